package com.miravio.ui.watchface.custom

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.storage.AppPreferences
import data.remote.api.GoalApi

/**
 * The view model of the custom watch face screen (NfhCustomWatchFaceFragment): which of its two
 * views, the widget grid or the wallpapers, is shown. The screen's buttons select it and its layout
 * follows it.
 */
class NfhCustomWatchFaceViewModel(
    @JvmField val goalApi: GoalApi,
    @JvmField val preferences: AppPreferences
) : ViewModel() {

    @JvmField
    val selectedViewState = MutableLiveData(CustomWatchFaceViewState.GRID)

    /** The view shown: the one selected. */
    @JvmField
    val viewState: MutableLiveData<CustomWatchFaceViewState> = selectedViewState
}

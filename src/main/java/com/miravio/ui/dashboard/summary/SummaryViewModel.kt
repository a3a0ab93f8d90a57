package com.miravio.ui.dashboard.summary

import app.data.convert.UnitFormatter
import app.session.SessionManager
import app.spans.SharedStateViewModel
import app.storage.AppPreferences
import app.watch.DeviceSource
import app.watch.RegionPolicy
import app.watch.WatchDeviceInfo
import data.remote.api.GoalApi
import data.remote.api.ProfileApi
import data.remote.api.UserRepository
import ui.error.ResourceStringProvider

/**
 * The view model of the dashboard summary (SummaryFragment), made by the view-model component
 * from the app's repositories and settings.
 */
class SummaryViewModel(
    @JvmField val userRepository: UserRepository,
    @JvmField val goalApi: GoalApi,
    @JvmField val sessionManager: SessionManager,
    @JvmField val preferences: AppPreferences,
    @JvmField val watchDeviceInfo: WatchDeviceInfo,
    @JvmField val unitFormatter: UnitFormatter,
    @JvmField val deviceSource: DeviceSource,
    @JvmField val profileApi: ProfileApi,
    @JvmField val resourceStringProvider: ResourceStringProvider,
    @JvmField val regionProvider: RegionPolicy
) : SharedStateViewModel()

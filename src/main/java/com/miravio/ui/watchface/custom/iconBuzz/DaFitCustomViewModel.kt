package com.miravio.ui.watchface.custom.iconBuzz

import android.net.Uri
import app.bracelet.events.WatchCommand
import app.watchface.state.AnalyticsEvents
import com.lordatec.models.CustomWatchFace
import com.lordatec.models.WatchFaceLayout
import app.session.SessionManager
import app.spans.SharedStateViewModel
import app.storage.AppPreferences
import app.watch.WatchDeviceInfo
import com.miravio.data.model.WatchFaceWidgets
import data.remote.api.GoalApi

/**
 * The custom watch face editor of the DaFit watches: the text colour and the widgets chosen for
 * the slots above, beside and below the time, put on the watch as one layout.
 */
class DaFitCustomViewModel(
    @JvmField val preferences: AppPreferences,
    @JvmField val rewardsRepository: GoalApi,
    @JvmField val sessionManager: SessionManager,
    @JvmField val watchesSDK: WatchDeviceInfo
) : SharedStateViewModel() {
    @JvmField var watchFaceId = 0
    /** The face being made: its picture (selectedImagePath) once one is picked. */
    @JvmField var customWatchFace: CustomWatchFace? = null
    @JvmField var textColor: Int? = null
    @JvmField var timeTopWidget: WatchFaceWidgets? = null
    @JvmField var timePositionWidget: WatchFaceWidgets? = null
    @JvmField var timeBottomWidget: WatchFaceWidgets? = null
    @JvmField var isRewardEarned = false

    @JvmField val batteryLevel = sessionManager.batteryLevel

    fun isDeviceConnected(): Boolean = sessionManager.isConnected()

    fun isConnected(): Boolean = isDeviceConnected()

    /** Hands an action for the watch (a face to put on it) to the session. */
    fun sendAction(action: AnalyticsEvents) = sessionManager.sendUpdateQueryAction(action)

    /** A face customised from one of the watch's own: its picture and colour go to the watch as a face update. */
    fun submit(command: WatchCommand) {
        if (command is WatchCommand.SetCustomWatchFace) {
            val face = command.watchFace
            customWatchFace = face
            sessionManager.sendUpdateQueryAction(
                AnalyticsEvents.WatchfaceUpdateEvent(face.id, Uri.parse(face.selectedImagePath), WatchFaceLayout().apply { setTextColor(face.colour) })
            )
        }
    }
}

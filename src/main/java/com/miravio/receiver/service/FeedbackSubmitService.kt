/*
 * Android service that gathers debug logs and submits user feedback. Callers start it through the
 * companion's start, which packs the problem type, comment, device id and device type into Intent
 * extras. onStartCommand unpacks them, keeps deviceType on the instance and, on a Main-thread
 * scope, collects the log-file flow into a FeedbackCollector, which builds and sends the Feedback.
 * The scope's job is cancelled in onDestroy, which stops both the collection and any pending send.
 */
package com.miravio.receiver.service

import android.content.Intent
import app.listeners.FeedbackSubmitServiceHiltBase
import app.listeners.getFileLogs
import app.storage.AppPreferences
import app.watch.WatchDeviceInfo
import app.watch.data.WatchDataSource
import data.remote.api.FeedbackApi
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FeedbackSubmitService : FeedbackSubmitServiceHiltBase() {

    @Inject
    lateinit var deviceRepository: FeedbackApi

    @Inject
    lateinit var watchesSDK: WatchDeviceInfo

    @Inject
    lateinit var localDataStore: AppPreferences

    @Inject
    lateinit var watchDataStore: WatchDataSource

    /**
     * Overwritten by every start command, so concurrent requests share the latest value.
     */
    var deviceType: String? = null

    private val job = Job()
    val scope = CoroutineScope(Dispatchers.Main + job)

    companion object FeedbackLauncher {
        const val DEFAULT_VALUE = 0

        fun start(
            context: FragmentContextWrapper,
            problemType: String?,
            comment: String,
            deviceId: Int?,
            deviceType: String?
        ) {
            val intent = Intent(context, FeedbackSubmitService::class.java).apply {
                putExtra("problemType", problemType)
                putExtra("comment", comment)
                putExtra("deviceId", deviceId)
                putExtra("deviceType", deviceType)
            }
            context.startService(intent)
        }

        // Reuses start with the problem type "WATCHFACE_TRANSFER", the message as the comment and
        // no device id or device type.
        fun startWatchfaceTransfer(context: FragmentContextWrapper, message: String) {
            start(
                context,
                "WATCHFACE_TRANSFER",
                message,
                null,
                null
            )
        }
    }


    /** The app's log file and the watch's (either null when missing), as one pair. */
    private fun logFiles() = flow<Pair<File?, File?>> { getFileLogs(this@FeedbackSubmitService, this) }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val problemType = intent?.getStringExtra("problemType")
        val comment = intent?.getStringExtra("comment")
        deviceType = intent?.getStringExtra("deviceType")
        // A null or missing deviceId extra reads back as -1, as happens for watchface transfers.
        val deviceId = intent?.getIntExtra("deviceId", -1)
        // Each start command launches its own collection, and earlier ones keep running.
        scope.launch {
            logFiles().collect(FeedbackCollector(this@FeedbackSubmitService, problemType, comment, deviceId))
        }

        return super.onStartCommand(intent, flags, startId)
    }
}

package com.miravio.ui.content.player

import app.bracelet.sync.AppLog

/** Run once the server has stored how far the video was watched. */
object ProgressSavedAction : () -> Unit {
    override fun invoke() {
        AppLog.logDebug("Play time progress saved")
    }
}

/*
 * Implements the sync progress listener with empty handlers, so start, progress, success and
 * failure events are received and ignored.
 */
package com.miravio.colorfit_2.handlers

import com.vallelia.ble.business.sync.ISyncProgressListener

class CF2UserActivityDataISyncProgressListener :
    ISyncProgressListener {
    override fun onStart() {
    }

    override fun onProgress(progress: Int) {
    }

    override fun onSuccess() {
    }

    override fun onFailed() {
    }


}

/*
 * Receives bind outcomes from the device library and only logs each one under a single debug tag.
 * No state is kept, and nothing is retried or passed on.
 */
package app.ble3

import app.bracelet.sync.AppLog
import com.vallelia.ble.callback.BindCallBack

class BindStateCallBack : BindCallBack.ICallBack {
    override fun onFailed(error: BindCallBack.BindFailedError) {
            // The error is written through string interpolation, so the detail logged comes from
            // its toString.
            AppLog.logDebugTagged("noise_fit_event:colorfit_pro_2", "notifications::: $error")
    }

    override fun onCancel() {
        AppLog.logDebugTagged("noise_fit_event:colorfit_pro_2", "notifications::: cancel")
    }

    /**
     * The auth type argument is not logged.
     */
    override fun onNeedAuth(type: Int) {
        AppLog.logDebugTagged("noise_fit_event:colorfit_pro_2", "notifications::: auth")
    }

    override fun onReject() {
        AppLog.logDebugTagged("noise_fit_event:colorfit_pro_2", "notifications::: reject")
    }

    override fun onSuccess() {
        AppLog.logDebugTagged("noise_fit_event:colorfit_pro_2", "notifications::: success")
    }

}

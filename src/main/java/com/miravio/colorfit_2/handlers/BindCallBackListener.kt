/*
 * Receives the outcome of a bind request and only writes a verbose log line for each outcome, all
 * under one fixed tag; nothing is forwarded or stored.
 */
package com.miravio.colorfit_2.handlers

import com.vallelia.ble.callback.BindCallBack
import com.miravio.commons.handlers.LoggerHelper

class BindCallBackListener : BindCallBack.ICallBack {
    override fun onSuccess() {
        LoggerHelper.printVerbose("noise_fit_event:colorfit_pro_2", "notifications::: success")
    }

    override fun onCancel() {
        LoggerHelper.printVerbose("noise_fit_event:colorfit_pro_2", "notifications::: cancel")
    }

    /**
     * The auth type argument is not used; only the word auth is logged.
     */
    override fun onNeedAuth(type: Int) {
        LoggerHelper.printVerbose("noise_fit_event:colorfit_pro_2", "notifications::: auth")
    }

    override fun onReject() {
        LoggerHelper.printVerbose("noise_fit_event:colorfit_pro_2", "notifications::: reject")
    }

    /**
     * The error appears in the log through its string form.
     */
    override fun onFailed(error: BindCallBack.BindFailedError) {
        LoggerHelper.printVerbose("noise_fit_event:colorfit_pro_2", "notifications::: $error")
    }

}

/*
 * Logs the outcome of an AGPS data update sent through the Bluetooth SDK. onSuccess reads an Int
 * payload for two of its codes, and onFail logs two failure codes. No state is kept, and nothing
 * beyond logging is done with any result.
 */
package com.miravio.hybrid.handlers

import cn.selnorex.bluetoothsdk.interfaces.ResultCallBack
import com.miravio.commons.handlers.LoggerHelper

/**
 * The internal constructor limits creation to this module. Instances hold no fields, so one
 * instance can serve any number of calls.
 */
class NFHybridApgsDataCallBack internal constructor() : ResultCallBack {

    override fun onSuccess(actionType: Int, objects: Array<Any?>?) {

        LoggerHelper.printVerbose("noise_fit_event:miravio_hybrid", "updateAPGSData | onSuccess")
        // SDK result codes for AGPS progress, max and completion
        when (actionType) {
            200826002 -> {
                // The payload is read only when the first element is an Int. A null, empty or
                // differently typed array is skipped without a log line.
                if (objects?.isNotEmpty() == true && objects[0] is Int) {
                    val progress = objects[0] as Int
                    LoggerHelper.printVerbose("noise_fit_event:miravio_hybrid", "updateAPGSData | progress $progress")
                }
            }
            200826003 ->{
                if (objects?.isNotEmpty() == true && objects[0] is Int) {
                    // The value logged as max is the first element, even though the local is named
                    // progress.
                    val progress = objects[0] as Int
                    LoggerHelper.printVerbose("noise_fit_event:miravio_hybrid", "updateAPGSData | max $progress")
                }
            }
            200826004 ->{
                LoggerHelper.printVerbose("noise_fit_event:miravio_hybrid", "updateAPGSData | success")
            }
        }
    }

    override fun onFail(actionType: Int) {
        LoggerHelper.printVerbose("noise_fit_event:miravio_hybrid", "updateAPGSData | onError")

        // Any other code gets only the generic onError line above.
        when (actionType) {
            200826001 -> {
                LoggerHelper.printVerbose("noise_fit_event:miravio_hybrid", "updateAPGSData | onError2")

            }
            200826004 ->{
                LoggerHelper.printVerbose("noise_fit_event:miravio_hybrid", "updateAPGSData | onError2")
            }

        }
    }
}

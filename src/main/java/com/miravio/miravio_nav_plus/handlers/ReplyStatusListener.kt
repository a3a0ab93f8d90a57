/*
 * Receives the device's acknowledgement of each settings write as a boolean and logs it. For the
 * alarm, sedentary, drink-water, heart-rate and hand-washing settings, it also passes the value to
 * the matching method of the shared callbacks. Time sync, unit and language acknowledgements are
 * only logged. Each forwarded call is skipped while the callbacks are null.
 */
package com.miravio.miravio_nav_plus.handlers

import com.miravio.commons.handlers.LoggerHelper
import com.melrenia.zhbraceletsdk.linstener.ReplySetStatusListener

class ReplyStatusListener : ReplySetStatusListener {

    /**
     * Only logged, so no callback learns whether the time sync succeeded.
     */
    override fun onSynchronisedTime(data: Boolean) {
        LoggerHelper.printVerbose("noise_fit_event:miravio_hybrid","GPS STarted: $data")

    }

    override fun onAlarmSetting(data: Boolean) {
        LoggerHelper.printVerbose("noise_fit_event:miravio_hybrid","GPS STarted: $data")
        NavPlusUpdateDeviceUnitsHandler.baseUpdateDeviceDataCallbacks?.onAlarmUpdated(data)
    }

    override fun onSedentaryReminder(data: Boolean) {
        LoggerHelper.printVerbose("noise_fit_event:miravio_hybrid","GPS STarted: $data")
        NavPlusUpdateDeviceUnitsHandler.baseUpdateDeviceDataCallbacks?.onSedentaryDataUpdated(data)

    }

    /**
     * The unit result, like the language result, stops at the log.
     */
    override fun onUnitSettings(data: Boolean) {
        LoggerHelper.printVerbose("noise_fit_event:miravio_hybrid","GPS STarted: $data")

    }

    override fun onDrinkWaterReminder(data: Boolean) {
        LoggerHelper.printVerbose("noise_fit_event:miravio_hybrid","GPS STarted: $data")
        NavPlusUpdateDeviceUnitsHandler.baseUpdateDeviceDataCallbacks?.onDrinkWaterUpdated(data)

    }

    override fun onLanguageSettings(data: Boolean) {
        LoggerHelper.printVerbose("noise_fit_event:miravio_hybrid","GPS STarted: $data")

    }

    /**
     * The heart-rate acknowledgement is passed on as onHeartRateAlertUpdated.
     */
    override fun onHeartRateWitch(data: Boolean) {
        LoggerHelper.printVerbose("noise_fit_event:miravio_hybrid","GPS STarted: $data")
        NavPlusUpdateDeviceUnitsHandler.baseUpdateDeviceDataCallbacks?.onHeartRateAlertUpdated(data)
    }

    override fun onHandWashingReminder(data: Boolean) {
        LoggerHelper.printVerbose("noise_fit_event:miravio_hybrid","GPS STarted: $data")
        NavPlusUpdateDeviceUnitsHandler.baseUpdateDeviceDataCallbacks?.onHandWashingUpdated(data)

    }
}

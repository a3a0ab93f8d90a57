/*
 * Writes to analytics whether sending the weather/hour command succeeded or failed. It sends no
 * event to any callback.
 */
package com.mirezo.handler

import app.bracelet.sync.Analytics
import com.zaldevel.ble.parsing.ParsingStateManager
import com.zaldevel.ble.parsing.SendCmdState

class SetFourDayHourWeatherStateListener : ParsingStateManager.SendCmdStateListener() {
    override fun onState(state: SendCmdState) {
        when (state) {
            SendCmdState.SUCCEED -> {
                Analytics.log("send weather/hour : succeed")
            }
            SendCmdState.TIMEOUT,
            SendCmdState.UNKNOWN,
            SendCmdState.PARAM_ERROR,
            SendCmdState.FAILED ->{
                Analytics.log("send weather/hour : error")

            }
            else -> {}
        }
    }
}

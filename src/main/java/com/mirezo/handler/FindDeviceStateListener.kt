/*
 * Writes every send-state of the find-device command to both the debug log and analytics, with no
 * branching on the state.
 */
package com.mirezo.handler

import app.bracelet.sync.Analytics
import analytics.LogManager
import com.zaldevel.ble.parsing.ParsingStateManager
import com.zaldevel.ble.parsing.SendCmdState

class FindDeviceStateListener : ParsingStateManager.SendCmdStateListener() {
    override fun onState(state: SendCmdState) {
        LogManager.d("findDevice", "findDevice $state")
        Analytics.log("findDevice $state")
    }
}

/*
 * Receives the send-state of a command and takes no action on it.
 */
package com.mirezo.handler

import com.zaldevel.ble.parsing.ParsingStateManager
import com.zaldevel.ble.parsing.SendCmdState

class FactoryResetStateListener : ParsingStateManager.SendCmdStateListener() {
    override fun onState(state: SendCmdState) {

    }
}

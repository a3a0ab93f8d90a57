/*
 * Turns the send-state of a contact list command into a ContactListEvent on the handler's watch
 * callback. Only a SUCCEED state also writes an analytics entry.
 */
package com.mirezo.handler

import app.bracelet.sync.Analytics
import com.zaldevel.ble.parsing.ParsingStateManager
import com.zaldevel.ble.parsing.SendCmdState
import app.watchface.state.UpdateEvent

class ContactListStateListener(
    private val handler: ZhUpdateDeviceUnitsHandler
) : ParsingStateManager.SendCmdStateListener() {
    override fun onState(state: SendCmdState) {
        when (state) {
            SendCmdState.SUCCEED -> {
                // The watch callback is nullable, so with none set only the analytics line runs.
                handler.watchCallback?.onEvent(UpdateEvent.ContactListEvent(true))
                Analytics.log("contact list data update succeed")
            }

            else -> {
                handler.watchCallback?.onEvent(UpdateEvent.ContactListEvent(true))
            }
        }
    }
}

/*
 * Writes a debug line saying whether the command ended in the SUCCEED state. It takes no other
 * action.
 */
package com.mirezo.handler

import analytics.LogManager
import com.zaldevel.ble.parsing.ParsingStateManager
import com.zaldevel.ble.parsing.SendCmdState

class DiyAnalogStateListener : ParsingStateManager.SendCmdStateListener() {
    override fun onState(state: SendCmdState?) {
        // The parameter is nullable, so a null state falls to the error branch.
        if(state==SendCmdState.SUCCEED){
            LogManager.logDebug("DIY2CUSTOM success")
        }else{
            LogManager.logDebug("DIY2CUSTOM error")
        }
    }
}

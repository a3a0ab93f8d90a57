/*
 * Shared process-wide state: the devices found by the latest scan, and one receive listener that
 * watch command parsing reports into. The listener logs every report, marks a call as ended for
 * one command code, and posts each successful report to the event bus.
 */
package com.miravio.evolve.commons

import com.kct.bluetooth.bean.BluetoothLeDevice
import com.kct.command.IReceiveListener
import com.miravio.commons.handlers.CallHandler
import com.miravio.commons.handlers.LoggerHelper
import com.miravio.evolve.events.DeviceCommandEvent
import org.greenrobot.eventbus.EventBus

object Globals {

    /**
     * Filled by the scan handler and searched by address in the connect handler.
     */
    var devices = ArrayList<BluetoothLeDevice>()

    val iReceiveCallback = object : IReceiveListener {
        override fun onReceive(i: Int, b: Boolean, params: Array<Any?>?) {
            LoggerHelper.printVerbose("noise_fit_event: call received : ", "$i:$b" )
            if(b){
                // command reported by the watch when a call ends
                if(i == 17629696 ){
                    CallHandler.updateCallStatus(false)
                }
            }
            if(b){
                EventBus.getDefault().post(DeviceCommandEvent(i,b,params!!))
            }
        }
    }
}

/*
 * Sends request 403 through sendCmd with 9216 and two zero arguments, and discards the result.
 */
package com.vallelia.ble.command;

import com.vallelia.ble.protocol.handler.BleProtocolSender;

class StatusCmd {

    public StatusCmd() {
    }

    public static void sendCommand403() {
        BleProtocolSender.sendCmd(9216, 403, 0, 0);
    }
}

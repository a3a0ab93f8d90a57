/*
 * Queries 400 through queryCmd with 9216, not the 9472 used in other query methods, and returns
 * its int result.
 */
package com.vallelia.ble.command;

import com.vallelia.ble.protocol.handler.BleProtocolSender;

class StatusQueryCmd {

    public StatusQueryCmd() {
    }

    public static int queryCommand400() {
        return BleProtocolSender.queryCmd(9216,
                400);
    }
}

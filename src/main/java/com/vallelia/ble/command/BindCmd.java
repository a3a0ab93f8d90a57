/*
 * Sends the binding steps to the device. Unlike most command classes here, every method that sends
 * returns BleProtocolSender's int result so callers can check it. Three methods send Gson JSON
 * payloads under 202, 204 and 200. The class imposes no order between these steps.
 */
package com.vallelia.ble.command;

import com.google.gson.Gson;
import com.vallelia.ble.common.PayloadEncoder;
import com.vallelia.ble.protocol.handler.BleProtocolSender;
import com.vallelia.ble.protocol.model.BindAuth;
import com.vallelia.ble.protocol.model.BindEncrypted;
import com.vallelia.ble.protocol.model.BindPara;

class BindCmd {

    public BindCmd() {
    }

    public static int sendBindAuth(BindAuth bindAuth) {
        return BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(bindAuth)),
                202);
    }

    public static int sendBindEncrypted(BindEncrypted bindEncrypted) {
        return BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(bindEncrypted)),
                204);
    }

    public static int sendBindPara(BindPara bindPara) {
        return BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(bindPara)),
                200);
    }

    public static void notifyWatchHasBonded() {

    }

    public static int queryBindState() {
        // Despite the query-style name, this goes through sendCmd with 9216 and zero for both
        // trailing arguments, not through queryCmd.
        return BleProtocolSender.sendCmd(9216, 201, 0, 0);
    }

}

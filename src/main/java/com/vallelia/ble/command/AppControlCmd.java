/*
 * Sends app-side control requests to the device by delegating to BleProtocolSender. Most of them
 * go through sendCmd with 9216 and two trailing zeros. Three methods build a
 * BloodPressureMeasurePara that differs only in its flag value, serialize it with Gson and send it
 * under 0x7f. No fields are kept, so each call builds its payload from scratch. Two methods also
 * write a debug log line after sending.
 */
package com.vallelia.ble.command;

import com.google.gson.Gson;
import com.vallelia.ble.common.PayloadEncoder;
import com.vallelia.ble.logs.LogTool;
import com.vallelia.ble.protocol.handler.BleProtocolSender;
import com.vallelia.ble.protocol.model.BloodPressureMeasurePara;

class AppControlCmd {

    public AppControlCmd() {

    }

    @Deprecated
    public static void assertTrue() {

    }

    @Deprecated
    public static void stop(long totalLength, long packageLength) {

    }

    public static void sendCommand502() {
        // The sendCommand50x methods differ only in the second argument. The first argument stays
        // 9216 and the last two stay 0.
        BleProtocolSender.sendCmd(9216, 502, 0, 0);
    }

    public static void sendCommand500() {
        BleProtocolSender.sendCmd(9216, 500, 0, 0);
    }

    @Deprecated
    public static void validate() {

    }

    public static void sendCommand503() {
        BleProtocolSender.sendCmd(9216, 503, 0, 0);
    }

    public static void sendCommand501() {
        BleProtocolSender.sendCmd(9216, 501, 0, 0);
    }

    @Deprecated
    public static void shouldInitialize() {

    }

    public static void sendBloodPressureFlag3() {
        // A new BloodPressureMeasurePara is created on every call, so only flag is set here and
        // any other field keeps the model's default.
        BloodPressureMeasurePara bloodPressureMeasurePara = new BloodPressureMeasurePara();
        bloodPressureMeasurePara.flag = 3;
        // Uses PayloadEncoder.encodeText here, not the encodeJson used by most JSON sends in this
        // package, and sends under 0x7f, which is 127.
        BleProtocolSender.sendData(PayloadEncoder.encodeText(new Gson().toJson(bloodPressureMeasurePara)), 0x7f);
    }

    @Deprecated
    public static void shouldBeInitialized() {

    }

    public static void startBtBroadcast() {
        BleProtocolSender.sendCmd(9216, 512, 0, 0);
        // The log is written after sendCmd returns, whatever int it returned, because that result
        // is not checked.
        LogTool.d("IDO_CMD", "CmdAppControlDeviceWrapper->startBTbroadcast()");
    }

    public static void startFindDevice2() {
        BleProtocolSender.sendCmd(9216, 504, 0, 0);
        // Like startBtBroadcast, this sends through sendCmd first and then logs.
        LogTool.d("IDO_CMD", "CmdAppControlDeviceWrapper->startFindDevice()");
    }

    public static void sendBloodPressureFlag1() {
        BloodPressureMeasurePara bloodPressureMeasurePara = new BloodPressureMeasurePara();
        // The same path as sendBloodPressureFlag3, with flag 1.
        bloodPressureMeasurePara.flag = 1;
        BleProtocolSender.sendData(PayloadEncoder.encodeText(new Gson().toJson(bloodPressureMeasurePara)), 0x7f);
    }

    public static void sendCommand505() {
        BleProtocolSender.sendCmd(9216, 505, 0, 0);
    }

    public static void sendBloodPressureFlag2() {
        BloodPressureMeasurePara bloodPressureMeasurePara = new BloodPressureMeasurePara();
        // The same path again, with flag 2. The three flag methods differ only in this assignment.
        bloodPressureMeasurePara.flag = 2;
        BleProtocolSender.sendData(PayloadEncoder.encodeText(new Gson().toJson(bloodPressureMeasurePara)), 0x7f);
    }

}

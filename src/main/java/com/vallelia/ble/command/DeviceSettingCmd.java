/*
 * Issues device-setting requests through BleProtocolSender, with no payloads and no state. Two
 * sending styles are mixed: sendCmd with 9472 and two zeros, and sendCmdId with only a number. Two
 * queryCmd calls also pass 9472. Each number is bound to one style here, so moving a number to the
 * other style changes which sender method receives it. Every method returns void, so callers never
 * see the sender's result.
 */
package com.vallelia.ble.command;

import com.vallelia.ble.protocol.handler.BleProtocolSender;

class DeviceSettingCmd {

    public DeviceSettingCmd() {
    }

    public static void sendCommand309() {
        BleProtocolSender.sendCmdId(309);
    }

    public static void sendCommand301() {
        // It is split across two lines but has the same form as the other sendCmd calls here:
        // 9472, the number, then 0 and 0.
        BleProtocolSender.sendCmd(9472,
                301, 0, 0);
    }

    public static void sendCommand321() {
        BleProtocolSender.sendCmdId(321);
    }

    public static void queryCommand319() {
        // One of the two reads in this class, along with queryCommand315. The int result of
        // queryCmd is discarded.
        BleProtocolSender.queryCmd(9472, 319);
    }

    public static void sendCommand5024() {
        // The numbers in the 5000 range, here and in 5059, go only through sendCmdId. The
        // 300-range numbers use both styles.
        BleProtocolSender.sendCmdId(5024);
    }

    public static void queryCommand315() {
        BleProtocolSender.queryCmd(9472, 315);
    }

    public static void sendCommand311() {
        BleProtocolSender.sendCmd(9472, 311, 0, 0);
    }

    public static void sendCommand322() {
        BleProtocolSender.sendCmdId(322);
    }

    public static void sendCommand302() {
        BleProtocolSender.sendCmd(9472, 302, 0, 0);
    }

    public static void sendCommand310() {
        BleProtocolSender.sendCmdId(310);
    }

    public static void sendCommand5059() {
        BleProtocolSender.sendCmdId(5059);
    }

    public static void sendCommand304() {
        BleProtocolSender.sendCmd(9472, 304, 0, 0);
    }

    public static void sendCommand300() {
        BleProtocolSender.sendCmd(9472, 300, 0, 0);
    }

    public static void sendCommand306() {
        BleProtocolSender.sendCmd(9472, 306, 0, 0);
    }

    @Deprecated
    public static void watchBTConnect() {

    }

    @Deprecated
    public static void watchBTAddress() {

    }

    public static void sendCommand305() {
        BleProtocolSender.sendCmd(9472, 305, 0, 0);
    }

    public static void sendCommand303() {
        BleProtocolSender.sendCmd(9472, 303, 0, 0);
    }

}

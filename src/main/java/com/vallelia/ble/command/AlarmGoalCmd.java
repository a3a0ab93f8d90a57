/*
 * Wraps single device requests as static calls into BleProtocolSender and keeps no state of its
 * own. Three call shapes recur: queryCmd with the fixed first argument 9472 and a command number,
 * sendCmdId with a bare number, and sendData with a model that Gson serializes and
 * PayloadEncoder.encodeJson encodes. Each static method delegates at once, so the class imposes no
 * call order, and the only result handed back to a caller is the one from queryCommand421.
 */
package com.vallelia.ble.command;

import com.google.gson.Gson;
import com.vallelia.ble.common.PayloadEncoder;
import com.vallelia.ble.protocol.handler.BleProtocolSender;
import com.vallelia.ble.protocol.model.AlarmV3CmdParaWrapper;
import com.vallelia.ble.protocol.model.CalorieAndDistanceGoal;

class AlarmGoalCmd {

    public AlarmGoalCmd() {
    }

    public static void queryCommand335() {
        BleProtocolSender.queryCmd(9472, 335);
    }

    /**
     * A new Gson instance serializes the alarm request, the JSON text is encoded and sent under
     * 5018, and the int that sendData returns is dropped.
     */
    public static void sendAlarmGet(AlarmV3CmdParaWrapper.AlarmGet alarmGet) {
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(alarmGet)),
                5018);
    }

    /**
     * Takes the same JSON route under 331, the same number queryCommand331 passes to queryCmd.
     * HealthParamCmd sends this same model type under 161, so the two methods are not
     * interchangeable.
     */
    public static void sendCalorieGoal(CalorieAndDistanceGoal calorieAndDistanceGoal) {
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(calorieAndDistanceGoal)),
                331);
    }

    public static void queryCommand333() {
        BleProtocolSender.queryCmd(9472, 333);
    }

    public static void sendCommand352() {
        BleProtocolSender.sendCmdId(352);
    }

    public static void sendCommand353() {
        BleProtocolSender.sendCmdId(353);
    }

    public static void sendCommand5071() {
        BleProtocolSender.sendCmdId(5071);
    }

    public static void queryCommand316() {
        BleProtocolSender.queryCmd(9472, 316);
    }

    public static void queryCommand336() {
        BleProtocolSender.queryCmd(9472, 336);
    }

    /**
     * Returns queryCmd's int result to the caller. The other queries in this class discard it.
     */
    public static int queryCommand421() {
        return BleProtocolSender.queryCmd(9472, 421);
    }

    public static void sendCommand323() {
        BleProtocolSender.sendCmdId(323);
    }

    public static void sendCommand337() {
        BleProtocolSender.sendCmdId(337);
    }

    public static void sendCommand338() {
        BleProtocolSender.sendCmdId(338);
    }

    public static void queryCommand325() {
        BleProtocolSender.queryCmd(9472, 325);
    }

    public static void queryCommand331() {
        BleProtocolSender.queryCmd(9472, 331);
    }

    public static void sendCommand339() {
        BleProtocolSender.sendCmdId(339);
    }

    public static void sendCommand5016() {
        BleProtocolSender.sendCmdId(5016);
    }

    public static void sendCommand340() {
        BleProtocolSender.sendCmdId(340);
    }

    public static void queryCommand326() {
        BleProtocolSender.queryCmd(9472, 326);
    }

    public static void queryCommand332() {
        BleProtocolSender.queryCmd(9472, 332);
    }

}

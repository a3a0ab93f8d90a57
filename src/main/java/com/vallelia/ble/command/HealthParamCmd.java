/*
 * Sends health and sport parameters as Gson JSON under 159 to 164, and issues bare sendCmd
 * requests 405, 1 and 2 with 9216 and two zero arguments. The numbers map as menstrual 159,
 * menstrual reminder 160, calorie goal 161, SpO2 162, pressure 163 and sport-mode sort 164. The
 * methods keep no state and discard every result.
 */
package com.vallelia.ble.command;

import com.google.gson.Gson;
import com.vallelia.ble.common.PayloadEncoder;
import com.vallelia.ble.protocol.handler.BleProtocolSender;
import com.vallelia.ble.protocol.model.CalorieAndDistanceGoal;
import com.vallelia.ble.protocol.model.Menstrual;
import com.vallelia.ble.protocol.model.MenstrualRemind;
import com.vallelia.ble.protocol.model.PressureParam;
import com.vallelia.ble.protocol.model.SPO2Param;
import com.vallelia.ble.protocol.model.SportModeSort;

class HealthParamCmd {

    public HealthParamCmd() {
    }

    public static void sendCommand405() {
        BleProtocolSender.sendCmd(9216, 405, 0, 0);
    }

    public static void sendCalorieGoalParam(CalorieAndDistanceGoal param) {
        // Sends CalorieAndDistanceGoal under 161, while AlarmGoalCmd.sendCalorieGoal sends the
        // same type under 331. Which method is called decides which number the device sees.
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(param)),
                161);
    }

    public static void sendMenstrual(Menstrual menstrual) {
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(menstrual)),
                159);
    }

    public static void sendMenstrualRemind(MenstrualRemind menstrualRemind) {
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(menstrualRemind)),
                160);
    }

    public static void sendPressureParam(PressureParam param) {
        // Pressure takes 163, one above SpO2 at 162. The number order does not follow the order of
        // the methods in this class.
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(param)),
                163);
    }

    public static void sendSpo2Param(SPO2Param param) {
        // SpO2 is 162.
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(param)),
                162);
    }

    public static void sendSportModeSort(SportModeSort sort) {
        // Sport-mode sort is 164, the highest number in the 159 to 164 block.
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(sort)),
                164);
    }

    public static void sendCommand1() {
        // The small numbers 1 and 2 go through sendCmd with 9216 and zeros, the same form as 405,
        // not through sendCmdId.
        BleProtocolSender.sendCmd(9216, 1, 0, 0);
    }

    public static void sendCommand2() {
        BleProtocolSender.sendCmd(9216, 2, 0, 0);
    }

}

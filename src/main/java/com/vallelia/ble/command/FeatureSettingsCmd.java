/*
 * Sends feature settings to the device as JSON. Several operations share one number, and only the
 * serialized model tells them apart: all seven frequent or emergency contact operations use 5044,
 * the three message-notify operations use 5042, the four schedule-reminder operations use 5038 and
 * the two quick-module operations use 5039. Within each group, only the JSON produced from the
 * wrapper type differs from call to call, so changing a wrapper's fields changes what the device
 * receives for that operation. Each JSON method discards sendData's int result.
 */
package com.vallelia.ble.command;

import com.google.gson.Gson;
import com.vallelia.ble.common.PayloadEncoder;
import com.vallelia.ble.protocol.handler.BleProtocolSender;
import com.vallelia.ble.protocol.model.BPcalControlOperate;
import com.vallelia.ble.protocol.model.FrequentContactsV3CmdParaWrapper;
import com.vallelia.ble.protocol.model.MessageNotifyStateCmdParaWrapper;
import com.vallelia.ble.protocol.model.MiniProgram;
import com.vallelia.ble.protocol.model.MusicOperate;
import com.vallelia.ble.protocol.model.ScheduleReminderV3CmdParaWrapper;
import com.vallelia.ble.protocol.model.SmallQuickModuleCmdParaWrapper;
import com.vallelia.ble.protocol.model.Sport100TypeSort;
import com.vallelia.ble.protocol.model.SportSubItemParaSort;

class FeatureSettingsCmd {

    public FeatureSettingsCmd() {
    }

    public static void sendCommand5048() {
        // The only bare request in this class: 5048 through sendCmdId, with no payload.
        BleProtocolSender.sendCmdId(5048);
    }

    public static void sendBpCalControl(BPcalControlOperate bpCalControlOperate) {
        // A default Gson leaves out null fields, so any object field the caller did not set is
        // missing from the JSON rather than sent as null. Primitive fields are always written,
        // with 0 when unset.
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(bpCalControlOperate)),
                5072);
    }

    public static void sendFrequentContactsAdd(FrequentContactsV3CmdParaWrapper.Add addFrequentContacts) {
        // First of the seven contact methods that share 5044. Add, Delete, Modify, Query and Set
        // are told apart only by the JSON of their wrapper types.
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(addFrequentContacts)),
                5044);
    }

    public static void sendFrequentContactsDelete(FrequentContactsV3CmdParaWrapper.Delete deleteFrequentContacts) {
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(deleteFrequentContacts)),
                5044);
    }

    public static void sendFrequentContactsModify(FrequentContactsV3CmdParaWrapper.Modify modifyFrequentContacts) {
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(modifyFrequentContacts)),
                5044);
    }

    public static void sendFrequentContactsQuery(FrequentContactsV3CmdParaWrapper.Query queryFrequentContacts) {
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(queryFrequentContacts)),
                5044);
    }

    public static void sendEmergencyContactQuery(FrequentContactsV3CmdParaWrapper.QueryEmergencyContact queryEmergencyContact) {
        // The emergency-contact query and set also go under 5044, not a separate number.
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(queryEmergencyContact)),
                5044);
    }

    public static void sendFrequentContactsSet(FrequentContactsV3CmdParaWrapper.Set setFrequentContacts) {
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(setFrequentContacts)),
                5044);
    }

    public static void sendEmergencyContactSet(FrequentContactsV3CmdParaWrapper.SetEmergencyContact setEmergencyContact) {
        // Last of the 5044 group. Set and SetEmergencyContact differ only in their wrapper types.
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(setEmergencyContact)),
                5044);
    }

    public static void sendMessageNotifyAdd(MessageNotifyStateCmdParaWrapper.Add addMessageNotifyState) {
        // Message-notify add, modify and query share 5042. This class has no delete for this
        // group.
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(addMessageNotifyState)),
                5042);
    }

    public static void sendMessageNotifyModify(MessageNotifyStateCmdParaWrapper.Modify modifyMessageNotifyState) {
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(modifyMessageNotifyState)),
                5042);
    }

    public static void sendMessageNotifyQuery(MessageNotifyStateCmdParaWrapper.Query queryMessageNotifyState) {
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(queryMessageNotifyState)),
                5042);
    }

    public static void sendMiniProgram(MiniProgram miniProgram) {
        // 5078 is used by this method alone in this class.
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(miniProgram)),
                5078);
    }

    public static void sendMusicOperate(MusicOperate musicOperate) {
        // 5049 is used by this method alone in this class.
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(musicOperate)),
                5049);
    }

    public static void sendScheduleReminderAdd(ScheduleReminderV3CmdParaWrapper.Add addScheduleReminder) {
        // Schedule-reminder add, delete, modify and query share 5038.
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(addScheduleReminder)),
                5038);
    }

    public static void sendScheduleReminderDelete(ScheduleReminderV3CmdParaWrapper.Delete deleteScheduleReminder) {
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(deleteScheduleReminder)),
                5038);
    }

    public static void sendScheduleReminderModify(ScheduleReminderV3CmdParaWrapper.Modify modifyScheduleReminder) {
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(modifyScheduleReminder)),
                5038);
    }

    public static void sendScheduleReminderQuery(ScheduleReminderV3CmdParaWrapper.Query queryScheduleReminder) {
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(queryScheduleReminder)),
                5038);
    }

    public static void sendSmallQuickModuleQuery(SmallQuickModuleCmdParaWrapper.Query querySmallQuickModule) {
        // Quick-module query and set share 5039.
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(querySmallQuickModule)),
                5039);
    }

    public static void sendSmallQuickModuleSet(SmallQuickModuleCmdParaWrapper.Set setSmallQuickModule) {
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(setSmallQuickModule)),
                5039);
    }

    public static void sendSport100TypeSort(Sport100TypeSort sport100TypeSort) {
        // Sport-type sorting goes under 5037 and sub-item sorting under 5040.
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(sport100TypeSort)),
                5037);
    }

    public static void sendSportSubItemSort(SportSubItemParaSort sportSubItemParaSort) {
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(sportSubItemParaSort)),
                5040);
    }

    public static void resendSport100TypeSort(Sport100TypeSort sport100TypeSort) {
        // Builds the same JSON from the same model and sends it under the same 5037 as
        // sendSport100TypeSort. Only the method name differs.
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(sport100TypeSort)),
                5037);
    }

    public static void resendSportSubItemSort(SportSubItemParaSort sportSubItemParaSort) {
        // Identical to sendSportSubItemSort: same model, same encoding, same 5040.
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(sportSubItemParaSort)),
                5040);
    }
}

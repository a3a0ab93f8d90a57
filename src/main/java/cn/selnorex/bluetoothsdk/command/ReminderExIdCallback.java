/*
 * Middle step of the type-0 setReminderEx flow: it receives the id from getReminderIds, writes it
 * into the converted reminder and saves that reminder with setReminderNew, leaving
 * ReminderExSaveCallback to report back.
 */
package cn.selnorex.bluetoothsdk.command;

import cn.selnorex.bluetooth.mode.ReminderExBT;
import cn.selnorex.bluetoothsdk.app.AppConfig;
import cn.selnorex.bluetoothsdk.interfaces.ResultCallBack;

class ReminderExIdCallback implements ResultCallBack {
        final ResultCallBack callback;
        final ReminderExBT reminderEx;
        final int code;
        final int reminderType;
        final BluetoothCommander commander;

    public ReminderExIdCallback(BluetoothCommander commander, ReminderExBT reminderExBT, ResultCallBack resultCallBack, int code, int reminderType) {
        this.commander = commander;
        this.reminderEx = reminderExBT;
        this.callback = resultCallBack;
        this.code = code;
        this.reminderType = reminderType;
    }

    @Override
    public void onSuccess(int code, Object[] data) {
        // The id arrives as data[0]. The reminder object is changed in place so
        // ReminderExSaveCallback can report the same id.
        reminderEx.id = (int) data[0];
        BluetoothCommander.getBluetooth(commander).setReminderNew(new ReminderExSaveCallback(this), reminderType, reminderEx, commander.channel, AppConfig.macAddress);
    }

    /**
     * The incoming code is ignored; a getReminderIds failure reports this.code, the setReminderEx
     * code, instead.
     */
    @Override
    public void onFail(int code) {
        BluetoothCommander.dispatchFail(commander, callback, this.code);
    }
}

/*
 * Second step of queryReminderChecked: it takes the remind and alarm counts from
 * getReminderSummary and decides by reminderType whether anything is worth fetching. Only then
 * does it request the list, handing ReminderExListCallback this object so that callback can reach
 * the caller and the commander.
 */
package cn.selnorex.bluetoothsdk.command;

import cn.selnorex.bluetoothsdk.app.AppConfig;
import cn.selnorex.bluetoothsdk.interfaces.ResultCallBack;
import cn.selnorex.ota.util.LogUtil;

class ReminderCountCheckCallback implements ResultCallBack {
        final BluetoothCommander commander;
        final int reminderType;
        final ResultCallBack callback;

    public ReminderCountCheckCallback(BluetoothCommander commander, int reminderType, ResultCallBack resultCallBack) {
        this.commander = commander;
        this.reminderType = reminderType;
        callback = resultCallBack;
    }

    @Override
    public void onSuccess(int code, Object[] data) {
        // data[0] is the remind count and data[1] the alarm count, as getReminderSummary packs
        // them.
        if (null != data && data.length > 0) {
            int remindCount = (int) data[0];
            int alarmCount = (int) data[1];
            boolean isGetRemind = false;
            // Type 1 needs either count, 2 the remind count, 3 the alarm count; any other type
            // leaves isGetRemind false. With remind 2 and alarm 0, type 3 fails with 190808158.
            switch (reminderType) {
                case 1:
                    isGetRemind = remindCount > 0||alarmCount>0;
                    break;
                case 2:
                    isGetRemind = remindCount > 0;
                    break;
                case 3:
                    isGetRemind = alarmCount > 0;
                    break;
            }
            LogUtil.i("testsss","isGetRemind : "+isGetRemind+" remindCount : "+remindCount);
            if(!isGetRemind){
                onFail(190808158);
                return;
            }
            BluetoothCommander.getBluetooth(commander).getReminderNew(new ReminderExListCallback(this), reminderType, commander.channel, AppConfig.macAddress);

        } else {
            onFail(190808158);
        }
    }

    /**
     * Also receives the summary step's own failure, forwarding its 190808156 code unchanged.
     */
    @Override
    public void onFail(int code) {
        BluetoothCommander.dispatchFail(commander, callback, code);
    }
}

/*
 * Last step of queryReminderChecked: it converts the reminder list cached for the replying MAC
 * into ReminderExData and reports it with 190808158, the same code the count check uses for its
 * failures.
 */
package cn.selnorex.bluetoothsdk.command;

import cn.selnorex.bluetooth.BluetoothVar;
import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetoothsdk.model.ReminderExData;
import cn.selnorex.ota.util.LogUtil;
import cn.selnorex.bluetoothsdk.utils.ModeConvertUtil;

import java.util.LinkedList;
import java.util.List;

class ReminderExListCallback implements IBluetoothResultCallback {
        final ReminderCountCheckCallback countCallback;

    public ReminderExListCallback(ReminderCountCheckCallback countCallback) {
        this.countCallback = countCallback;
    }

    @Override
    public void onSuccess(String mac) {
        BluetoothVar bluetoothVar = BluetoothCommander.getBluetooth(countCallback.commander).getBluetoothVarByMAC(mac);
        // The caller and commander are read through the count callback rather than stored again.
        if (null != countCallback.callback && null != bluetoothVar) {
            List<ReminderExData> remindDatas = new LinkedList<>();
            // A missing or empty cached list gives an empty list, so the payload is never a null
            // list.
            if (null != bluetoothVar.reminderExBTDataList && bluetoothVar.reminderExBTDataList.size() > 0) {
                remindDatas = ModeConvertUtil.reminderExBTToReminderExDataList(bluetoothVar.reminderExBTDataList);
            }
            // Each entry is logged through LogUtil before the report.
            for (ReminderExData reminderExData : remindDatas) {
                LogUtil.i("testResult", reminderExData.toString());
            }
            countCallback.callback.onSuccess( 190808158, new Object[]{remindDatas});
        }
    }

    /**
     * Device failures use the same 190808158 as the empty-count case, so the code alone does not
     * separate them.
     */
    @Override
    public void onFail(String mac) {
        BluetoothCommander.dispatchFail(countCallback.commander,countCallback.callback, 190808158);
    }
}

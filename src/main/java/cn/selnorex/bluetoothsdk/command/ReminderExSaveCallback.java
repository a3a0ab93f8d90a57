/*
 * Final step of the type-0 setReminderEx flow: when the device replies to setReminderNew, it
 * reports the setReminderEx code together with the id that ReminderExIdCallback wrote into the
 * reminder.
 */
package cn.selnorex.bluetoothsdk.command;

import cn.selnorex.bluetooth.BluetoothVar;
import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;

class ReminderExSaveCallback implements IBluetoothResultCallback {
        final ReminderExIdCallback idCallback;

    public ReminderExSaveCallback(ReminderExIdCallback idCallback) {
        this.idCallback = idCallback;
    }

    @Override
    public void onSuccess(String mac) {
        BluetoothVar bluetoothVar = BluetoothCommander.getBluetooth(idCallback.commander).getBluetoothVarByMAC(mac);
        // Success is reported only when both the caller's callback and the cached BluetoothVar
        // exist.
        if (null != idCallback.callback && null != bluetoothVar) {
            idCallback.callback.onSuccess(idCallback.code, new Object[]{idCallback.reminderEx.id});
        }
    }

    /**
     * Failure reports the same code as success, with no payload.
     */
    @Override
    public void onFail(String mac) {
        BluetoothCommander.dispatchFail(idCallback.commander,idCallback.callback, idCallback.code);
    }
}

/*
 * Turns a successful getCustomizeCountCrc result into a follow-up getCustomizeReply request,
 * passing var[0], the count, as its fourth argument and handing the reply to
 * CustomizeReplyQueryCallback. If the count query fails, the caller receives 190808215.
 */
package cn.selnorex.bluetoothsdk.command;

import cn.selnorex.bluetoothsdk.app.AppConfig;
import cn.selnorex.bluetoothsdk.interfaces.ResultCallBack;

class CustomizeReplyCallback implements ResultCallBack {
    final BluetoothCommandSender owner;
    final ResultCallBack callback;

    public CustomizeReplyCallback(BluetoothCommandSender bluetoothCommandSender, ResultCallBack callback) {
        owner = bluetoothCommandSender;
        this.callback = callback;
    }

    @Override
    public void onSuccess(int type, Object[] var) {
        BluetoothCommandSender.getBluetoothCall(owner).getCustomizeReply(new CustomizeReplyQueryCallback(this), 0, null, (Integer) var[0], owner.retryCount, AppConfig.macAddress);
    }

    @Override
    public void onFail(int type) {
        BluetoothCommandSender.notifyFailure(owner, callback, 190808215);
    }
}

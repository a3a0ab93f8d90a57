/*
 * Completes the customize-reply fetch started by CustomizeReplyCallback. On success it looks up
 * the BluetoothVar for the returned MAC, converts its customizeList into CustomizeReply objects
 * and gives them to the original caller as a one-element array under 190808215. A failure reports
 * the same code.
 */
package cn.selnorex.bluetoothsdk.command;

import cn.selnorex.bluetooth.BluetoothVar;
import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetoothsdk.model.CustomizeReply;
import cn.selnorex.bluetoothsdk.utils.ModeConvertUtil;

import java.util.List;

class CustomizeReplyQueryCallback implements IBluetoothResultCallback {
    final CustomizeReplyCallback parent;

    public CustomizeReplyQueryCallback(CustomizeReplyCallback customizeReplyCallback) {
        this.parent = customizeReplyCallback;
    }

    @Override
    public void onFail(String tag) {
        BluetoothCommandSender.notifyFailure(parent.owner, parent.callback, 190808215);
    }

    @Override
    public void onSuccess(String mac) {
        BluetoothVar bluetoothVar = BluetoothCommandSender.getBluetoothCall(parent.owner).getBluetoothVarByMAC(mac);
        // If the caller is null or no BluetoothVar matches the MAC, nothing is reported.
        if (parent.callback != null && bluetoothVar != null) {
            List<CustomizeReply> customizeReplies = ModeConvertUtil.customizeListToCustomizeReplyList(bluetoothVar.customizeList);
            parent.callback.onSuccess(190808215, new Object[]{customizeReplies});
        }
    }
}

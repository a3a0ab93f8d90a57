/*
 * Builds packets with header bytes 9 and either 112 or 113, the second carrying a single volume
 * byte, and parses a one-byte reply into bluetoothVar.volume.
 */
package cn.selnorex.bluetooth.command;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.BtLog;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class VolumeSetting extends BluetoothCommand {
    public VolumeSetting(IBluetoothResultCallback callback, int length, int data) {
        super(callback, (byte) 9, (byte) 112);
        byte[] bytes = ByteUtils.intToBytes(length, 2);
        byte[] payload = ByteUtils.intToBytes(data, length);
        BtLog.log(TAG, "查询 : 准备获取音量值...");
        super.setLength(bytes);
        super.setPayload(payload);
    }

    /**
     * The payload is always one byte, so length should be 1.
     */
    public VolumeSetting(IBluetoothResultCallback callback, int length, byte data) {
        super(callback, (byte) 9, (byte) 113);
        byte[] bytes = ByteUtils.intToBytes(length, 2);
        byte[] payload = new byte[1];
        payload[0] = data;
        BtLog.log(TAG, "设置 : 准备设置音量值...");
        super.setLength(bytes);
        super.setPayload(payload);
    }

    @Override
    public int parseResponse(int length, byte[] data) {
        if (bluetoothVar == null) {
            return -4;
        }

        int err;
        // Any reply length other than 1 gives -1 and leaves the stored volume unchanged.
        if (length == 1) {
            err = 0;
            // The mask reads the byte as unsigned, so 0xFF becomes 255 rather than -1.
            bluetoothVar.volume = data[0] & 0xFF;
        } else {
            err = -1;
        }
        return err;
    }
}

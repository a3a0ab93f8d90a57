/*
 * Builds packets with header bytes 34 and either 112 or 113, the second sending a show-type byte
 * and a value byte, and parses a two-byte reply into bluetoothVar.weatherShowType and
 * weatherValue.
 */
package cn.selnorex.bluetooth.command;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.BtLog;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class WeatherSetting extends BluetoothCommand {
    public WeatherSetting(IBluetoothResultCallback callback, int length, int data) {
        super(callback, (byte) 34, (byte) 112);
        byte[] bytes = ByteUtils.intToBytes(length, 2);
        byte[] payload = ByteUtils.intToBytes(data, length);

        super.setLength(bytes);
        super.setPayload(payload);
    }

    /**
     * The payload is always two bytes, showType then data, so length should be 2.
     */
    public WeatherSetting(IBluetoothResultCallback callback, int length, byte showType, byte data) {
        super(callback, (byte) 34, (byte) 113);
        byte[] bytes = ByteUtils.intToBytes(length, 2);
        byte[] payload = new byte[2];
        payload[0] = showType;
        payload[1] = data;
        BtLog.log(TAG, "设置 : 准备设置天气...");
        super.setLength(bytes);
        super.setPayload(payload);
    }

    @Override
    public int parseResponse(int length, byte[] data) {
        if (bluetoothVar == null) {
            return -4;
        }

        int err;
        // Both bytes are masked to unsigned values from 0 to 255. Any length other than 2 returns
        // -1 and keeps the old values.
        if (length == 2) {
            err = 0;
            bluetoothVar.weatherShowType = data[0] & 0xFF;
            bluetoothVar.weatherValue = data[1] & 0xFF;
        } else {
            err = -1;
        }
        return err;
    }
}

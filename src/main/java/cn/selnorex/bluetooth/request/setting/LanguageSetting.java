package cn.selnorex.bluetooth.request.setting;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

/**
 * 语言 (unit 11): queried with 0x70, set with 0x71; the reply of both is the language value
 * (ByteUtils.getLanguageCode), stored as its language code.
 */
public class LanguageSetting extends BluetoothCommand {
    private static final byte CODE = 11;

    public LanguageSetting(IBluetoothResultCallback callback, int length, int value) {
        super(callback, CODE, (byte) 0x70);
        super.setLength(ByteUtils.intToBytes(length, 2));
        super.setPayload(ByteUtils.intToBytes(value, length));
    }

    public LanguageSetting(IBluetoothResultCallback callback, int length, byte language) {
        super(callback, CODE, (byte) 0x71);
        super.setLength(ByteUtils.intToBytes(length, 2));
        super.setPayload(new byte[]{language});
    }

    @Override
    public int parseResponse(int length, byte[] payload) {
        if (bluetoothVar == null) {
            return -4;
        }
        if (length != 1) {
            return -1;
        }
        bluetoothVar.language = ByteUtils.getLanguageName(payload[0] & 0xFF);
        return bluetoothVar.language == null ? -1 : 0;
    }
}

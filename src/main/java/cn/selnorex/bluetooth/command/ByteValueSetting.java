/*
 * Builds a set-only command for function 0x16, action 0x71, whose payload is the single byte
 * passed in. No parseResponse override is declared in this class.
 */
package cn.selnorex.bluetooth.command;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

/**
 * 设置单字节值（fun 0x16）
 */
public class ByteValueSetting extends BluetoothCommand {

    /**
     * 设置单字节值
     * @param value   要设置的值
     */
    public ByteValueSetting(IBluetoothResultCallback callback , int packetID , byte value)
    {
        // fun: 0x16  id: 0x71
        super(callback , (byte)0x16 , (byte)0x71);

        // The header is packetID converted into two bytes.
        byte []header = ByteUtils.intToBytes(packetID , 2);

        // The payload is exactly one byte long.
        byte []payload = { value };

        super.setHeader(header);

        super.setPayload(payload);
    }

}

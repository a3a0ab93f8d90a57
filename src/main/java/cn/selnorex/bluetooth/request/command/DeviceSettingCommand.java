/*
 * Packs one device settings command (code -70, action 113) into a fixed byte layout: two 2-byte
 * words, three single bytes, and an optional word plus two bytes.
 */
package cn.selnorex.bluetooth.request.command;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class DeviceSettingCommand extends BluetoothCommand
{
    public DeviceSettingCommand(IBluetoothResultCallback callback, int length, int wordAt0, int wordAt2, int byteAt4, int byteAt5, int byteAt6, int wordAt7, int byteAt9, int byteAt10)
    {
        super(callback, (byte)-70, (byte)113);
        byte[] lengthBytes = ByteUtils.intToBytes(length, 2);
        // length must be at least 7 for the base fields, and at least 11 when the extended fields
        // are written at offsets 7 to 10.
        byte[] content = new byte[length];
        System.arraycopy(ByteUtils.intToBytes(wordAt0, 2), 0, content, 0, 2);
        System.arraycopy(ByteUtils.intToBytes(wordAt2, 2), 0, content, 2, 2);
        // Each int is cast to a byte, keeping only its low 8 bits.
        content[4] = ((byte)byteAt4);
        content[5] = ((byte)byteAt5);
        content[6] = ((byte)byteAt6);
        // the extended fields are only sent when all are set and the content is long enough
        if ((wordAt7 > 0) && (byteAt9 > 0) && (byteAt10 > 0) && (length > 7))
        {
            byte[] extraBytes = ByteUtils.intToBytes(wordAt7, 2);
            content[7] = extraBytes[0];
            content[8] = extraBytes[1];
            content[9] = ((byte)byteAt9);
            content[10] = ((byte)byteAt10);
        }
        setContentLength(lengthBytes);
        setContent(content);
    }
}

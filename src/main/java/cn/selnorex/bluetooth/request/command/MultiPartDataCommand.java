/*
 * Joins three byte parts end to end into one command body (code -28, action 113).
 */
package cn.selnorex.bluetooth.request.command;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class MultiPartDataCommand extends BluetoothCommand
{
    public MultiPartDataCommand(IBluetoothResultCallback callback, int length, byte[] firstPart, byte[] secondPart, byte[] thirdPart)
    {
        super(callback, (byte)-28, (byte)113);
        byte[] lengthBytes = ByteUtils.intToBytes(length, 2);
        // length must be at least the sum of the three part lengths, and no part may be null;
        // parts of 2, 4 and 8 bytes fill offsets 0-1, 2-5 and 6-13.
        byte[] content = new byte[length];
        System.arraycopy(firstPart, 0, content, 0, firstPart.length);
        System.arraycopy(secondPart, 0, content, firstPart.length, secondPart.length);
        System.arraycopy(thirdPart, 0, content, firstPart.length + secondPart.length, thirdPart.length);
        setContentLength(lengthBytes);
        setContent(content);
    }
}

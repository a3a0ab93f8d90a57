/*
 * Wraps a ready-made packet as a command by splitting out its code, action, length and content,
 * and stores any reply raw for the caller to read.
 */
package cn.selnorex.bluetooth.request;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;

public class ByteResponse extends BluetoothCommand
{
    public ByteResponse(IBluetoothResultCallback callback, byte[] packet, boolean needResponse, boolean customResponse)
    {
        super(callback);
        // bytes 1 and 2 hold command code and action, 3-4 the content length; the content follows up to the last byte
        if ((packet != null) && (packet.length > 6))
        {
            setCommandCode(packet[1]);
            setAction(packet[2]);
            byte[] lengthBytes = new byte[2];
            System.arraycopy(packet, 3, lengthBytes, 0, 2);
            int contentLength = packet.length - 6;
            byte[] content = new byte[contentLength];
            System.arraycopy(packet, 5, content, 0, contentLength);
            setContentLength(lengthBytes);
            setContent(content);
            setCustomResponse(customResponse);
            if (!needResponse)
            {
                super.setSendMode(1);
                super.setNeedResponse(false);
            }
        }
    }

    @Override
    public int parseResponse(int length, byte[] response)
    {
        // Returns -4 without shared bluetoothVar state and -1 for an empty reply; otherwise it
        // returns 0 with the whole reply array kept in customResponseByteArray.
        if (bluetoothVar == null) {
            return -4;
        }
        if (length > 0)
        {
            bluetoothVar.customResponseByteArray = response;
            return 0;
        }
        return -1;
    }
}

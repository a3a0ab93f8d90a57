/*
 * Builds the two requests for a device's customize list: action 112 asks for the count, and action
 * 113 sends a count byte followed by data. The reply parser fills the shared count and per-entry
 * CRC fields.
 */
package cn.selnorex.bluetooth.request.command;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class CustomizeCountCommand extends BluetoothCommand
{
    /**
     * value is encoded in a single byte; length goes only into the header.
     */
    public CustomizeCountCommand(IBluetoothResultCallback callback, int length, int value)
    {
        super(callback, (byte)-38, (byte)112);
        byte[] lengthBytes = ByteUtils.intToBytes(length, 2);
        byte[] content = ByteUtils.intToBytes(value, 1);
        setContentLength(lengthBytes);
        setContent(content);
    }

    @Override
    public int parseResponse(int length, byte[] response)
    {
        if (bluetoothVar == null) {
            return -4;
        }
        if (length > 0)
        {
            bluetoothVar.customizeCount = (response[0] & 0xFF);
            if (length > 1)
            {
                // the count is followed by one 2-byte CRC per entry
                int crcBytes = length - 1;
                // Example: length 5 leaves 4 bytes, giving two CRCs from bytes 1-2 and 3-4. An odd
                // remainder leaves customizeCRC as it was.
                if (crcBytes % 2 == 0)
                {
                    int crcCount = crcBytes / 2;
                    bluetoothVar.customizeCRC = new int[crcCount];
                    int i = 0;
                    while (i < crcCount)
                    {
                        bluetoothVar.customizeCRC[i] = ((int)ByteUtils.bytesToLong(response, i * 2 + 1, i * 2 + 2));
                        i += 1;
                    }
                }
            }
            return 0;
        }
        return -1;
    }

    /**
     * length must be at least data.length + 1 and data must be non-null, since the data is copied
     * after the count byte into a length-sized buffer.
     */
    public CustomizeCountCommand(IBluetoothResultCallback callback, int length, byte count, byte[] data)
    {
        super(callback, (byte)-38, (byte)113);
        byte[] lengthBytes = ByteUtils.intToBytes(length, 2);
        byte[] content = new byte[length];
        content[0] = count;
        if (data.length > 0) {
            System.arraycopy(data, 0, content, 1, data.length);
        }
        setContentLength(lengthBytes);
        setContent(content);
    }
}

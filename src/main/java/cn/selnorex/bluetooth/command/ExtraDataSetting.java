/*
 * Builds a single packet with header bytes 45 and 113 whose payload is a type byte followed by
 * content; the class adds no reply parsing.
 */
package cn.selnorex.bluetooth.command;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class ExtraDataSetting extends BluetoothCommand{
    public ExtraDataSetting(IBluetoothResultCallback callback, int contentLength, int type, byte[] content) {
        super(callback, (byte) 45, (byte) 113);
        byte[] bytes = ByteUtils.intToBytes(contentLength, 2);
        // contentLength counts the type byte too, so it must be at least content.length + 1; e.g.
        // three content bytes need contentLength 4. A null content sends only the type byte,
        // followed by zeros.
        byte[] payload = new byte[contentLength];
        payload[0] = (byte) type;

        if (content != null) {
            System.arraycopy(content, 0, payload, 1, content.length);
        }

        super.setLength(bytes);
        super.setPayload(payload);

    }
}

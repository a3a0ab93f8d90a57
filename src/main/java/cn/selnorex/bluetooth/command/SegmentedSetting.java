/*
 * Builds packets with header bytes 14 and 113 in three shapes: a single byte, a fixed sixteen-byte
 * layout of four marker bytes around three four-byte fields, or a leading byte followed by
 * arbitrary content. No reply parsing is done here.
 */
package cn.selnorex.bluetooth.command;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class SegmentedSetting extends BluetoothCommand {
    /**
     * The payload is always one byte whatever length says, so length should be 1 for the header to
     * match.
     */
    public SegmentedSetting(IBluetoothResultCallback callback, int length, byte segment) {
        super(callback, (byte) 14, (byte) 113);
        byte[] bytes = ByteUtils.intToBytes(length, 2);
        byte[] payload = new byte[1];
        payload[0] = segment;
        super.setLength(bytes);
        super.setPayload(payload);
    }

    /**
     * The layout is 0 segment1, 1-4 step, 5 segment2, 6-9 distance, 10 segment3, 11-14 heartRate,
     * 15 segment4. step, distance and heartRate must each hold at least four bytes, of which only
     * the first four are copied, and length must be at least 16.
     */
    public SegmentedSetting(IBluetoothResultCallback callback, int length, byte segment1,
                            byte[] step, byte segment2, byte[] distance, byte segment3,
                            byte[] heartRate, byte segment4) {
        super(callback, (byte) 14, (byte) 113);
        byte[] bytes = ByteUtils.intToBytes(length, 2);
        byte[] payload = new byte[length];
        payload[0] = segment1;
        System.arraycopy(step, 0, payload, 1, 4);
        payload[5] = segment2;
        System.arraycopy(distance, 0, payload, 6, 4);
        payload[10] = segment3;
        System.arraycopy(heartRate, 0, payload, 11, 4);
        payload[15] = segment4;
        super.setLength(bytes);
        super.setPayload(payload);
    }

    /**
     * first takes index 0 and content starts at index 1, so content must be non-null and length
     * must be at least content.length + 1.
     */
    public SegmentedSetting(IBluetoothResultCallback callback, int length, byte first,
                            byte[] content) {
        super(callback, (byte) 14, (byte) 113);
        byte[] bytes = ByteUtils.intToBytes(length, 2);
        byte[] payload = new byte[length];
        payload[0] = first;
        System.arraycopy(content, 0, payload, 1, content.length);
        super.setLength(bytes);
        super.setPayload(payload);
    }
}

/*
 * Builds watch face requests under the command pair 66 and 112 or 66 and 113, and reassembles a
 * multi-packet list of four-byte ids into bluetoothVar.modernWatchFaceIds. Every constructor is
 * private; the static create methods choose among four payload layouts, and in each the two-byte
 * header holds the payload's byte count of 1, 5 or 14. The request built by createEmpty uses 112,
 * the others 113. idCount and buffer persist between parseResponse calls, so one instance follows
 * one reply stream from its count packet to the last id.
 */
package cn.selnorex.bluetooth.request.custom;

import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;
import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;

import java.io.ByteArrayOutputStream;

public class WatchFaceIdsCommand extends BluetoothCommand
{
    /**
     * Holds -1 until the first packet arrives; after that it holds the expected number of ids.
     */
    private int idCount = -1;
    /**
     * Collects id bytes across packets; 32 is only the starting capacity and the stream grows as
     * needed.
     */
    final ByteArrayOutputStream buffer = new ByteArrayOutputStream(32);

    private WatchFaceIdsCommand(IBluetoothResultCallback callback)
    {
        super(callback, (byte) 66, (byte) 112);
        byte[] header = ByteUtils.toBytes(1, 2);
        byte[] payload = ByteUtils.toBytes(0, 1);
        super.setHeader(header);
        super.setPayload(payload);
    }

    public static WatchFaceIdsCommand createDetailed(IBluetoothResultCallback callback, int emojiCount, boolean miniCard, int bgColor, int watchFaceID)
    {
        // Passes arguments by position into the 14-byte layout: flag 0, emojiCount in the width
        // slot, miniCard as 1 or 0, bgColor in the machine slot and watchFaceID in the resolution
        // slot.
        return new WatchFaceIdsCommand(callback, emojiCount, 0, miniCard, bgColor, watchFaceID);
    }

    public static WatchFaceIdsCommand createEmpty(IBluetoothResultCallback callback)
    {
        return new WatchFaceIdsCommand(callback);
    }

    public static WatchFaceIdsCommand createWithMode(IBluetoothResultCallback callback, int emojiCount)
    {
        // Uses the five-byte layout with flag 2 followed by emojiCount as four bytes.
        return new WatchFaceIdsCommand(callback, emojiCount, 2);
    }

    public static WatchFaceIdsCommand createWithType(IBluetoothResultCallback callback, int bgColor)
    {
        // Uses the five-byte layout with flag 1 followed by bgColor as four bytes.
        return new WatchFaceIdsCommand(callback, bgColor, 1);
    }

    public static WatchFaceIdsCommand createBasic(IBluetoothResultCallback callback)
    {
        // Sends only the one-byte flag 3.
        return new WatchFaceIdsCommand(callback, 3);
    }

    @Override
    public int parseResponse(int action, byte[] data)
    {
        // -4 when there is no shared bluetoothVar object to store the result in.
        if (bluetoothVar == null)
        {
            return -4;
        }

        if (idCount == -1)
        {
            // the first packet starts with the number of ids that follow
            idCount = data[0];
            // The count byte is signed, so a first byte above 127 reads as negative and returns
            // -1.
            if (idCount < 0) return -1;
            if (idCount == 0)
            {
                bluetoothVar.modernWatchFaceIds = new int[]{};
                return 0;
            }
            int offset = 1;
            int bytes = data.length - offset;
            buffer.write(data, offset, bytes);
        }
        else
        {
            buffer.write(data, 0, data.length);
        }

        int size = buffer.size();
        // For example 3 ids need 12 bytes: a first packet of 9 bytes leaves 8 after the count and
        // returns 3, and a following 4-byte packet reaches 12 and is decoded.
        int totalBytes = idCount * 4;
        if (size > totalBytes)
        {
            // Holding more bytes than the count allows returns -2.
            return -2;
        }
        else if (size < totalBytes)
        {
            // more packets are expected
            return 3;
        }
        else
        {
            byte[] data2 = buffer.toByteArray();
            int[] voiceIds = new int[idCount];
            for (int idx = 0; idx < idCount; idx++)
            {
                // Id number idx is read from offset idx * 4 of the joined bytes.
                voiceIds[idx] = ByteUtils.readInt(data2, idx * 4);
            }
            bluetoothVar.modernWatchFaceIds = voiceIds;
            return 0; //success
        }
    }

    private WatchFaceIdsCommand(IBluetoothResultCallback callback, int watchFaceId)
    {
        super(callback, (byte) 66, (byte) 113);
        byte[] header = ByteUtils.toBytes(1, 2);
        byte[] idFlag = ByteUtils.toBytes(watchFaceId, 1);

        ByteArrayOutputStream stream = new ByteArrayOutputStream(1);
        stream.write(idFlag, 0, idFlag.length);

        byte[] payload = stream.toByteArray();
        super.setHeader(header);
        super.setPayload(payload);
    }

    private WatchFaceIdsCommand(IBluetoothResultCallback callback, int width, int watchFaceId, boolean original, int machine, int resolution)
    {
        super(callback, (byte) 66, (byte) 113);
        // The header value 14 equals the 1 + 4 + 1 + 4 + 4 bytes written below.
        byte[] header = ByteUtils.toBytes(14, 2);
        byte[] idFlag = ByteUtils.toBytes(watchFaceId, 1);
        byte[] maxInfo = ByteUtils.toBytes(width, 4);
        byte[] reflect = ByteUtils.toBytes(original?1:0, 1);
        byte[] miniCount = ByteUtils.toBytes(machine, 4);
        byte[] dayCount = ByteUtils.toBytes(resolution, 4);

        ByteArrayOutputStream stream = new ByteArrayOutputStream(14);
        stream.write(idFlag, 0, idFlag.length);
        stream.write(maxInfo, 0, maxInfo.length);
        stream.write(reflect, 0, reflect.length);
        stream.write(miniCount, 0, miniCount.length);
        stream.write(dayCount, 0, dayCount.length);
        byte[] payload = stream.toByteArray();

        super.setHeader(header);
        super.setPayload(payload);
    }

    private WatchFaceIdsCommand(IBluetoothResultCallback callback, int maxDay, int watchFaceId)
    {
        super(callback, (byte) 66, (byte) 113);
        // The header value 5 equals the flag byte plus the four bytes of maxDay.
        byte[] header = ByteUtils.toBytes(5, 2);
        byte[] idFlag = ByteUtils.toBytes(watchFaceId, 1);
        byte[] maxInfo = ByteUtils.toBytes(maxDay, 4);

        ByteArrayOutputStream stream = new ByteArrayOutputStream(5);
        stream.write(idFlag, 0, idFlag.length);
        stream.write(maxInfo, 0, maxInfo.length);
        byte[] payload = stream.toByteArray();

        super.setHeader(header);
        super.setPayload(payload);
    }
}

/*
 * Prepares a byte array for a chunked BLE write. It splits the data into DataPackages of chunkSize
 * bytes, each headed by its 1-based index. It also builds a CmdPackage that carries the packet
 * count and a random id. The service and characteristic UUIDs and the callback are only stored
 * here for whatever code sends the packets.
 */
package ble.chunk;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.utils.ByteUtil;
import com.ralvalia.ble.connector.utils.RandomUtil;

import packet.CmdPackage;
import packet.DataPackage;

import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.UUID;

public final class PacketSplitter {
    public final UUID serviceUuid;
    public final UUID characteristicUuid;
    public final AsyncBleCallback<Void, BleError> callback;
    public final byte[] data;
    public final CmdPackage cmdPackage;
    public final ArrayList packets;
    public boolean finished;

    public PacketSplitter(UUID serviceUuid, UUID characteristicUuid, byte[] data, int chunkSize, AsyncBleCallback<Void, BleError> callback) {
        this.serviceUuid = serviceUuid;
        this.characteristicUuid = characteristicUuid;
        this.callback = callback;
        this.data = data;
        // For example, 45 bytes with chunkSize 20 gives ceil(2.25) = 3 packets. Empty data gives 0
        // packets, so the list stays empty.
        int packetCount = (int) Math.ceil(((double) data.length) / ((double) chunkSize));
        CmdPackage cmd = new CmdPackage((byte) 0);
        // Only the low-order bytes of the little-endian encoding are kept. This is also why the
        // random id's upper bound is 65535.
        cmd.packetCount = ByteUtil.getBytes(ByteUtil.intToBytes(packetCount, ByteOrder.LITTLE_ENDIAN), 0, 1);
        cmd.randomId = ByteUtil.getBytes(ByteUtil.intToBytes(RandomUtil.randomInt(100, 65535), ByteOrder.LITTLE_ENDIAN), 0, 1);
        this.cmdPackage = cmd;
        // Split the data into chunks of chunkSize bytes, each tagged with its 1-based index
        ArrayList arrayList = new ArrayList();
        for (int index = 0; index < packetCount; index++) {
            DataPackage dataPackage = new DataPackage();
            dataPackage.header = ByteUtil.getBytes(ByteUtil.intToBytes(index + 1, ByteOrder.LITTLE_ENDIAN), 0, 1);
            if (index < packetCount - 1) {
                // The ranges are given as first and last index. With 45 bytes and chunkSize 20,
                // the payloads cover 0–19 and 20–39, and the last one covers 40–44, which is
                // shorter.
                dataPackage.payload = ByteUtil.getBytes(data, index * chunkSize, ((index + 1) * chunkSize) - 1);
            } else {
                dataPackage.payload = ByteUtil.getBytes(data, index * chunkSize, data.length - 1);
            }
            arrayList.add(dataPackage);
        }
        this.packets = arrayList;
    }

    /**
     * The session id the command package carries, used to name the transfer in logs.
     */
    public final int getHeaderValue() {
        return cmdPackage.getSessionId();
    }

    /**
     * Reads the count back from the command package rather than from the packets list.
     */
    public final int getPacketCount() {
        CmdPackage cmd = this.cmdPackage;
        return cmd != null ? cmd.getPacketCount() : 0;
    }
}

package app.watch.protocol;

import app.device.DeviceRepositoryImpl;
import protocol.codec.BaseCodec;

/** Reads the watch's device data block (opcode 1, 2): the feature bits of older firmware. */
public final class DeviceDataCommand extends BaseCodec.BufferedCodec<DeviceRepositoryImpl> {
    public DeviceDataCommand() {
        super((byte) 1, (byte) 2);
    }

    @Override
    public DeviceRepositoryImpl parseResult(byte[] bytes) {
        return new DeviceRepositoryImpl(new ProtocolReader(bytes).rest());
    }
}

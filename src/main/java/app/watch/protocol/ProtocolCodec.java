package app.watch.protocol;

import app.wearable.data.DeviceStatus;
import protocol.codec.BaseCodec;

/**
 * Reads the watch's status (opcode 1, 1), the first command once it is ready. The reply: bound
 * and paired flags, device type, protocol version (2 bytes), platform and firmware version (2
 * bytes).
 */
public final class ProtocolCodec extends BaseCodec.BufferedCodec<DeviceStatus> {
    public ProtocolCodec() {
        super((byte) 1, (byte) 1);
    }

    @Override
    public DeviceStatus parseResult(byte[] bytes) {
        ProtocolReader reader = new ProtocolReader(bytes);
        DeviceStatus status = new DeviceStatus();
        status.boundFlag = reader.u8();
        status.pairedFlag = reader.u8();
        status.deviceType = reader.u8();
        status.protocolVersion = reader.u16();
        status.platform = reader.u8();
        status.firmwareVersion = reader.u16();
        return status;
    }
}

package protocol;

/**
 * The two bytes that start every control frame (command, ack, disconnect) of the transfer layer;
 * data frames start with their sn instead.
 */
public final class BluetoothState {
    public static final byte[] packetHeader = {(byte) 0xA5, (byte) 0xA5};

    private BluetoothState() {
    }
}

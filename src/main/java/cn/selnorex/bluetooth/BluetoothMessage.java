package cn.selnorex.bluetooth;

/**
 * A connection event of one device, posted on the EventBus: the action (one of the ACTION_*
 * names of BluetoothLeService), the device's MAC address and the data received, if any.
 */
public class BluetoothMessage {
    public final String action;
    public final String mac;
    public final byte[] data;

    public BluetoothMessage(String action, String mac, byte[] data) {
        this.action = action;
        this.mac = mac;
        this.data = data;
    }
}

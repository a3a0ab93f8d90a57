package app.ble;

import com.caltenex.ble.conn.CRPBleConnection;
import com.caltenex.ble.conn.CRPBleDevice;
import com.lordatec.models.ColorFitDevice;

import app.connection.ConnectListener;

/**
 * The CRP watch's link as the app's listeners read it: the shared connection (kept by
 * CFProGlobals.setBleConnection), and the state that the connection-state listener
 * (ListenerDispatcher.onConnectionStateChange) updates and reports to connectListener.
 */
public final class BleConnectionHolder {

    /** The connection of the linked CRP watch, null while none is linked. */
    public static CRPBleConnection connection;

    public final String tag = "BleConnectionHolder";

    /** The link the holder is making: device is the CRP device being connected, null when none. */
    public static final class Session {
        public CRPBleDevice device;
    }

    public final Session session = new Session();

    /** The watch this holder connects, as the app knows it. */
    public ColorFitDevice device;
    public ConnectListener connectListener;
    public boolean connecting;
    public boolean connected;
    /** Set when the app asked for the disconnect, so that it is reported as Disconnected, not as failed. */
    public boolean disconnectRequested;
    /** Whether the watch's classic Bluetooth address is known; asked for once connected while it is not. */
    public boolean btAddressKnown;
}

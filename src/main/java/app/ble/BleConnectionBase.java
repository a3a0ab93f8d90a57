package app.ble;

import app.ui.pairing.PairingServiceListener;

/**
 * A watch family's connection as the pairing flow drives it: where connection events go, starting
 * the connect (after its delay) and dropping it.
 */
public abstract class BleConnectionBase {
    public abstract void setConnectionListener(PairingServiceListener connectionListener);

    public abstract void scheduleConnect();

    public abstract void disconnect();
}

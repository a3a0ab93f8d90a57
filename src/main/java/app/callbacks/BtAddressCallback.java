package app.callbacks;

import com.caltenex.ble.conn.callback.CRPBtAddressCallback;

import app.ble.BleConnectionHolder;
import app.bracelet.sync.AppLog;

/**
 * The watch's classic Bluetooth address, read once the CRP link is up. owner is the
 * BleConnectionHolder that asked (kind 5): the address is then known and is not asked for again
 * on the next connect.
 */
public final class BtAddressCallback implements CRPBtAddressCallback {
    public final Object owner;
    public final int kind;

    public BtAddressCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onAddress(String address) {
        BleConnectionHolder holder = (BleConnectionHolder) this.owner;
        AppLog.logDebugTagged(holder.tag, "bt address : " + address);
        holder.btAddressKnown = true;
    }
}

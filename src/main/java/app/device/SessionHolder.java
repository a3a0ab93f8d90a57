/*
 * Wraps one BleConnection so tasks and senders reach it through a shared owner.
 */
package app.device;

public final class SessionHolder {
    public final BleConnection session;

    public SessionHolder(BleConnection session) {
        this.session = session;
    }
}

package policy;

/**
 * Lets one connect run at a time for a device: policyConnecting is set, under lock, when a
 * connect starts and cleared when it ends or is stopped.
 */
public class ConnectPolicy {
    public final Object lock = new Object();
    public boolean policyConnecting;

    public void stopConnect() {
        synchronized (lock) {
            policyConnecting = false;
        }
    }
}

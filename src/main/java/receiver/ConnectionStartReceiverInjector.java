package receiver;

import com.miravio.receiver.broadcastReceiver.ConnectionStartReceiver;

/**
 * Sets the fields of ConnectionStartReceiver; the application's component implements it.
 */
public interface ConnectionStartReceiverInjector {
    void injectConnectionStartReceiver(ConnectionStartReceiver connectionStartReceiver);
}

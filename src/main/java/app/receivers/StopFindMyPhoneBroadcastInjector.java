package app.receivers;

import com.miravio.receiver.broadcastReceiver.StopFindMyPhoneBroadcast;

/**
 * Sets the fields of StopFindMyPhoneBroadcast; the application's component implements it.
 */
public interface StopFindMyPhoneBroadcastInjector {
    void injectStopFindMyPhoneBroadcast(StopFindMyPhoneBroadcast stopFindMyPhoneBroadcast);
}

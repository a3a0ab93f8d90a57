package app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.miravio.receiver.broadcastReceiver.StopFindMyPhoneBroadcast;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The Hilt base of StopFindMyPhoneBroadcast: the first broadcast injects the receiver's fields from
 * the application's component, once.
 */
public abstract class StopFindMyPhoneBroadcastHiltBase extends BroadcastReceiver {
    public volatile boolean injected = false;
    public final Object injectedLock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    ((StopFindMyPhoneBroadcastInjector) ((GeneratedComponentManager<?>) context.getApplicationContext()).generatedComponent())
                            .injectStopFindMyPhoneBroadcast((StopFindMyPhoneBroadcast) this);
                    injected = true;
                }
            }
        }
    }
}

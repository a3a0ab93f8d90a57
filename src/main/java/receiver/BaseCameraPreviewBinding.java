package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.miravio.receiver.broadcastReceiver.ConnectionStartReceiver;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The Hilt base of ConnectionStartReceiver, under the name the receiver extends: the first
 * broadcast injects the receiver's fields from the application's component, once.
 */
public abstract class BaseCameraPreviewBinding extends BroadcastReceiver {
    public volatile boolean injected = false;
    public final Object injectedLock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    ((ConnectionStartReceiverInjector) ((GeneratedComponentManager<?>) context.getApplicationContext()).generatedComponent())
                            .injectConnectionStartReceiver((ConnectionStartReceiver) this);
                    injected = true;
                }
            }
        }
    }
}

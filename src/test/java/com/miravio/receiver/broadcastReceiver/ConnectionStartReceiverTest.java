package com.miravio.receiver.broadcastReceiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.injection.AppComponent;
import app.storage.AppPreferences;

import com.miravio.MiraVioApplicationMain;
import com.miravio.receiver.service.ConnectionService;
import com.miravio.receiver.service.ServiceState;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * After a reboot the manifest's boot receiver starts ConnectionService again, through the rescue
 * worker, when the service ran before; when it had been stopped, it stays stopped.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectionStartReceiverTest {
    private final MiraVioApplicationMain app = ApplicationProvider.getApplicationContext();

    @Test
    public void aBootStartsTheServiceAgainOnlyIfItRanBefore() throws InterruptedException {
        AppPreferences store = ((AppComponent) app.generatedComponent()).localDataStoreProvider.get();
        store.setServiceState(ServiceState.STOPPED);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setClass(app, ConnectionStartReceiver.class));
        assertEquals(0, connectionServiceStarts(100));

        store.setServiceState(ServiceState.STARTED);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setClass(app, ConnectionStartReceiver.class));
        assertTrue(connectionServiceStarts(3000) > 0);
    }

    /** Runs the main looper while WorkManager's threads work; how often ConnectionService was started. */
    private int connectionServiceStarts(int rounds) throws InterruptedException {
        int starts = 0;
        ComponentName service = new ComponentName(app, ConnectionService.class);
        for (int i = 0; i < rounds && starts == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(5);
            for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
                if (service.equals(started.getComponent())) {
                    starts++;
                }
            }
        }
        return starts;
    }
}

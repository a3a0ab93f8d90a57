package core.initialisation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import app.core.InstanceContext;
import app.ui.dispatch.SdkInstanceManager;
import com.google.firebase.messaging.FirebaseMessaging;
import core.storage.StorageUtils;
import core.tasks.Job;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SdkStartTest {

    /** Waits until the jobs submitted to the instance's task handler so far have run. */
    public static void awaitTasks(InstanceContext instance) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        instance.dispatcher.execute(new Job("TEST_BARRIER", true, done::countDown));
        done.await(60, TimeUnit.SECONDS);
    }

    @Test
    public void theApplicationInitialisesTheSdkAndRegistersThePushToken() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        InstanceContext instance = SdkInstanceManager.getDefaultInstance();
        assertNotNull(instance);
        assertEquals("YOUR_MOENGAGE_APP_ID", instance.instanceMeta.instanceId);
        awaitTasks(instance);
        SharedPreferences preferences = app.getSharedPreferences(StorageUtils.getPreferenceName(instance.instanceMeta), 0);
        assertEquals(2, preferences.getInt("storage_encryption_state", 0));
        assertEquals(FirebaseMessaging.getInstance().a(), preferences.getString("push_token", null));
    }
}

package pushutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import app.core.InstanceContext;
import app.ui.dispatch.SdkInstanceManager;
import com.google.gson.JsonObject;
import com.miravio.receiver.service.NotificationServiceTest;
import com.moengage.pushbase.internal.activity.NotificationClickActivity;
import com.sun.net.httpserver.HttpServer;
import core.initialisation.SdkStartTest;
import core.storage.StorageModule;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;
import stubs.backend.SdkRoutes;

@RunWith(RobolectricTestRunner.class)
public class PushClickTest {
    /** A 1x1 PNG, the push's image. */
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    HttpServer images;
    Application app;
    NotificationManager notifications;

    @Before
    public void serveImages() throws Exception {
        images = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        images.createContext("/banner.png", exchange -> {
            exchange.sendResponseHeaders(200, PNG.length);
            exchange.getResponseBody().write(PNG);
            exchange.close();
        });
        images.start();
        Backend.start();
        app = ApplicationProvider.getApplicationContext();
        notifications = app.getSystemService(NotificationManager.class);
    }

    @After
    public void stopImages() {
        images.stop(0);
    }

    Notification deliver(String campaignId, boolean persistent) throws Exception {
        Map<String, String> data = NotificationServiceTest.message(campaignId, "Goal", "10,000 steps");
        data.put("image_url", "http://127.0.0.1:" + images.getAddress().getPort() + "/banner.png");
        data.put("persistent", String.valueOf(persistent));
        return NotificationServiceTest.deliver(data);
    }

    /** Taps the notification: its click screen opens, then the app goes to the background. */
    static Intent tap(Notification notification) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Robolectric.buildActivity(NotificationClickActivity.class, shadowOf(notification.contentIntent).getSavedIntent())
                .setup().pause().stop();
        SdkStartTest.awaitTasks(SdkInstanceManager.getDefaultInstance());
        return shadowOf(app).getNextStartedActivity();
    }

    static List<String> tracked(String name) {
        List<String> campaigns = new ArrayList<>();
        for (JsonObject event : SdkRoutes.events("YOUR_MOENGAGE_APP_ID")) {
            if (event.get("name").getAsString().equals(name)) {
                campaigns.add(event.getAsJsonObject("attributes").get("campaign_id").getAsString());
            }
        }
        return campaigns;
    }

    @Test
    public void aTappedPushOpensTheAppAndIsTrackedAndItsImageIsDeleted() throws Exception {
        InstanceContext instance = SdkInstanceManager.getDefaultInstance();
        StorageModule storage = new StorageModule(app, instance);
        Notification notification = deliver("click-1", false);
        assertTrue(storage.hasCachedImages("click-1"));

        Intent opened = tap(notification);
        assertEquals("click-1", opened.getStringExtra("campaign_id"));
        assertEquals("com.miravio.SplashActivity", opened.getComponent().getClassName());
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
        assertFalse(storage.hasCachedImages("click-1"));
        assertTrue(tracked("NOTIFICATION_CLICKED").contains("click-1"));
    }

    @Test
    public void aPersistentPushStaysWhenTappedAndASwipedOneIsTrackedAndCleared() throws Exception {
        InstanceContext instance = SdkInstanceManager.getDefaultInstance();
        StorageModule storage = new StorageModule(app, instance);
        tap(deliver("kept-1", true));
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        assertTrue(storage.hasCachedImages("kept-1"));
        notifications.cancelAll();

        Notification swiped = deliver("swiped-1", false);
        app.sendBroadcast(shadowOf(swiped.deleteIntent).getSavedIntent());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        SdkStartTest.awaitTasks(instance);
        assertFalse(storage.hasCachedImages("swiped-1"));
        Robolectric.buildActivity(android.app.Activity.class).setup().pause().stop();
        SdkStartTest.awaitTasks(instance);
        assertEquals(Arrays.asList("swiped-1"), tracked("NOTIFICATION_DISMISSED"));
    }
}

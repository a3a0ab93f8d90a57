package quararel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import android.os.SystemClock;

import androidx.test.core.app.ApplicationProvider;

import app.ui.dispatch.SdkInstanceManager;
import core.initialisation.SdkStartTest;
import core.storage.StorageProvider;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

import stubs.backend.Backend;

/** Pulled push campaigns: fetched from the server when the app comes to the foreground, shown as notifications. */
@RunWith(RobolectricTestRunner.class)
public class PulledPushTest {
    private ActivityController<Activity> screen;

    @Before
    public void freshProcess() {
        // The module's per-instance caches live as long as the process; each test is a new one.
        PelroTroRegistry.controllers.clear();
        PelroTroRegistry.moduleHandlers.clear();
        StorageProvider.instanceMap.clear();
    }

    static void post(String campaignId, String title) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(Backend.start() + "/v1/pushamp/campaigns/YOUR_MOENGAGE_APP_ID").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("{\"data\":{\"campaign_id\":\"" + campaignId + "\",\"title\":\"" + title + "\",\"message\":\"Pulled\"}}")
                    .getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
    }

    /** Brings the app to the foreground (a background first, when it is there) and returns the titles shown. */
    List<String> openApp() throws Exception {
        if (screen != null) {
            screen.pause().stop();
        }
        screen = Robolectric.buildActivity(Activity.class).setup();
        for (int i = 0; i < 3; i++) {
            SdkStartTest.awaitTasks(SdkInstanceManager.getDefaultInstance());
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> titles = new ArrayList<>();
        for (Notification notification : shadowOf(manager()).getAllNotifications()) {
            titles.add(shadowOf(notification).getContentTitle().toString());
        }
        manager().cancelAll();
        return titles;
    }

    static NotificationManager manager() {
        return ApplicationProvider.<Application>getApplicationContext().getSystemService(NotificationManager.class);
    }

    @Test
    public void theCampaignsWaitingOnTheServerAreShownWhenTheAppOpens() throws Exception {
        post("pull-1", "Time to walk");
        assertTrue(openApp().contains("Time to walk"));
    }

    @Test
    public void aSyncWaitsForTheFeatureAndThenForItsWindow() throws Exception {
        post("pull-2", "Not yet");
        shadowOf(manager()).setNotificationsEnabled(false);
        assertTrue(openApp().isEmpty());
        shadowOf(manager()).setNotificationsEnabled(true);
        assertEquals(List.of("Not yet"), openApp());
        post("pull-3", "Within the hour");
        assertTrue(openApp().isEmpty());
    }

    @Test
    public void campaignsPostedWhileTheAppIsInTheBackgroundShowWhenItsSyncAlarmGoesOff() throws Exception {
        shadowOf(manager()).setNotificationsEnabled(false);
        assertTrue(openApp().isEmpty());
        screen.pause().stop();
        SdkStartTest.awaitTasks(SdkInstanceManager.getDefaultInstance());
        shadowOf(manager()).setNotificationsEnabled(true);
        post("pull-4", "While you were away");
        Application app = ApplicationProvider.getApplicationContext();
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        assertEquals(SystemClock.elapsedRealtime() + 60 * 60 * 1000L, alarm.getTriggerAtMs());
        alarm.operation.send();
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            SdkStartTest.awaitTasks(SdkInstanceManager.getDefaultInstance());
        }
        assertEquals("While you were away", shadowOf(shadowOf(manager()).getAllNotifications().get(0)).getContentTitle().toString());
    }
}

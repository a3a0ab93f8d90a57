package app.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.os.SystemClock;

import app.ui.dispatch.SdkInstanceManager;
import com.google.gson.JsonObject;
import com.miravio.receiver.service.NotificationServiceTest;
import core.initialisation.SdkStartTest;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import stubs.backend.Backend;
import stubs.backend.SdkRoutes;

@RunWith(RobolectricTestRunner.class)
public class ReportHandlerTest {

    /** Opens a screen, receives a push (its impression is tracked) and leaves the app; returns the event reported. */
    static JsonObject visitAndReceivePush(String campaignId) throws Exception {
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        NotificationServiceTest.deliver(NotificationServiceTest.message(campaignId, "Hello", "A message"));
        screen.pause().stop();
        SdkStartTest.awaitTasks(SdkInstanceManager.getDefaultInstance());
        for (JsonObject event : SdkRoutes.events("YOUR_MOENGAGE_APP_ID")) {
            if (event.get("name").getAsString().equals("NOTIFICATION_RECEIVED")
                    && event.getAsJsonObject("attributes").get("campaign_id").getAsString().equals(campaignId)) {
                return event;
            }
        }
        throw new AssertionError("no NOTIFICATION_RECEIVED event reported for " + campaignId);
    }

    @Test
    public void trackedEventsReachTheReportEndpointWithTheirSession() throws Exception {
        Backend.start();
        JsonObject first = visitAndReceivePush("c-report-1");
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10));
        JsonObject second = visitAndReceivePush("c-report-2");
        ShadowSystemClock.advanceBy(Duration.ofMinutes(31));
        JsonObject third = visitAndReceivePush("c-report-3");
        assertEquals(first.get("session_id").getAsString(), second.get("session_id").getAsString());
        assertNotEquals(second.get("session_id").getAsString(), third.get("session_id").getAsString());
    }
}

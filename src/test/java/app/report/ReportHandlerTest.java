package app.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.ui.dispatch.SdkInstanceManager;
import com.google.gson.JsonObject;
import com.miravio.receiver.service.NotificationServiceTest;
import core.initialisation.SdkStartTest;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.Backend;
import stubs.backend.SdkRoutes;

@RunWith(RobolectricTestRunner.class)
public class ReportHandlerTest {

    @Test
    public void trackedEventsReachTheReportEndpointWhenTheAppGoesToTheBackground() throws Exception {
        Backend.start();
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        NotificationServiceTest.deliver(NotificationServiceTest.message("c-report", "Hello", "A message"));
        screen.pause().stop();
        SdkStartTest.awaitTasks(SdkInstanceManager.getDefaultInstance());
        List<JsonObject> events = SdkRoutes.events("YOUR_MOENGAGE_APP_ID");
        JsonObject received = events.get(events.size() - 1);
        assertEquals("NOTIFICATION_RECEIVED", received.get("name").getAsString());
        assertEquals("c-report", received.getAsJsonObject("attributes").get("campaign_id").getAsString());
        assertTrue(received.has("session_id"));
    }
}

package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import androidx.test.core.app.ApplicationProvider;

import app.injection.AppComponent;
import app.ui.dispatch.SdkInstanceManager;
import com.google.gson.JsonObject;
import com.miravio.MiraVioApplicationMain;
import core.initialisation.SdkStartTest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.Backend;
import stubs.backend.SdkRoutes;

@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {

    static List<JsonObject> reported(String name) {
        List<JsonObject> events = new ArrayList<>();
        for (JsonObject event : SdkRoutes.events("YOUR_MOENGAGE_APP_ID")) {
            if (event.get("name").getAsString().equals(name)) {
                events.add(event);
            }
        }
        return events;
    }

    @Test
    public void eventsAndUserAttributesTheScreensLogReachTheReportEndpoint() throws Exception {
        Backend.start();
        MiraVioApplicationMain app = ApplicationProvider.getApplicationContext();
        SessionManager sessionManager = ((AppComponent) app.generatedComponent()).sessionManagerProvider.get();
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        sessionManager.logEvent("Home Page Visit");
        HashMap<String, Object> params = new HashMap<>();
        params.put("Item Name", "band");
        params.put("count", 2);
        params.put("tags", new ArrayList<String>());
        sessionManager.logEventWithParams("Shop Item Click", params);
        HashMap<String, Object> attributes = new HashMap<>();
        attributes.put("name", "Asha");
        attributes.put("gender", "Female");
        sessionManager.sendUserAttributes(false, attributes);
        screen.pause().stop();
        SdkStartTest.awaitTasks(SdkInstanceManager.getDefaultInstance());

        assertFalse(reported("home_page_visit").isEmpty());
        JsonObject click = reported("shop_item_click").get(0).getAsJsonObject("attributes");
        assertEquals("band", click.get("item_name").getAsString());
        assertEquals(2, click.get("count").getAsInt());
        assertFalse(click.has("tags"));
        HashMap<String, String> userAttributes = new HashMap<>();
        for (JsonObject event : reported("EVENT_ACTION_USER_ATTRIBUTE")) {
            for (String key : event.getAsJsonObject("attributes").keySet()) {
                userAttributes.put(key, event.getAsJsonObject("attributes").get(key).getAsString());
            }
        }
        assertEquals("Asha", userAttributes.get("USER_ATTRIBUTE_USER_FIRST_NAME"));
        assertEquals("female", userAttributes.get("USER_ATTRIBUTE_USER_GENDER"));
    }
}

package app.inapp3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RatingBar;
import android.widget.TextView;

import app.callbacks8.HtmlViewEngine;
import app.ui.dispatch.SdkInstanceManager;
import com.google.gson.JsonObject;
import com.miravio.R;
import com.miravio.receiver.service.NotificationServiceTest;
import core.initialisation.SdkStartTest;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.Backend;
import stubs.backend.SdkRoutes;

@RunWith(RobolectricTestRunner.class)
public class InAppCampaignTest {

    public static void post(String campaign) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(Backend.start() + "/v3/inapp/campaigns/YOUR_MOENGAGE_APP_ID").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(campaign.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
    }

    /** Triggers the campaigns that wait for a push. */
    static void receivePush(String campaignId) throws Exception {
        NotificationServiceTest.deliver(NotificationServiceTest.message(campaignId, "Hi", "A push"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View button(Activity activity, String text) {
        ViewGroup buttons = activity.findViewById(R.id.inapp_buttons);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            if (text.contentEquals(((TextView) buttons.getChildAt(i)).getText())) {
                return buttons.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void triggeredCampaignsShowOverTheScreenOrGoToTheAppOnceAndTheirActionsRun() throws Exception {
        post("{\"campaign_id\":\"in-1\",\"trigger_event\":\"NOTIFICATION_RECEIVED\",\"title\":\"Step up\","
                + "\"message\":\"Use the code\",\"buttons\":[{\"text\":\"Copy code\",\"actions\":[{\"type\":\"copy\",\"text\":\"STEP10\","
                + "\"message\":\"Code copied\"}]},{\"text\":\"Later\",\"actions\":[{\"type\":\"dismiss\"}]}]}");
        post("{\"campaign_id\":\"in-2\",\"trigger_event\":\"NOTIFICATION_RECEIVED\",\"title\":\"Rate us\","
                + "\"rating\":{\"actions\":[{\"type\":\"condition\",\"widget_id\":3,\"conditions\":["
                + "{\"attribute\":{\"min\":4},\"actions\":[{\"type\":\"set_text\",\"widget_id\":4}]},"
                + "{\"attribute\":{\"max\":3},\"actions\":[{\"type\":\"dismiss\"}]}]}]}}");
        post("{\"campaign_id\":\"in-3\",\"trigger_event\":\"NOTIFICATION_RECEIVED\",\"template_type\":\"SELF_HANDLED\","
                + "\"payload\":\"{\\\"banner\\\":\\\"steps\\\"}\"}");
        post("{\"campaign_id\":\"in-4\",\"trigger_event\":\"NOTIFICATION_RECEIVED\",\"title\":\"Reach us\",\"buttons\":["
                + "{\"text\":\"Call\",\"actions\":[{\"type\":\"call\",\"value\":\"+911234567890\"}]},"
                + "{\"text\":\"Share\",\"actions\":[{\"type\":\"share\",\"text\":\"Walk with me\"}]},"
                + "{\"text\":\"Track\",\"actions\":[{\"type\":\"track\",\"name\":\"inapp_offer_seen\",\"attributes\":{\"offer\":\"steps\"}}]},"
                + "{\"text\":\"Open\",\"actions\":[{\"type\":\"navigate\",\"navigation_type\":\"deep_link\",\"value\":\"https://app.example/offers\"}]}]}");
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        SdkStartTest.awaitTasks(SdkInstanceManager.getDefaultInstance());
        Activity activity = screen.get();

        receivePush("push-1");
        TextView title = activity.findViewById(R.id.inapp_title);
        assertEquals("Step up", title.getText().toString());
        button(activity, "Copy code").performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("STEP10", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Code copied", ShadowToast.getTextOfLatestToast());
        button(activity, "Later").performClick();
        assertNull(activity.findViewById(R.id.inapp_title));

        receivePush("push-2");
        assertEquals("Rate us", ((TextView) activity.findViewById(R.id.inapp_title)).getText().toString());
        RatingBar rating = activity.findViewById(R.id.inapp_rating);
        rating.setRating(5);
        rating.getOnRatingBarChangeListener().onRatingChanged(rating, 5, true);
        assertEquals("5", ((TextView) activity.findViewById(R.id.inapp_text)).getText().toString());
        rating.setRating(2);
        rating.getOnRatingBarChangeListener().onRatingChanged(rating, 2, true);
        assertNull(activity.findViewById(R.id.inapp_rating));

        receivePush("push-3");
        assertNull(activity.findViewById(R.id.inapp_title));
        SdkStartTest.awaitTasks(SdkInstanceManager.getDefaultInstance());
        assertTrue(ShadowLog.getLogsForTag(" onSelfHandledAvailable()").get(0).msg.contains("{\"banner\":\"steps\"}"));

        receivePush("push-4");
        button(activity, "Call").performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:+911234567890", call.getDataString());
        button(activity, "Share").performClick();
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Walk with me", share.getStringExtra(Intent.EXTRA_TEXT));
        button(activity, "Track").performClick();
        button(activity, "Open").performClick();
        assertEquals("https://app.example/offers", shadowOf(activity).getNextStartedActivity().getDataString());
        assertNull(activity.findViewById(R.id.inapp_title));
        screen.pause().stop();
        SdkStartTest.awaitTasks(SdkInstanceManager.getDefaultInstance());
        boolean tracked = false;
        for (JsonObject event : SdkRoutes.events("YOUR_MOENGAGE_APP_ID")) {
            tracked |= event.get("name").getAsString().equals("inapp_offer_seen")
                    && event.getAsJsonObject("attributes").get("offer").getAsString().equals("steps");
        }
        assertTrue(tracked);

        receivePush("push-5");
        assertEquals(1, ShadowLog.getLogsForTag(" onSelfHandledAvailable()").size());
    }

    @Test
    public void anHtmlCampaignShowsItsPageWhoseActionsReachTheApp() throws Exception {
        InAppModuleManager.setInAppVisible(false);
        String page = "<button onclick=\"inApp.onAction(JSON.stringify({type: 'copy', text: 'WALK5'}))\">Copy</button>";
        JsonObject campaign = new JsonObject();
        campaign.addProperty("campaign_id", "html-1");
        campaign.addProperty("trigger_event", "offer_opened");
        campaign.addProperty("inapp_type", "HTML");
        campaign.addProperty("html", page);
        post(campaign.toString());
        Activity activity = InAppNudgeTest.start();
        InAppNudgeTest.track(activity, "offer_opened");

        WebView web = (WebView) ((ViewGroup) InAppNudgeTest.shown(activity).get(0)).getChildAt(0);
        assertEquals(page, shadowOf(web).getLastLoadDataWithBaseURL().data);
        HtmlViewEngine.JavaScriptBridge bridge = (HtmlViewEngine.JavaScriptBridge) shadowOf(web).getJavascriptInterface("inApp");
        bridge.onAction("{\"type\":\"launch\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, InAppNudgeTest.shown(activity).size());
        bridge.onAction("{\"type\":\"copy\",\"text\":\"WALK5\"}");
        bridge.onAction("{\"type\":\"dismiss\"}");
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("WALK5", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(InAppNudgeTest.shown(activity).isEmpty());
    }
}

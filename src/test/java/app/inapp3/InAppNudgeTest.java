package app.inapp3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ExpandableListActivity;
import android.app.ListActivity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import app.core.InstanceContext;
import app.events.EventParams;
import app.ui.dispatch.BindTask;
import app.ui.dispatch.SdkInstanceManager;
import com.miravio.R;
import core.initialisation.SdkStartTest;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InAppNudgeTest {

    /** Each test is a new start of the app: nothing over the screen yet. */
    @Before
    public void newProcess() {
        InAppModuleManager.visibleNudgePositions.clear();
        InAppModuleManager.setInAppVisible(false);
    }

    /** The campaigns over the screen, in the order they were added. */
    static List<View> shown(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        List<View> views = new ArrayList<>();
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i).getTag(R.id.inapp_container) != null) {
                views.add(content.getChildAt(i));
            }
        }
        return views;
    }

    static List<String> titles(Activity activity) {
        List<String> titles = new ArrayList<>();
        for (View view : shown(activity)) {
            titles.add(((TextView) view.findViewById(R.id.inapp_title)).getText().toString());
        }
        return titles;
    }

    static Activity start() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SdkStartTest.awaitTasks(SdkInstanceManager.getDefaultInstance());
        return activity;
    }

    static void track(Activity activity, String event) throws Exception {
        InstanceContext instance = SdkInstanceManager.getDefaultInstance();
        BindTask.getController(instance).trackEvent(activity, event, new EventParams());
        SdkStartTest.awaitTasks(instance);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String campaign(String id, String event, String extra) {
        return "{\"campaign_id\":\"" + id + "\",\"trigger_event\":\"" + event + "\",\"title\":\"" + id + "\"" + extra + "}";
    }

    static String nudge(String id, String position) {
        return campaign(id, "goal_reached", ",\"template_type\":\"NON_INTRUSIVE\",\"position\":\"" + position + "\"");
    }

    @Test
    public void anEventShowsOnePopUpAndNudgesInFreePositionsUpToThree() throws Exception {
        InAppCampaignTest.post(campaign("pop", "goal_reached", ",\"dismiss_interval\":5"));
        InAppCampaignTest.post(campaign("pop-2", "goal_reached", ""));
        InAppCampaignTest.post(nudge("top", "TOP"));
        InAppCampaignTest.post(nudge("bottom", "BOTTOM"));
        InAppCampaignTest.post(nudge("left", "BOTTOM_LEFT"));
        InAppCampaignTest.post(nudge("right", "BOTTOM_RIGHT"));
        Activity activity = start();

        track(activity, "goal_reached");
        assertEquals(Arrays.asList("pop", "top", "bottom", "left"), titles(activity));

        shown(activity).get(1).findViewById(R.id.inapp_close).performClick();
        track(activity, "goal_reached");
        assertEquals(Arrays.asList("pop", "bottom", "left", "right"), titles(activity));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(Arrays.asList("bottom", "left", "right"), titles(activity));
    }

    @Test
    public void nudgesOverThreeScreensLeaveAFourthScreensNudgeRoom() throws Exception {
        List<Class<? extends Activity>> screens = Arrays.asList(Activity.class, ListActivity.class, ExpandableListActivity.class, ComponentActivity.class);
        for (int i = 0; i < screens.size(); i++) {
            InAppCampaignTest.post(campaign("nudge-" + i, "step_" + i, ",\"template_type\":\"NON_INTRUSIVE\",\"position\":\"TOP\""));
        }
        Activity activity = null;
        for (int i = 0; i < screens.size(); i++) {
            activity = Robolectric.buildActivity(screens.get(i)).setup().get();
            SdkStartTest.awaitTasks(SdkInstanceManager.getDefaultInstance());
            track(activity, "step_" + i);
        }
        assertEquals(Arrays.asList("nudge-3"), titles(activity));
    }

    @Test
    public void aCampaignWaitsItsDelayBeforeShowingAgain() throws Exception {
        InAppCampaignTest.post(campaign("again", "workout_done", ",\"max_times\":3,\"delay\":3600"));
        Activity activity = start();
        track(activity, "workout_done");
        assertEquals(Arrays.asList("again"), titles(activity));
        shown(activity).get(0).findViewById(R.id.inapp_close).performClick();
        track(activity, "workout_done");
        assertEquals(new ArrayList<String>(), titles(activity));
    }
}

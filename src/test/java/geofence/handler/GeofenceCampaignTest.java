package geofence.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.test.core.app.ApplicationProvider;

import app.core.InstanceContext;
import app.ui.dispatch.SdkInstanceManager;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonObject;
import core.initialisation.SdkStartTest;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.Backend;
import stubs.backend.SdkRoutes;

@RunWith(RobolectricTestRunner.class)
public class GeofenceCampaignTest {
    static final String APP = "YOUR_MOENGAGE_APP_ID";

    /** Each test is a new start of the app: no handlers of an earlier one. */
    @Before
    public void newProcess() {
        GeofenceInstances.managers.clear();
        GeofenceInstances.controllers.clear();
        core.storage.StorageProvider.instanceMap.clear();
    }

    static void postFence(String campaignId, double latitude, double longitude) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(Backend.start() + "/v1/geofence/campaigns/" + APP).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("{\"campaign_id\":\"" + campaignId + "\",\"location\":{\"latitude\":" + latitude + ",\"longitude\":" + longitude
                    + "},\"radius\":300,\"transition_types\":3}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
    }

    /** A transition as Play services delivers it to the fences' pending intent. */
    static Intent transition(String requestId, int transition) {
        Parcel parcel = Parcel.obtain();
        ((Parcelable) new Geofence.Builder().setRequestId(requestId).setCircularRegion(12.97, 77.59, 300)
                .setTransitionTypes(transition).setExpirationDuration(Geofence.NEVER_EXPIRE).build()).writeToParcel(parcel, 0);
        ArrayList<byte[]> fences = new ArrayList<>(Collections.singletonList(parcel.marshall()));
        parcel.recycle();
        return new Intent().putExtra("com.google.android.location.intent.extra.transition", transition)
                .putExtra("com.google.android.location.intent.extra.geofence_list", fences);
    }

    /** Play services answers the app-open request for the last location. */
    static void locate(Application app, InstanceContext instance, double latitude, double longitude) throws Exception {
        Location location = new Location("fused");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        Task task = Tasks.forResult(location);
        task.addOnCompleteListener(new LocationFetchListener(GeofenceInstances.getGeofenceManager(instance), app));
        shadowOf(Looper.getMainLooper()).idle();
        SdkStartTest.awaitTasks(instance);
    }

    static List<String> hits() {
        List<String> hits = new ArrayList<>();
        for (JsonObject event : SdkRoutes.events(APP)) {
            if (event.get("name").getAsString().equals("MOE_GEOFENCE_HIT")) {
                JsonObject attributes = event.getAsJsonObject("attributes");
                hits.add(attributes.get("campaign_id").getAsString() + ":" + attributes.get("transition_type").getAsString());
            }
        }
        return hits;
    }

    @Test
    public void fencesNearTheDeviceAreSetWhenTheAppOpensAndTheirHitsAreReported() throws Exception {
        postFence("geo-far", 28.61, 77.20);
        postFence("geo-near", 12.9716, 77.5946);
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        InstanceContext instance = SdkInstanceManager.getDefaultInstance();
        SdkStartTest.awaitTasks(instance);
        locate(app, instance, 12.972, 77.595);
        assertEquals(Arrays.asList(APP + "_geo-near", APP + "_geo-far"), GeofenceInstances.getController(app, instance).fenceIds());

        int before = hits().size();
        new GeofenceHitReceiver().onReceive(app, transition(APP + "_geo-near", 1));
        new GeofenceHitReceiver().onReceive(app, transition(APP + "_geo-near", 2));
        new GeofenceHitReceiver().onReceive(app, transition(APP + "_geo-gone", 1));
        screen.pause().stop();
        SdkStartTest.awaitTasks(instance);
        assertEquals(Arrays.asList("geo-near:enter", "geo-near:exit"), hits().subList(before, hits().size()));
    }

    @Test
    public void withoutTheLocationPermissionNoFencesAreFetchedAndHitsOrFailedTransitionsAreDropped() throws Exception {
        postFence("geo-near", 12.9716, 77.5946);
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        InstanceContext instance = SdkInstanceManager.getDefaultInstance();
        SdkStartTest.awaitTasks(instance);
        locate(app, instance, 12.972, 77.595);
        assertTrue(GeofenceInstances.getController(app, instance).fenceIds().isEmpty());

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        locate(app, instance, 12.972, 77.595);
        int before = hits().size();
        new GeofenceHitReceiver().onReceive(app, transition(APP + "_geo-near", 1).putExtra("gms_error_code", 1000));
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        new GeofenceHitReceiver().onReceive(app, transition(APP + "_geo-near", 1));
        screen.pause().stop();
        SdkStartTest.awaitTasks(instance);
        assertEquals(before, hits().size());
    }
}

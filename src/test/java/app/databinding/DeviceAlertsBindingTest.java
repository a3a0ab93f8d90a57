package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.miravio.R;
import com.miravio.data.model.DeviceFeatures;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The device alerts section bound to the watch's features: each row shows only when the watch has
 * its feature, the rows follow a new value, and with a lifecycle owner the rebind waits for it to
 * start.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceAlertsBindingTest {

    @Test
    public void rowsFollowTheFeaturesOnceTheOwnerHasStarted() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.create().get();
        View root = activity.getLayoutInflater().inflate(R.layout.layout_my_device_notification_alerts_section, null);
        DeviceAlertsBinding binding = new DeviceAlertsBinding(null, root);
        binding.setLifecycleOwner(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, binding.rowThree.getVisibility()); // no features yet

        DeviceFeatures features = new DeviceFeatures();
        features.setAlarms(1);
        binding.setDeviceFeatures(features);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, binding.rowThree.getVisibility()); // waits for ON_START

        controller.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.rowThree.getVisibility());
        assertEquals(View.GONE, binding.rowFour.getVisibility());

        DeviceFeatures changed = new DeviceFeatures();
        changed.setApp_notification(1);
        binding.setDeviceFeatures(changed);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, binding.rowThree.getVisibility());
        assertEquals(View.VISIBLE, binding.rowFour.getVisibility());
    }
}

package com.miravio.ui.myDevice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.lordatec.models.ColorFitDevice;
import com.miravio.MainActivity;
import com.miravio.R;
import com.miravio.data.model.DeviceFeatures;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding.DeviceSettingsBinding3;

/**
 * The watch tab inflates its layout through the app's binding mapper, binds the paired watch's
 * features to its rows, and binds them again when the session tells of another watch.
 */
@RunWith(RobolectricTestRunner.class)
public class MyDeviceFragmentTest {

    @Test
    public void featureRowsFollowThePairedWatch() {
        stubs.backend.Backend.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.openTab(R.id.navigation_device);
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        MyDeviceFragment screen = (MyDeviceFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        DeviceSettingsBinding3 binding = screen.binding;
        assertEquals(View.GONE, binding.rowWeather.getVisibility()); // no watch paired

        MyDeviceViewModel viewModel = screen.getViewModel();
        DeviceFeatures features = new DeviceFeatures();
        features.setContacts(1);
        viewModel.localDataStore.setDeviceFeatures(features);
        ColorFitDevice watch = new ColorFitDevice();
        watch.setBluetoothName("Watch");
        viewModel.localDataStore.setConnectedDevice(watch);
        viewModel.sessionManager.setConnectedDevice(watch);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.rowWeather.getVisibility());
        assertEquals(View.GONE, binding.rowCalls.getVisibility());
    }

    @Test
    public void theWatchFacesRowOpensTheWatchFaceTab() {
        DeviceScreens app = new DeviceScreens();
        app.connectWatch("ralvalia", "ralvalia_w1");
        app.getActivity().openTab(R.id.navigation_device);
        DeviceScreens.Companion.idle();
        MyDeviceFragment screen = app.shown();
        app.tap(screen.binding.deviceInfoSection.titleText);
        assertEquals(R.id.watchFaceListingFragment, app.getHost().getNavController().getCurrentDestination().getId());
    }
}

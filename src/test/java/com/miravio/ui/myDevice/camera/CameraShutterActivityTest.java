package com.miravio.ui.myDevice.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import com.lordatec.models.ColorFitDevice;
import com.miravio.MainActivity;
import com.miravio.R;
import com.miravio.data.model.DeviceFeatures;
import com.miravio.ui.myDevice.MyDeviceFragment;
import com.miravio.ui.myDevice.MyDeviceViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A watch with the camera shutter shows the shutter row on the watch tab; it opens the camera screen, whose
 * shutter takes a picture (the camera stand-in's frame), turns it upright and saves it to the gallery, showing its
 * thumbnail; the watch's shutter, handed on by the session, takes the next one.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraShutterActivityTest {

    @Test
    public void theShutterRowOpensTheCameraAndTheShutterSavesAPictureToTheGallery() throws Exception {
        stubs.backend.Backend.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.openTab(R.id.navigation_device);
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        MyDeviceFragment tab = (MyDeviceFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        MyDeviceViewModel viewModel = tab.getViewModel();
        DeviceFeatures features = new DeviceFeatures();
        features.setCameraShutter(1);
        viewModel.localDataStore.setDeviceFeatures(features);
        ColorFitDevice watch = new ColorFitDevice();
        watch.setBluetoothName("Watch");
        viewModel.localDataStore.setConnectedDevice(watch);
        viewModel.sessionManager.setConnectedDevice(watch);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, tab.binding.rowSleep.getVisibility());

        tab.binding.rowSleep.performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(CameraShutterActivity.class.getName(), started.getComponent().getClassName());
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        CameraShutterActivity camera = Robolectric.buildActivity(CameraShutterActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        camera.getBinding().topImage.performClick();
        String saved = camera.getString(R.string.text_image_saved_gallery);
        long end = System.currentTimeMillis() + 10_000;
        while (!saved.equals(String.valueOf(ShadowToast.getTextOfLatestToast())) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(saved, ShadowToast.getTextOfLatestToast());
        assertNotNull(camera.savedImageUri);
        assertNotNull(camera.getBinding().bottomImage.getDrawable());
        assertFalse(camera.isSaving);

        // The watch's shutter, as the session hands it on, takes the next picture.
        android.net.Uri first = camera.savedImageUri;
        camera.sessionManager.queryResult.setValue(app.bracelet.events.WatchCommand.Action.INSTANCE);
        end = System.currentTimeMillis() + 10_000;
        while (first.equals(camera.savedImageUri) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotEquals(first, camera.savedImageUri);
    }
}

package com.miravio.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import app.firmware.download.DeviceManagementToConfirmDialogArgs;
import com.miravio.MainActivity;
import com.miravio.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The confirm sheet, opened with the device management screen's arguments (title, message): it shows
 * them; confirm sends allowClicked under CONFIRM_DIALOG_REQUEST_KEY, cancel closes with nothing sent.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfirmBottomDialogFragmentTest {

    @Test
    public void showsTheQuestionAndSendsTheConfirmation() {
        stubs.backend.Backend.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        FragmentManager screens = host.getChildFragmentManager();
        List<Boolean> received = new ArrayList<>();
        screens.setFragmentResultListener("CONFIRM_DIALOG_REQUEST_KEY", screens.getPrimaryNavigationFragment(),
                (key, result) -> received.add(result.getBoolean("allowClicked")));
        Bundle args = new DeviceManagementToConfirmDialogArgs("Unpair watch?", "Your data on the watch goes.").getArguments();

        ConfirmBottomDialogFragment sheet = open(host, args);
        assertEquals("Unpair watch?", sheet.binding.titleText.getText().toString());
        assertEquals("Your data on the watch goes.", sheet.binding.subtitleText.getText().toString());
        sheet.binding.leftButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true), received);
        assertFalse(sheet.isAdded());

        ConfirmBottomDialogFragment second = open(host, args);
        second.binding.rightButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true), received);
        assertFalse(second.isAdded());
    }

    private static ConfirmBottomDialogFragment open(NavHostFragment host, Bundle args) {
        host.getNavController().navigate(R.id.confirmBottomDialogFragment, args);
        shadowOf(Looper.getMainLooper()).idle();
        ConfirmBottomDialogFragment shown = null;
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof ConfirmBottomDialogFragment && f.isAdded()) shown = (ConfirmBottomDialogFragment) f;
        }
        assertTrue(shown.getDialog().isShowing());
        return shown;
    }
}

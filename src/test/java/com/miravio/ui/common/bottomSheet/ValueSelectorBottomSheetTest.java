package com.miravio.ui.common.bottomSheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import com.miravio.MainActivity;
import com.miravio.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A screen opens the value selector through the app's navigation graph with its choices; OK sends the
 * selected choice back to that screen under VALUE_REQUEST_KEY, and cancel closes it with nothing sent.
 */
@RunWith(RobolectricTestRunner.class)
public class ValueSelectorBottomSheetTest {

    @Test
    public void okSendsTheSelectedChoiceToTheScreenThatOpenedIt() {
        stubs.backend.Backend.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        FragmentManager screens = host.getChildFragmentManager();
        Fragment opener = screens.getPrimaryNavigationFragment();
        List<String> received = new ArrayList<>();
        screens.setFragmentResultListener("VALUE_REQUEST_KEY", opener, (key, result) -> received.add(result.getString("selectedValue") + (result.getBoolean("canceled") ? " canceled" : "")));

        ValueSelectorBottomSheet sheet = open(host, "7000");
        assertEquals("Daily step goal", sheet.binding.tvEmpty.getText().toString());
        assertEquals(3, sheet.adapter.getItemCount());
        sheet.requireView().findViewById(R.id.btnAllow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("7000"), received);
        assertFalse(sheet.isAdded());

        // A value not among the choices selects the first; cancel's answer is marked canceled.
        ValueSelectorBottomSheet second = open(host, "12000");
        assertEquals("5000", second.selectedValue);
        second.requireView().findViewById(R.id.btnCancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("7000", "5000 canceled"), received);
        assertFalse(second.isAdded());
    }

    private static ValueSelectorBottomSheet open(NavHostFragment host, String selectedValue) {
        Bundle args = new Bundle();
        args.putString("selectedValue", selectedValue);
        args.putStringArray("selectionList", new String[] {"5000", "7000", "10000"});
        args.putString("title", "Daily step goal");
        host.getNavController().navigate(R.id.valueSelectorBottomSheet, args);
        shadowOf(Looper.getMainLooper()).idle();
        ValueSelectorBottomSheet sheet = (ValueSelectorBottomSheet) host.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ValueSelectorBottomSheet && f.isAdded()).reduce((a, b) -> b).get();
        assertTrue(sheet.getDialog().isShowing());
        return sheet;
    }
}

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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The shared sheets, each opened through the app's navigation graph with the arguments its callers
 * pass: what each shows, and what its buttons send back to the screen that opened it (under the
 * request key that screen listens on), or that cancel closes it with nothing sent.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonSheetsTest {
    private NavHostFragment host;
    private FragmentManager screens;
    private final List<Bundle> received = new ArrayList<>();

    @Before
    public void startTheApp() {
        stubs.backend.Backend.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        screens = host.getChildFragmentManager();
    }

    private void listen(String key) {
        screens.setFragmentResultListener(key, screens.getPrimaryNavigationFragment(), (k, result) -> received.add(result));
    }

    private <T extends Fragment> T open(int destination, Bundle args, Class<T> type) {
        host.getNavController().navigate(destination, args);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = null;
        for (Fragment f : screens.getFragments()) {
            if (type.isInstance(f) && f.isAdded()) shown = f;
        }
        assertTrue(((androidx.fragment.app.DialogFragment) shown).getDialog().isShowing());
        return type.cast(shown);
    }

    private static void tap(android.view.View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void alertSheetShowsItsTextsAndSendsAllowOrDecline() {
        listen("ALERT_REQUEST_KEY");
        Bundle args = new Bundle();
        args.putString("title", "Delete watch face?");
        args.putString("description", "It goes from the watch too.");
        args.putString("acceptText", "Delete");
        args.putString("declineText", null);
        AlertTextBottomSheet sheet = open(R.id.alertTextBottomSheet, args, AlertTextBottomSheet.class);
        assertEquals("Delete watch face?", sheet.binding.secondText.getText().toString());
        assertEquals("It goes from the watch too.", sheet.binding.firstText.getText().toString());
        assertEquals("Delete", sheet.binding.firstButton.getText().toString());
        tap(sheet.binding.firstButton);
        assertTrue(received.get(0).getBoolean("allow"));
        assertFalse(sheet.isAdded());

        AlertTextBottomSheet second = open(R.id.alertTextBottomSheet, args, AlertTextBottomSheet.class);
        tap(second.binding.secondButton);
        assertEquals(2, received.size());
        assertFalse(received.get(1).getBoolean("allow", true));
        assertFalse(second.isAdded());
    }

    @Test
    public void dateSheetSendsTheShownDateWithItsMonthFromZero() {
        listen("DATE_REQUEST_KEY");
        Bundle args = new Bundle();
        args.putInt("date", 14);
        args.putInt("month", 3);
        args.putInt("year", 1990);
        args.putString("title", "Date of birth");
        args.putBoolean("dobDialog", true);
        args.putString("maxOffsetDay", null);
        args.putString("minOffsetDay", null);
        DateBottomSheet sheet = open(R.id.dateBottomSheet, args, DateBottomSheet.class);
        assertEquals("Date of birth", sheet.binding.titleText.getText().toString());
        assertEquals(1990, sheet.binding.datePicker.getYear());
        assertEquals(2, sheet.binding.datePicker.getMonth());
        // The binding's cancelButton field is the layout's OK button (README, shared UI section).
        tap(sheet.binding.cancelButton);
        assertEquals(1, received.size());
        assertEquals(14, received.get(0).getInt("date"));
        assertEquals(2, received.get(0).getInt("month"));
        assertEquals(1990, received.get(0).getInt("year"));
        assertFalse(sheet.isAdded());

        DateBottomSheet cancelled = open(R.id.dateBottomSheet, args, DateBottomSheet.class);
        tap(cancelled.binding.confirmButton);
        assertEquals(1, received.size());
        assertFalse(cancelled.isAdded());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void repeatSheetStartsFromTheGivenDaysAndSendsTheToggledOnes() {
        listen("REPEAT_REQUEST_KEY");
        Bundle args = new Bundle();
        args.putBooleanArray("repeat", new boolean[] {true, false, true, true, true, true, true});
        RepeatBottomSheet sheet = open(R.id.repeatBottomSheet, args, RepeatBottomSheet.class);
        tap(sheet.binding.panel.subtitle);   // Monday off
        tap(sheet.binding.panel.description); // Tuesday back on
        tap(sheet.binding.positiveButton);
        assertEquals(List.of(false, true, true, true, true, true, true), (List<Boolean>) received.get(0).getSerializable("repeat"));
        assertFalse(sheet.isAdded());

        RepeatBottomSheet cancelled = open(R.id.repeatBottomSheet, args, RepeatBottomSheet.class);
        tap(cancelled.binding.negativeButton);
        assertEquals(1, received.size());
        assertFalse(cancelled.isAdded());
    }

    @Test
    public void singleActionSheetShowsItsMessageAndDoneCloses() {
        Bundle args = new Bundle();
        args.putString("title", "Watch face sent");
        args.putString("description", "It shows on the watch in a moment.");
        SingleActionBottomSheet sheet = open(R.id.singleActionBottomSheet, args, SingleActionBottomSheet.class);
        assertEquals("Watch face sent", sheet.binding.secondaryText.getText().toString());
        assertEquals("It shows on the watch in a moment.", sheet.binding.primaryText.getText().toString());
        assertEquals(sheet.getString(R.string.text_done), sheet.binding.actionButton.getText().toString());
        tap(sheet.binding.actionButton);
        assertFalse(sheet.isAdded());
    }

    @Test
    public void timeSheetSendsThePickedTimeAndItsUnit() {
        listen("TIME_REQUEST_KEY");
        Bundle args = new Bundle();
        args.putInt("hour", 7);
        args.putInt("minute", 30);
        args.putString("title", "Start time");
        args.putInt("unitPosition", 1);
        TimeBottomSheet sheet = open(R.id.timeBottomSheet, args, TimeBottomSheet.class);
        assertEquals("Start time", sheet.binding.titleView.getText().toString());
        sheet.binding.timePicker.setHour(21);
        sheet.binding.timePicker.setMinute(5);
        // The binding's cancelButton field is the layout's OK button (README, shared UI section).
        tap(sheet.binding.cancelButton);
        assertEquals(1, received.size());
        assertEquals(21, received.get(0).getInt("hour"));
        assertEquals(5, received.get(0).getInt("minute"));
        assertEquals(1, received.get(0).getInt("unit"));
        assertFalse(sheet.isAdded());

        TimeBottomSheet cancelled = open(R.id.timeBottomSheet, args, TimeBottomSheet.class);
        tap(cancelled.binding.saveButton);
        assertEquals(1, received.size());
        assertFalse(cancelled.isAdded());
    }

    @Test
    public void genderSheetListsTheGendersAndSendsTheSelectedKey() {
        listen("LANGUAGE_VALUE_REQUEST_KEY");
        Bundle args = new Bundle();
        args.putString("selectedKey", "female");
        args.putString("title", "Gender");
        args.putSerializable("listType", Selector.GENDER);
        ValueSelectorLanguageBottomSheet sheet = open(R.id.valueSelectorLanguageBottomSheet, args, ValueSelectorLanguageBottomSheet.class);
        assertEquals("Gender", sheet.binding.tvEmpty.getText().toString());
        assertEquals(4, sheet.binding.rvList.getAdapter().getItemCount());
        assertEquals(1, sheet.selectedIndex);
        // The binding's btnCancel field is the layout's OK button (README, shared UI section).
        tap(sheet.binding.btnCancel);
        // The key sent is the gender's type, whatever the case it came in.
        assertEquals("Female", received.get(0).getString("selectedKey"));
        assertFalse(sheet.isAdded());

        ValueSelectorLanguageBottomSheet cancelled = open(R.id.valueSelectorLanguageBottomSheet, args, ValueSelectorLanguageBottomSheet.class);
        tap(cancelled.binding.btnOk);
        assertEquals(1, received.size());
        assertFalse(cancelled.isAdded());
    }
}

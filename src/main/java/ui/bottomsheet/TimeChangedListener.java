/*
 * Receives time picker changes and writes the picked hour and minute into one of two owners,
 * chosen by mode. The owner is either the fields of a TimeBottomSheet or the view model of an
 * AddAlarmBottomSheet, where the change is also logged.
 */
package ui.bottomsheet;

import android.widget.TimePicker;

import com.miravio.ui.common.BaseBottomSheetWithTransparent;
import com.miravio.ui.common.bottomSheet.TimeBottomSheet;
import com.miravio.ui.dashboard.feature.alarm.AddAlarmBottomSheet;

import app.bracelet.sync.AppLog;

public final class TimeChangedListener implements TimePicker.OnTimeChangedListener {
    public final int mode;
    public final BaseBottomSheetWithTransparent owner;

    public TimeChangedListener(BaseBottomSheetWithTransparent baseBottomSheetWithTransparent, int mode) {
        this.mode = mode;
        this.owner = baseBottomSheetWithTransparent;
    }

    @Override
    public final void onTimeChanged(TimePicker timePicker, int hourOfDay, int minute) {
        int currentMode = this.mode;
        BaseBottomSheetWithTransparent baseBottomSheetWithTransparent = this.owner;
        // Mode 0 serves a TimeBottomSheet, any other mode an AddAlarmBottomSheet
        switch (currentMode) {
            case 0:
                // An owner whose class does not match its mode throws ClassCastException at this
                // cast or at the one below.
                TimeBottomSheet timeBottomSheet = (TimeBottomSheet) baseBottomSheetWithTransparent;
                timeBottomSheet.hour = hourOfDay;
                timeBottomSheet.minute = minute;
                return;
            default:
                AddAlarmBottomSheet addAlarmBottomSheet = (AddAlarmBottomSheet) baseBottomSheetWithTransparent;
                // The values go to the view model rather than to the sheet, and the log reads them
                // back from it after both writes.
                addAlarmBottomSheet.getViewModel().hour = hourOfDay;
                addAlarmBottomSheet.getViewModel().minute = minute;
                AppLog.logDebug("ADDED_ALARM Time " + addAlarmBottomSheet.getViewModel().hour + " " + addAlarmBottomSheet.getViewModel().minute);
                return;
        }
    }
}

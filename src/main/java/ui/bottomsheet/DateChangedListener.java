/*
 * Copies each date the picker reports straight into the sheet's day, month and year fields. The
 * month is DatePicker's zero-based value, so March arrives as 2.
 */
package ui.bottomsheet;

import android.widget.DatePicker;

import com.miravio.ui.common.bottomSheet.DateBottomSheet;

public final class DateChangedListener implements DatePicker.OnDateChangedListener {
    public final DateBottomSheet sheet;

    public DateChangedListener(DateBottomSheet dateBottomSheet) {
        this.sheet = dateBottomSheet;
    }

    @Override
    public final void onDateChanged(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        this.sheet.day = dayOfMonth;
        this.sheet.month = monthOfYear;
        this.sheet.year = year;
    }
}

/*
 * Shows a date picker sheet whose start date, title and selectable range come from navigation
 * arguments. onViewCreated copies the arguments into fields and initialises the picker with a
 * change listener bound to this sheet. It then sets one of three ranges: birth dates, explicit day
 * offsets, or a default window from now to ten years ahead. setupListeners binds the confirm and
 * cancel buttons to dispatchers that receive this sheet.
 */
package com.miravio.ui.common.bottomSheet;

import android.os.Bundle;
import android.view.View;

import app.handlers.FragmentClickDispatcher;
import app.challenge.info.FragmentClickListener;

import app.databinding.AbstractDatePickerBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import ui.bottomsheet.DateBottomSheetArgs;
import ui.bottomsheet.DateChangedListener;

public final class DateBottomSheet extends Hilt_DateBottomSheet<AbstractDatePickerBinding> {
    public int day;
    public boolean isDateOfBirth;
    public int month;
    public String titleText;
    public int year;
    public String maxDaysOffset;
    public String minDaysOffset;

    public DateBottomSheet() {
        super(DateBottomSheetInflater.instance);
    }

    @Override
    public final void setupListeners() {
        ((AbstractDatePickerBinding) binding).confirmButton.setOnClickListener(new FragmentClickListener(this, 1));
        ((AbstractDatePickerBinding) binding).cancelButton.setOnClickListener(new FragmentClickDispatcher(this, 1));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            DateBottomSheetArgs args = DateBottomSheetArgs.fromBundle(arguments);
            Intrinsics.checkNotNullExpressionValue(args, "fromBundle(it)");
            this.day = args.getDate();
            // DatePicker months run from 0 to 11, so an argument month of 3 becomes picker month
            // 2, which is March.
            this.month = args.getMonth() - 1;
            this.year = args.getYear();
            this.titleText = args.getTitle();
            this.isDateOfBirth = args.getDobDialog();
            this.maxDaysOffset = args.getMaxOffsetDay();
            this.minDaysOffset = args.getMinOffsetDay();
        }
        ((AbstractDatePickerBinding) binding).titleText.setText(this.titleText);
        ((AbstractDatePickerBinding) binding).datePicker.init(this.year, this.month, this.day, new DateChangedListener(this));
        // Starts at the current time; in the adds below, field 1 is Calendar.YEAR and field 5 is
        // Calendar.DATE.
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        // For birth dates, the latest selectable day is five years before now, and no minimum date
        // is set.
        if (this.isDateOfBirth) {
            calendar.add(1, -5);
            ((AbstractDatePickerBinding) binding).datePicker.setMaxDate(calendar.getTimeInMillis());
        } else {
            String maxDaysOffset2 = this.maxDaysOffset;
            // Day offsets apply only when both strings are non-empty, and each must parse as an
            // int or parseInt throws NumberFormatException. For example, max "30" and min "-7"
            // allow dates from seven days ago up to thirty days ahead.
            if (!(maxDaysOffset2 == null || maxDaysOffset2.length() == 0)) {
                String minDaysOffset2 = this.minDaysOffset;
                if (!(minDaysOffset2 == null || minDaysOffset2.length() == 0)) {
                    calendar.add(5, Integer.parseInt(this.maxDaysOffset));
                    ((AbstractDatePickerBinding) binding).datePicker.setMaxDate(calendar.getTimeInMillis());
                    // Resets to now so the minimum offset counts from today, not from the already
                    // shifted maximum.
                    calendar.setTime(new Date());
                    calendar.add(5, Integer.parseInt(this.minDaysOffset));
                    ((AbstractDatePickerBinding) binding).datePicker.setMinDate(calendar.getTimeInMillis());
                    ((AbstractDatePickerBinding) binding).datePicker.setDescendantFocusability(393216);
                    // Returns early because the focus setting was already applied just above.
                    return;
                }
            }
            // This is the fallback when either offset is missing. The calendar has not been
            // shifted yet, so the range runs from now to ten years later.
            calendar.add(1, 10);
            ((AbstractDatePickerBinding) binding).datePicker.setMaxDate(calendar.getTimeInMillis());
            ((AbstractDatePickerBinding) binding).datePicker.setMinDate(System.currentTimeMillis());
        }
        ((AbstractDatePickerBinding) binding).datePicker.setDescendantFocusability(393216);
    }

    @Override
    public final void onBindingReleased() {
    }
}

/*
 * Bottom sheet around a time picker. onViewCreated copies hour, minute, title and unit position
 * from the navigation arguments into fields, shows the title, presets the picker, and only then
 * attaches a change listener. setupClickListeners wires the save and cancel buttons, each with a
 * handler built from this fragment. Without arguments, hour and minute stay 0, flag stays 0, title
 * stays empty, and none of the views are touched.
 */
package com.miravio.ui.common.bottomSheet;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.challenge.adapter.DispatchingClickListener;
import app.challenge.detail2.ClickHandler;

import app.databinding.TimePickerDialogBinding2;

import kotlin.jvm.internal.Intrinsics;

import ui.bottomsheet.TimeBottomSheetArgs;
import ui.bottomsheet.TimeChangedListener;

import x3.a_2;

public final class TimeBottomSheet extends Hilt_TimeBottomSheet<TimePickerDialogBinding2> {
    public static final int $stable = 0;
    public static final int DEFAULT_INDEX = 0;

    public int minute;
    public int hour;
    public String title;
    /**
     * Holds the argument's unit position unchanged.
     */
    public int flag;

    public TimeBottomSheet() {
        super(TimeBottomSheetInflater.INSTANCE);
        this.title = "";
    }

    @Override
    public final void setupObservers() {
    }

    @Override
    public final void setupClickListeners() {
        a_2 viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((TimePickerDialogBinding2)viewBinding).saveButton.setOnClickListener(new DispatchingClickListener(this, 2));
        a_2 viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ((TimePickerDialogBinding2)viewBinding2).cancelButton.setOnClickListener(new ClickHandler(this, 3));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle it = getArguments();
        if(it != null) {
            TimeBottomSheetArgs args = TimeBottomSheetArgs.fromBundle(it);
            Intrinsics.checkNotNullExpressionValue(args, "fromBundle(it)");
            this.minute = args.getMinute();
            this.hour = args.getHour();
            String title = args.getTitle();
            Intrinsics.checkNotNullExpressionValue(title, "args.title");
            this.title = title;
            // The unit position is stored without any range check.
            this.flag = args.getUnitPosition();
            a_2 viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            ((TimePickerDialogBinding2)viewBinding).titleView.setText(title);
            a_2 viewBinding2 = this.binding;
            Intrinsics.checkNotNull(viewBinding2);
            ((TimePickerDialogBinding2)viewBinding2).timePicker.setCurrentHour(Integer.valueOf(this.hour));
            a_2 viewBinding3 = this.binding;
            Intrinsics.checkNotNull(viewBinding3);
            ((TimePickerDialogBinding2)viewBinding3).timePicker.setCurrentMinute(Integer.valueOf(this.minute));
            a_2 viewBinding4 = this.binding;
            Intrinsics.checkNotNull(viewBinding4);
            ((TimePickerDialogBinding2)viewBinding4).timePicker.setOnTimeChangedListener(new TimeChangedListener(this, 0));
            a_2 viewBinding5 = this.binding;
            Intrinsics.checkNotNull(viewBinding5);
            // Keeps the picker's inner fields from taking focus and showing the keyboard.
            ((TimePickerDialogBinding2)viewBinding5).timePicker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        }

    }
}

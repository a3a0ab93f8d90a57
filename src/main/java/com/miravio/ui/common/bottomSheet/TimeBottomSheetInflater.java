/*
 * Singleton function object that inflates the time bottom sheet layout as a
 * TimePickerDialogBinding2. TimeBottomSheet passes INSTANCE to its base class constructor.
 */
package com.miravio.ui.common.bottomSheet;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miravio.R;

import app.databinding.TimePickerDialogBinding2;

import kotlin.jvm.functions.Function3;

import f40.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class TimeBottomSheetInflater extends h_2 implements Function3 {
    public static final TimeBottomSheetInflater INSTANCE = new TimeBottomSheetInflater();

    public TimeBottomSheetInflater() {
        super(TimePickerDialogBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentTimeBottomSheetBinding;");
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // Unboxing throws if the flag argument is null.
        boolean attachToParent = (Boolean) p2;
        Intrinsics.checkNotNullParameter(inflater, "p0");

        // A null parent is allowed; the inflated root is attached to it only when attachToParent
        // is true.
        return (TimePickerDialogBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_time_bottom_sheet, parent, attachToParent, null);
    }
}

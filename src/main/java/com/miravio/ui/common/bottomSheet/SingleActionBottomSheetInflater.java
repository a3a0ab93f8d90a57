/*
 * Singleton function object that inflates the single-action layout as a ButtonTextBinding.
 * SingleActionBottomSheet passes INSTANCE to its base class constructor.
 */
package com.miravio.ui.common.bottomSheet;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miravio.R;

import app.databinding.ButtonTextBinding;

import kotlin.jvm.functions.Function3;

import f40.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class SingleActionBottomSheetInflater extends h_2 implements Function3 {
    public static final SingleActionBottomSheetInflater INSTANCE = new SingleActionBottomSheetInflater();

    public SingleActionBottomSheetInflater() {
        super(ButtonTextBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/BottomSheetSingleActionBinding;");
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
        return (ButtonTextBinding) DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_single_action, parent, attachToParent, null);
    }
}

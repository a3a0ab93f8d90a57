/*
 * Singleton function object that inflates the repeat-day layout as a ButtonPanelBinding.
 * RepeatBottomSheet passes INSTANCE to its base class constructor, and invoke takes an inflater,
 * an optional parent and an attach flag.
 */
package com.miravio.ui.common.bottomSheet;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miravio.R;

import app.databinding.ButtonPanelBinding;

import kotlin.jvm.functions.Function3;

import f40.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class RepeatBottomSheetInflater extends h_2 implements Function3 {
    public static final RepeatBottomSheetInflater INSTANCE = new RepeatBottomSheetInflater();

    public RepeatBottomSheetInflater() {
        super(ButtonPanelBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentRepeatBottomSheetBinding;");
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // Unboxing throws if the flag argument is null.
        boolean attachToParent = (Boolean) p2;
        Intrinsics.checkNotNullParameter(inflater, "p0");

        // A null parent is allowed; when attachToParent is true, the inflated root is added to
        // that parent.
        return (ButtonPanelBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_repeat_bottom_sheet, parent, attachToParent, null);
    }
}

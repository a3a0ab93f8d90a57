/*
 * Inflates the bottom_sheet_streak_info layout into an ActionCardBinding, with the (inflater,
 * parent, attachToRoot) signature that the bottom sheet base constructor takes.
 * BottomSheetStreakInfo passes INSTANCE to its super constructor, so this runs whenever the sheet
 * needs its view.
 */
package com.miravio.ui.reward.walkthrough;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;

import app.databinding.ActionCardBinding;

import kotlin.jvm.functions.Function3;

import kotlininternal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class StreakInfoInflater extends FunctionReference implements Function3 {
    public static final StreakInfoInflater INSTANCE = new StreakInfoInflater();

    @Override
    public final Object invoke(Object inflaterObject, Object parentObject, Object attachObject) {
        LayoutInflater inflater = (LayoutInflater)inflaterObject;
        ViewGroup parent = (ViewGroup)parentObject;
        // Wrong argument types throw ClassCastException, and a null attach flag throws
        // NullPointerException on unboxing.
        boolean attachToRoot = ((Boolean)attachObject).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // A null component means the default data binding component, and parent gets the root only
        // when attachToRoot is true.
        return (ActionCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_streak_info, parent, attachToRoot, null);
    }

    public StreakInfoInflater() {
        // Names the referenced inflate method by owner, name and descriptor, and invoke does not
        // use these values.
        super(ActionCardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/BottomSheetStreakInfoBinding;");
    }
}

/*
 * A singleton three-argument function that inflates the enterprise bottom-sheet layout and returns
 * it as a ButtonsBinding. It takes the inflater, the parent and the attach flag, in that order.
 */
package com.miravio.ui.profile.enterprise;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;

import app.databinding.ButtonsBinding;

import f40.h_2;

import kotlin.jvm.functions.Function3;

public final class BindingInflater extends h_2 implements Function3 {
    /**
     * Shared stateless instance, which BottomSheetNoiseEnterprise hands to its base class so the
     * sheet's binding is built from this layout.
     */
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(ButtonsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/BottomSheetEnterpriseNoisesBinding;");
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Arguments arrive untyped, so a caller passing them in a different order or of other
        // types gets a ClassCastException at these casts.
        LayoutInflater inflater = (LayoutInflater)p1;
        ViewGroup parent = (ViewGroup)p2;
        boolean attachToParent = ((Boolean)p3).booleanValue();
        return (ButtonsBinding)ViewDataBinding.s(inflater, R.layout.bottom_sheet_enterprise_noises, parent, attachToParent, null);
    }
}

/*
 * A three-argument function that inflates the fragment_diy_walk_around_bottom_dialog layout
 * through data binding and returns it typed as OnboardingSliderBinding. Its shared INSTANCE is
 * passed to the dialog's base class as the binding factory, and the untyped arguments arrive in
 * the order inflater, parent and attach flag.
 */
package com.miravio.ui.aldeNix.friends;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;
import app.databinding.OnboardingSliderBinding;

import f40.h_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater extends h_2 implements Function3 {

    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(OnboardingSliderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentDiyAldeNixBottomDialogBinding;");
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p02 = (LayoutInflater) obj;
        ViewGroup p12 = (ViewGroup) obj2;
        // Unboxing the attach flag throws a NullPointerException if it arrives as null.
        boolean booleanValue = (Boolean) obj3;
        // Only the inflater is checked; a null parent is passed on to inflateInternal.
        Intrinsics.checkNotNullParameter(p02, "p0");
        return (OnboardingSliderBinding) ViewDataBinding.inflateInternal(p02, R.layout.fragment_diy_walk_around_bottom_dialog, p12, booleanValue, null);
    }
}

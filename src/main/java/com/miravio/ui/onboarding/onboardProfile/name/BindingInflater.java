/*
 * Inflates the data-binding layout for the onboarding name screen. The shared instance serves as
 * the three-argument inflater that the base fragment calls with a layout inflater, an optional
 * parent and an attach flag, and it returns the binding for fragment_on_board_name.
 */
package com.miravio.ui.onboarding.onboardProfile.name;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import com.miravio.R;

import kotlin.jvm.functions.Function3;

import f40.h_2;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.InputFormBinding3;

public final class BindingInflater extends h_2 implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(InputFormBinding3.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentOnBoardNameBinding;");
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        LayoutInflater layoutInflater = (LayoutInflater) first;
        ViewGroup viewGroup = (ViewGroup) second;
        boolean attachToParent = (Boolean) third;
        // Only the inflater is checked for null, so the parent group may be null, as when
        // inflating without attaching.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        int flag = InputFormBinding3.NONE;
        DataBinderMapperImpl mapper = e_2.a;
        // A null binding component is passed, and attachToParent alone decides whether the root
        // view is added to viewGroup.
        return (InputFormBinding3) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_on_board_name, viewGroup, attachToParent, null);
    }
}

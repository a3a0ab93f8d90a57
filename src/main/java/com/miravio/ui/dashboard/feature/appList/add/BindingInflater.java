/*
 * Inflates fragment_add_app_list_selection into a ContactEditBinding; the single INSTANCE is the
 * three-argument inflater that AddAppListSelectionFragment passes to its base class.
 */
package com.miravio.ui.dashboard.feature.appList.add;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;

import app.databinding.ContactEditBinding;

import kotlin.jvm.functions.Function3;

import f40.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater extends h_2 implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(ContactEditBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentAddAppListSelectionBinding;");
    }

    @Override
    public final Object invoke(
            Object p1,
            Object p2,
            Object p3
    ) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        // Unboxing p3 throws if it is null; only the inflater is null-checked by name.
        boolean attachToParent = (Boolean) p3;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The layout id is fixed here; the parent and attach flag pass through with a null last
        // argument, and the result is cast to ContactEditBinding.
        return (ContactEditBinding) ViewDataBinding.s(inflater, R.layout.fragment_add_app_list_selection, parent,
                attachToParent, null);
    }
}

/*
 * Function3 that turns a LayoutInflater, an optional parent ViewGroup and an attach flag into a
 * ReminderEditBinding3 for the fragment_add_reminder layout, shared through one INSTANCE that
 * AddReminderFragment hands to its base class.
 */
package com.miravio.ui.dashboard.feature.myReminder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.databinding.ReminderEditBinding3;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater extends f40.h_2 implements Function3 {

    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(ReminderEditBinding3.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/ReminderEditBinding3;");
    }

    @Override
    public final Object invoke(Object inflater, Object container, Object attachToRoot) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        ViewGroup viewGroup = (ViewGroup) container;
        boolean booleanValue = (Boolean) attachToRoot;
        // Only the inflater is null-checked; the container may be null, while a null attach flag
        // fails when unboxed.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        int initFlag = ReminderEditBinding3.bindingVersion;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        return (ReminderEditBinding3) ViewDataBinding.s(
                layoutInflater,
                com.miravio.R.layout.fragment_add_reminder,
                viewGroup,
                booleanValue,
                (Object) null
        );
    }
}

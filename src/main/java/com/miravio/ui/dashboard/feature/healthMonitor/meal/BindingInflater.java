/*
 * Supplies the fragment's base class with a three-argument function that inflates the meal
 * reminder layout into a ReminderSettingsBinding3 from an inflater, an optional parent and an
 * attach flag. The base constructor receives the single shared INSTANCE. The constructor's strings
 * describe it as a reference to a static inflate method.
 */
package com.miravio.ui.dashboard.feature.healthMonitor.meal;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.ReminderSettingsBinding3;

import kotlin.jvm.functions.Function3;

import internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup group = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        int i = ReminderSettingsBinding3.INIT_MARKER;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ReminderSettingsBinding3) ViewDataBinding.inflateInternal(inflater,
                com.miravio.R.layout.fragment_meal_reminder, group, attachToParent, null);
    }

    public BindingInflater() {
        super(ReminderSettingsBinding3.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/ReminderSettingsBinding3;");
    }
}

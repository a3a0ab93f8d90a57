/*
 * Turns a LayoutInflater, parent ViewGroup and attach flag into a FeatureSettingsBinding;
 * HealthMonitorFragment gives INSTANCE to its base constructor, so one stateless object serves
 * every fragment instance.
 */
package com.miravio.ui.dashboard.feature.healthMonitor;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.FeatureSettingsBinding;

import kotlin.jvm.functions.Function3;

import f40.h_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton inflater handed to BaseFragment. It creates FeatureSettingsBinding from the
 * fragment_health_monitor layout.
 */
public final class BindingInflater extends h_2 implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        // The super call gets the binding class, a method name and a signature string; invoke
        // itself reads none of them.
        super(FeatureSettingsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FeatureSettingsBinding;");
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        // Unboxing throws NullPointerException if the third argument is null; a null parent passes
        // through unchecked.
        boolean attachToParent = (Boolean) o2;
        // Only the inflater is checked, failing with a NullPointerException that names p0.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return (FeatureSettingsBinding) ViewDataBinding.s(layoutInflater, com.miravio.R.layout.fragment_health_monitor, viewGroup, attachToParent, null);
    }
}

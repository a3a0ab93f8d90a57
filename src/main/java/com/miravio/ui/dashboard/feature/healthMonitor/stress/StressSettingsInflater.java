/*
 * Adapts GoalBinding inflation to Kotlin's three-argument function type. invoke takes an inflater,
 * a parent and an attach flag, and inflates fragment_stress_settings through the data-binding
 * runtime. The single INSTANCE is what StressSettingsFragment's constructor passes up.
 */
package com.miravio.ui.dashboard.feature.healthMonitor.stress;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function3;

import internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.GoalBinding;

public final class StressSettingsInflater extends FunctionReference implements Function3 {
    public static final StressSettingsInflater INSTANCE = new StressSettingsInflater();

    public StressSettingsInflater() {
        // Records the owner class, the method name and the signature for the function reference;
        // invoke below does not read them.
        super(GoalBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentStressSettingsBinding;");

    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup group = (ViewGroup) o1;
        // Unboxing throws NullPointerException if the flag argument is null.
        boolean booleanValue = (Boolean) o2;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // 읽기만 하고 사용하지 않는 값
        int classInit = GoalBinding.CLASS_INIT;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The parent and the flag pass straight through, so whether the view attaches to group
        // follows booleanValue; no binding component is supplied.
        return (GoalBinding) ViewDataBinding.inflateInternal(inflater, com.miravio.R.layout.fragment_stress_settings, group, booleanValue,
                null);
    }
}

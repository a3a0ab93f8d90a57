/*
 * A three-argument function that inflates the dashboard workout layout into a TwoListBinding2. Its
 * INSTANCE is passed to the fragment's base constructor, which supplies a LayoutInflater, an
 * optional parent and an attach flag.
 */
package com.miravio.ui.content.dashboard;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.TwoListBinding2;

import kotlin.jvm.functions.Function3;
import f40.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardWorkoutFragmentInflater extends h_2 implements Function3 {
    public static final DashboardWorkoutFragmentInflater INSTANCE = new DashboardWorkoutFragmentInflater();

    public DashboardWorkoutFragmentInflater() {
        // The owner class, method name and JVM signature identify the referenced inflate method.
        super(TwoListBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentDashboardWorkoutBinding;");
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // A null flag throws on unboxing; a null inflater is rejected on the next line.
        boolean attachToParent = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        int version = TwoListBinding2.BINDING_VERSION;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (TwoListBinding2) ViewDataBinding.inflateInternal(layoutInflater,
                com.miravio.R.layout.fragment_dashboard_workout, viewGroup, attachToParent, null);
    }
}

/*
 * Wraps the data-binding inflation of the fragment_rapid_eye_moment layout as a three-argument
 * function of inflater, parent and attach flag that returns a FeatureStatusBinding5. The shared
 * INSTANCE is what JalsaTorMomentFragment hands to its base constructor.
 */
package com.miravio.ui.dashboard.feature.rapid;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import com.miravio.R;

import kotlin.jvm.functions.Function3;

import f40.h_2;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.FeatureStatusBinding5;

public final class BindingInflater extends h_2 implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(FeatureStatusBinding5.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FeatureStatusBinding5;");
    }

    @Override
    public final Object invoke(Object inflaterValue, Object parentValue, Object attachValue) {
        LayoutInflater inflater = (LayoutInflater) inflaterValue;
        ViewGroup viewGroup = (ViewGroup) parentValue;
        // Unboxing throws NullPointerException if attachValue is null, while parentValue may be
        // null.
        boolean attachToParent = (Boolean) attachValue;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        int initMarker = FeatureStatusBinding5.initMarker;
        DataBinderMapperImpl mapper = e_2.a;

        // Passes the attach flag through unchanged and null as the last argument.
        return (FeatureStatusBinding5) ViewDataBinding.s(inflater, R.layout.fragment_rapid_eye_moment, viewGroup, attachToParent, null);
    }
}

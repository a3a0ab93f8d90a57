/*
 * Stateless singleton that inflates the experimental features layout into a SmartSettingsBinding.
 * It is passed as the binding inflater to the fragment's base constructor.
 */
package com.miravio.ui.dashboard.feature.experimental;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import com.miravio.R;

import app.databinding.SmartSettingsBinding;


import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ExperimentalFeaturesFragment$Inflater implements
        Function3<LayoutInflater, ViewGroup, Boolean, SmartSettingsBinding> {
    /**
     * One shared instance, because the inflater keeps no state.
     */
    public static final ExperimentalFeaturesFragment$Inflater INSTANCE = new ExperimentalFeaturesFragment$Inflater();

    public ExperimentalFeaturesFragment$Inflater() {
    }

    @Override
    public final SmartSettingsBinding invoke(LayoutInflater p1, ViewGroup viewGroup, Boolean attachedToParentFlag) {
        // Unboxes the flag; a null Boolean throws NullPointerException here.
        boolean attachToParent = attachedToParentFlag;
        // The inflater argument must be non-null, or this check throws before inflation.
        Intrinsics.checkNotNullParameter(p1, "p0");
        int bindingId = SmartSettingsBinding.BINDING_ID;
        DataBinderMapperImpl mapper = e_2.a;
        // The result is cast to SmartSettingsBinding, so the layout has to produce that binding
        // type.
        return (SmartSettingsBinding) ViewDataBinding.s(p1, R.layout.fragment_experimental_features, viewGroup,
                attachToParent, null);
    }
}

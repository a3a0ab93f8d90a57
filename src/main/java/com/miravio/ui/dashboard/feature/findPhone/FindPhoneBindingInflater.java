/*
 * Function3 singleton that FindPhoneFragment passes to its base class to build its view binding.
 * invoke casts its three arguments to inflater, parent and attach flag. It then inflates
 * R.layout.fragment_find_phone through ViewDataBinding.inflateInternal and returns the result
 * typed as ToolbarStatusLoaderBinding.
 */
package com.miravio.ui.dashboard.feature.findPhone;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.ToolbarStatusLoaderBinding;

import com.miravio.R;

import kotlin.jvm.functions.Function3;

import f40.h_2;

public final class FindPhoneBindingInflater extends h_2 implements Function3 {
    public static final FindPhoneBindingInflater INSTANCE = new FindPhoneBindingInflater();

    public FindPhoneBindingInflater() {
        // The super call receives the binding class, the method name and the JVM signature of its
        // inflate method.
        super(ToolbarStatusLoaderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/ToolbarStatusLoaderBinding;");
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        return (ToolbarStatusLoaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_find_phone, viewGroup, attachToParent, null);
    }
}

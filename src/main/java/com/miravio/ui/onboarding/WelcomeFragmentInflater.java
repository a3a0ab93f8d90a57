/*
 * Inflates the welcome layout into a VideoCardBinding for the fragment's base class. The
 * superclass receives the binding class, the method name and a descriptor string. invoke casts its
 * three arguments to inflater, parent and attach flag, then inflates R.layout.fragment_welcome
 * through ViewDataBinding.inflateInternal with no binding component and casts the result.
 */
package com.miravio.ui.onboarding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import com.miravio.R;

import app.databinding.VideoCardBinding;

import kotlin.jvm.functions.Function3;

import f40.h_2;

import kotlin.jvm.internal.Intrinsics;

public final class WelcomeFragmentInflater extends h_2 implements Function3 {
    public static final WelcomeFragmentInflater INSTANCE = new WelcomeFragmentInflater();

    public WelcomeFragmentInflater() {
        super(VideoCardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentWelcomeBinding;");
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing the attach flag throws if a null Boolean is passed.
        boolean attachToParent = (Boolean) attachArg;
        // A null inflater fails here, before any inflation starts.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        int marker = VideoCardBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = e_2.a;
        return (VideoCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_welcome, viewGroup, attachToParent, null);
    }
}

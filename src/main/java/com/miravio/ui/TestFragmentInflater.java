/*
 * A singleton Function3 that inflates the fragment_test layout from an inflater, an optional
 * parent and an attach flag. TestFragment uses it to create its LottieAnimBinding2.
 */
package com.miravio.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import app.databinding.LottieAnimBinding2;

import f40.h_2;

import kotlin.jvm.functions.Function3;

public final class TestFragmentInflater extends h_2 implements Function3 {
    public static final TestFragmentInflater INSTANCE = new TestFragmentInflater();

    public TestFragmentInflater() {
        // The h_2 base receives the binding class, the name "inflate" and a method signature
        // string.
        super(LottieAnimBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/LottieAnimBinding2;");
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // A null attach flag throws NullPointerException during unboxing.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        int defaultIndex = LottieAnimBinding2.DEFAULT_VALUE;
        DataBinderMapperImpl dataBinderMapperImpl = e_2.a;
        // fragment_test and the three arguments go to ViewDataBinding.s; the cast fails if the
        // layout yields a different binding type.
        return (LottieAnimBinding2) ViewDataBinding.s(layoutInflater, com.miravio.R.layout.fragment_test, viewGroup, booleanValue, null);
    }
}

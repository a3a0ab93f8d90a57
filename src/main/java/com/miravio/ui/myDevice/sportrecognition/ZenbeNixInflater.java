/*
 * Kotlin function-reference object that BaseFragment receives as its binding inflater: called with
 * an inflater, an optional parent and an attach flag, it inflates fragment_sports_recognition as
 * an ActivityTrackingBinding through data binding, with no binding component.
 */
package com.miravio.ui.myDevice.sportrecognition;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityTrackingBinding;

import kotlin.jvm.functions.Function3;

import jvminternal.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;

public final class ZenbeNixInflater extends FunctionReferenceBase implements Function3 {
    public static final ZenbeNixInflater INSTANCE = new ZenbeNixInflater();

    public ZenbeNixInflater() {
        // Name and JVM signature describe ActivityTrackingBinding.inflate, the method
        // this object stands for.
        super(ActivityTrackingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/ActivityTrackingBinding;");
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // Only the inflater is checked for null; a null parent is passed on to inflateInternal,
        // and attachToParent is unboxed, so a null third argument throws.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        int initMarker = ActivityTrackingBinding.classInitMarker;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ActivityTrackingBinding) ViewDataBinding.inflateInternal(layoutInflater, com.miravio.R.layout.fragment_sports_recognition, viewGroup, attachToParent, null);
    }
}

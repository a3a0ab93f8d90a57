/*
 * Three-argument inflater handed to the bottom sheet's base class. It takes a LayoutInflater, an
 * optional parent ViewGroup and an attach flag, and returns a WatchFaceEditorBinding inflated from
 * the bottom_sheet_update_watchface layout. It holds no state, so the one shared INSTANCE serves
 * every sheet.
 */
package com.miravio.ui.watchface2.bottom;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.WatchFaceEditorBinding;

import kotlin.jvm.functions.Function3;

import f40.h_2;

import kotlin.jvm.internal.Intrinsics;

public final class InflaterFunction extends h_2 implements Function3 {

    public static final InflaterFunction INSTANCE = new InflaterFunction();

    public InflaterFunction() {
        super(WatchFaceEditorBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/WatchFaceEditorBinding;");
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument must be a non-null Boolean, since unboxing null throws
        // NullPointerException; a null inflater fails the check below.
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return (WatchFaceEditorBinding) ViewDataBinding.inflateInternal(layoutInflater, com.miravio.R.layout.bottom_sheet_update_watchface, viewGroup, attachToParent, null);
    }
}

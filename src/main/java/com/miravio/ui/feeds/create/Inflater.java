/*
 * A singleton handed to BottomSheetChallengePicker's base constructor. When it is invoked with a
 * LayoutInflater, a parent ViewGroup and an attach flag, it inflates
 * R.layout.bottom_sheet_workout_picker through ViewDataBinding.inflateInternal and returns the
 * result as a ListScreenBinding.
 */
package com.miravio.ui.feeds.create;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.ListScreenBinding;

import kotlin.jvm.functions.Function3;

import f40.h_2;

import kotlin.jvm.internal.Intrinsics;

public final class Inflater extends h_2 implements Function3 {

    public static final Inflater INSTANCE = new Inflater();

    public Inflater() {
        super(ListScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/BottomSheetWorkoutPickerBinding;");
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        // Unboxing the Boolean throws a NullPointerException if the attach flag is null.
        boolean attachToRoot = (Boolean) o2;
        // Only the inflater is checked for null; the parent is passed on as given.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return (ListScreenBinding) ViewDataBinding.inflateInternal(layoutInflater, com.miravio.R.layout.bottom_sheet_workout_picker, viewGroup, attachToRoot, null);
    }
}

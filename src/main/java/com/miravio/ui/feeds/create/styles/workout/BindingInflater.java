/*
 * Exposes WorkoutDetailBinding.inflate as one shared Function3 instance that takes a
 * LayoutInflater, a parent ViewGroup and an attach flag, and returns the new binding.
 */
package com.miravio.ui.feeds.create.styles.workout;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.WorkoutDetailBinding;

import f40.h_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * This adapts WorkoutDetailBinding.inflate to a three-argument function: inflater, parent
 * and attachToParent.
 */
public final class BindingInflater extends h_2 implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        // The superclass receives the binding class, the method name and its JVM descriptor.
        super(WorkoutDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/WorkoutDetailBinding;");
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater p1 = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // Only the inflater is null-checked; the parent is passed through unchecked.
        Intrinsics.checkNotNullParameter(p1, "p0");
        return WorkoutDetailBinding.inflate(p1, viewGroup, attachToParent);
    }
}

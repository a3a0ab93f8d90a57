/*
 * Supplies the binding factory for the streak style fragment as a three-argument function that
 * inflates the fragment_streak_style layout into a StreakCardBinding.
 */
package com.miravio.ui.feeds.create.styles.streak;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import app.databinding.StreakCardBinding;

import kotlin.jvm.functions.Function3;

import f40.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class StreakStyleInflater extends h_2 implements Function3 {
    /**
     * Single shared instance passed to the Hilt_StreakStyleFragment constructor.
     */
    public static final StreakStyleInflater INSTANCE = new StreakStyleInflater();

    public StreakStyleInflater() {
        // Class, method name and JVM signature must match
        // StreakCardBinding.inflate(LayoutInflater, ViewGroup, boolean) exactly.
        super(StreakCardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentStreakStyleBinding;");
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        // Throws on a null inflater before any inflation happens.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        int initMarker = StreakCardBinding.INIT_MARKER;
        DataBinderMapperImpl mapper = e_2.a;
        // Passes the layout id, parent, attach flag and a null final argument to
        // ViewDataBinding.s, then casts the result to StreakCardBinding.
        return (StreakCardBinding) ViewDataBinding.s(inflater, com.miravio.R.layout.fragment_streak_style, parent,
                attachToParent, null);
    }
}

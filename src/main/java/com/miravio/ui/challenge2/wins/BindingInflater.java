/*
 * A single shared function object turns the inflater, parent and attach-flag triple that the base
 * fragment passes into an inflated binding for the wins layout. The superclass records which class
 * and method this function refers to.
 */
package com.miravio.ui.challenge2.wins;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;

import app.databinding.RecyclerLottieBinding;

import kotlin.jvm.functions.Function3;

import f40.h_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared inflater handed to the base fragment. It inflates fragment_your_wins into a
 * RecyclerLottieBinding.
 */
public final class BindingInflater extends h_2 implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    /**
     * Arguments arrive untyped, so a caller passing other types gets a ClassCastException, and a
     * null attach flag throws while unboxing. Only the inflater is null-checked; a null parent is
     * passed straight on to the data binding call.
     */
    @Override
    public final Object invoke(Object layoutInflaterArg, Object viewGroupArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) layoutInflaterArg;
        ViewGroup viewGroup = (ViewGroup) viewGroupArg;
        boolean boolValue = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return (RecyclerLottieBinding) ViewDataBinding.s(layoutInflater, R.layout.fragment_your_wins, viewGroup, boolValue, null);
    }

    public BindingInflater() {
        // These strings identify RecyclerLottieBinding.inflate(LayoutInflater, ViewGroup,
        // boolean) by name and JVM descriptor.
        super(RecyclerLottieBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/RecyclerLottieBinding;");
    }
}

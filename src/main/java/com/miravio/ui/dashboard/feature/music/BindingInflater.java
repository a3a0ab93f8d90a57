/*
 * Supplies one shared function object that inflates the music control layout through data binding
 * and returns it as a FeatureStatusBinding2, and MusicControlFragment hands INSTANCE to its base
 * constructor. invoke takes a LayoutInflater, a parent ViewGroup and an attach-to-parent flag, in
 * that order, as untyped arguments.
 */
package com.miravio.ui.dashboard.feature.music;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miravio.R;
import app.databinding.FeatureStatusBinding2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import f40.h_2;

public final class BindingInflater extends h_2 implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws NullPointerException if the flag argument is null; only the inflater is
        // null-checked, so the parent may be null.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return (FeatureStatusBinding2) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_music_control, viewGroup, booleanValue, null);
    }

    public BindingInflater() {
        super(FeatureStatusBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FeatureStatusBinding2;");
    }
}

package com.miravio.ui.myDevice;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.WatchFaceSelectionBinding;

import f40.h_2;

import kotlin.jvm.functions.Function3;

// Function reference to WatchFaceSelectionBinding.inflate, used to create the dashboard binding.
public final class Inflater extends h_2 implements Function3 {
    /**
     * One shared instance, passed to the base fragment as the binding factory.
     */
    public static final Inflater INSTANCE = new Inflater();

    public Inflater() {
        // The descriptor must match the real inflate(LayoutInflater, ViewGroup, boolean) signature
        // of WatchFaceSelectionBinding.
        super(WatchFaceSelectionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/WatchFaceSelectionBinding;");
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        // Arguments are cast unchecked. A wrong type throws ClassCastException, and a null third
        // argument throws NullPointerException on unboxing.
        return (WatchFaceSelectionBinding) ViewDataBinding.inflateInternal(inflater, com.miravio.R.layout.fragment_wf_dashboard, parent, attachToParent, null);
    }
}

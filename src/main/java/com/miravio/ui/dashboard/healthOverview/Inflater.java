/*
 * Function3 that inflates fragment_health_overview into a SummaryScrollBinding from a
 * LayoutInflater, an optional parent and an attach flag; HealthOverviewFragment passes its
 * INSTANCE to the base class constructor.
 */
package com.miravio.ui.dashboard.healthOverview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import app.databinding.SummaryScrollBinding;

import kotlin.jvm.functions.Function3;

import f40.h_2;

public final class Inflater extends h_2 implements Function3 {
    public static final Inflater INSTANCE = new Inflater();

    public Inflater() {
        super(SummaryScrollBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/SummaryScrollBinding;");
    }

    /**
     * The third argument is unboxed to a primitive boolean, so a null attach flag throws
     * NullPointerException before any inflation happens.
     */
    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        int initMarker = SummaryScrollBinding.INIT_MARKER;
        DataBinderMapperImpl mapper = e_2.a;
        return (SummaryScrollBinding) ViewDataBinding.s(layoutInflater, com.miravio.R.layout.fragment_health_overview, viewGroup, attachToParent, null);
    }
}

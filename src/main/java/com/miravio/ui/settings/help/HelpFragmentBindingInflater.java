/*
 * Provides one shared, stateless inflater that turns a layout inflater, a parent and an attach
 * flag into the help screen's binding.
 */
package com.miravio.ui.settings.help;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.AboutBinding;

import f40.h_2;

import kotlin.jvm.functions.Function3;

public final class HelpFragmentBindingInflater extends h_2 implements Function3 {
    public static final HelpFragmentBindingInflater INSTANCE = new HelpFragmentBindingInflater();

    /**
     * The arguments arrive untyped and are cast in order. A null third argument throws
     * NullPointerException when it is unboxed, and the result is cast to AboutBinding.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup group = (ViewGroup) p2;
        boolean booleanValue = (Boolean) p3;
        return (AboutBinding) androidx.databinding.ViewDataBinding.s(inflater, com.miravio.R.layout.fragment_help, group, booleanValue, null);
    }

    public HelpFragmentBindingInflater() {
        super(AboutBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentHelpBinding;");
    }
}

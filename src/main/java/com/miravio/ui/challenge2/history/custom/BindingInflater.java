/*
 * Serves as the binding factory that Hilt_CustomHistoryFragment hands to BaseFragment; each call
 * unpacks a LayoutInflater, a parent ViewGroup and an attach flag and passes them to
 * ViewDataBinding.s together with the fragment_custom_history layout.
 */
package com.miravio.ui.challenge2.history.custom;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.RefreshListBinding3;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import f40.h_2;

/* Inflates the data binding of the custom history screen. */
public final class BindingInflater extends h_2 implements Function3 {

    /**
     * One shared instance, since it holds no state of its own.
     */
    public static final BindingInflater INSTANCE = new BindingInflater();

    /**
     * The name and JVM signature passed to the superclass describe
     * RefreshListBinding3.inflate(LayoutInflater, ViewGroup, boolean).
     */
    public BindingInflater() {
        super(RefreshListBinding3.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/RefreshListBinding3;");
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped: a wrong type fails these casts with ClassCastException, and a
        // null attach flag throws NullPointerException when unboxed.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = (Boolean) obj3;
        // Only the inflater is checked for null; a null parent is passed through unchanged.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return (RefreshListBinding3) ViewDataBinding.s(layoutInflater, com.miravio.R.layout.fragment_custom_history,
                viewGroup, booleanValue, null);
    }
}

/*
 * Adapts RecyclerBaseBinding4 inflation to the three-argument function type BaseFragment expects:
 * the generic invoke casts and unboxes its arguments, then the typed overload inflates the layout
 * through data binding.
 */
package com.miravio.ui.challenge2.leaderboard.custom;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import com.miravio.R;

import app.databinding.RecyclerBaseBinding4;

import kotlin.jvm.functions.Function3;

import intrinsics.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Inflater handed to the base fragment. It turns fragment_custom_leaderboard into a
 * RecyclerBaseBinding4.
 */
public final class BindingInflater extends FunctionReference implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        // Passes the owning class, method name and JVM signature so the reference describes itself
        // as RecyclerBaseBinding4.inflate.
        super(RecyclerBaseBinding4.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/RecyclerBaseBinding4;");
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return invoke((LayoutInflater) p0, (ViewGroup) p1, (Boolean) p2);
    }

    public RecyclerBaseBinding4 invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
        // Unboxing means a null Boolean fails here with a NullPointerException before anything is
        // inflated.
        return invoke(layoutInflater, viewGroup, bool.booleanValue());
    }

    public final RecyclerBaseBinding4 invoke(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        // Rejects a null inflater up front; viewGroup is not checked.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        int marker = RecyclerBaseBinding4.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = e_2.a;
        // attachToParent is passed straight through, and the final null means no data binding
        // component is supplied.
        return (RecyclerBaseBinding4) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_custom_leaderboard, viewGroup, attachToParent, null);
    }
}

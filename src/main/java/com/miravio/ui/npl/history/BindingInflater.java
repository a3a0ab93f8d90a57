/*
 * Supplies PredictionHistoryFragment's binding: its constructor passes the shared INSTANCE up as
 * the inflater, and invoke turns an inflater, an optional parent and an attach flag into a
 * LottieListBaseBinding for layout fragment_prediction_history.
 */
package com.miravio.ui.npl.history;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;
import app.databinding.LottieListBaseBinding;

import kotlin.jvm.functions.Function3;

import f40.h_2;

import kotlin.jvm.internal.Intrinsics;

// Inflates the prediction history layout binding.
public final class BindingInflater extends h_2 implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(LottieListBaseBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentPredictionHistoryBinding;");
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        LayoutInflater li = (LayoutInflater) inflater;
        ViewGroup vg = (ViewGroup) parent;
        // Unboxing throws NullPointerException if the attach flag is null; only the inflater is
        // null-checked, so the parent may be null.
        boolean attach = (Boolean) attachToParent;
        Intrinsics.checkNotNullParameter(li, "p0");
        return (LottieListBaseBinding) ViewDataBinding.s(li, R.layout.fragment_prediction_history, vg, attach,
                null);
    }
}

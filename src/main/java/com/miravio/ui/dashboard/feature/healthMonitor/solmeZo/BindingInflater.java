/*
 * Supplies the view binding for the sleep reminder screen. It is a singleton three-argument
 * function that inflates the sleep reminder layout into an AbstractReminderBinding, and
 * SolmeZoFragment passes it to its base constructor.
 */
package com.miravio.ui.dashboard.feature.healthMonitor.solmeZo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.AbstractReminderBinding;

import com.miravio.R;

import f40.h_2;

import kotlin.jvm.functions.Function3;

public final class BindingInflater extends h_2 implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // Unboxing the third argument throws a NullPointerException if it is null, so callers must
        // pass a real Boolean.
        boolean attachToParent = (Boolean) p2;
        // The trailing null passes no data-binding component to the inflation.
        return (AbstractReminderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sleep_reminder, parent, attachToParent,
                null);
    }

    public BindingInflater() {
        super(AbstractReminderBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentSolmeZoBinding;");
    }
}

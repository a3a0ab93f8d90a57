/*
 * Supplies the binding factory that BottomWidgetSelection passes to its superclass: a
 * three-argument function that returns a WidgetSettingsBinding for the bottom_widget_selection
 * layout. The one shared INSTANCE holds no state.
 */
package com.miravio.ui.watchface.custom.iconBuzz;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;

import app.databinding.WidgetSettingsBinding;

import kotlin.jvm.functions.Function3;

import f40.h_2;

public final class InflaterFunction extends h_2 implements Function3 {
    public static final InflaterFunction INSTANCE = new InflaterFunction();

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        ViewGroup group = (ViewGroup) parent;
        boolean attach = (Boolean) attachToParent;
        // The untyped arguments are cast to inflater, parent and attach flag, so arguments of any
        // other type throw ClassCastException.
        return (WidgetSettingsBinding) ViewDataBinding.s(layoutInflater, R.layout.bottom_widget_selection, group, attach, null);
    }

    public InflaterFunction() {
        // Describes this function to the superclass as WidgetSettingsBinding's
        // inflate(LayoutInflater, ViewGroup, boolean).
        super(WidgetSettingsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/WidgetSettingsBinding;");
    }
}

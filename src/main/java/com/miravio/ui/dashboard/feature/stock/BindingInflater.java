/*
 * Stateless inflater, shared through INSTANCE, that creates the TimeZoneSearchBinding for the
 * bottom_sheet_add_stock layout used by AddStockBottomSheet.
 */
package com.miravio.ui.dashboard.feature.stock;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;

import app.databinding.TimeZoneSearchBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater implements Function3<LayoutInflater, ViewGroup, Boolean, TimeZoneSearchBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    @Override
    public final TimeZoneSearchBinding invoke(LayoutInflater p0, ViewGroup viewGroup, Boolean bool) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The Boolean is the attach-to-parent flag, and unboxing a null one throws
        // NullPointerException. The null binding component selects the default one.
        return (TimeZoneSearchBinding) ViewDataBinding.inflateInternal(p0, R.layout.bottom_sheet_add_stock, viewGroup, bool.booleanValue(), null);
    }
}

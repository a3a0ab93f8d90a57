/*
 * Inflates the bottom_sheet_add_stock layout into a SearchBinding5 through a Function3 callable.
 * WorldClockBottomSheet passes the shared INSTANCE to its base class as the binding inflater.
 */
package com.miravio.ui.dashboard.feature.worldclock;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import com.miravio.R;

import kotlin.jvm.functions.Function3;

import runtime.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.SearchBinding5;

public final class BindingInflater extends FunctionReference implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        // Gives the FunctionReference base SearchBinding5 as the owner, "inflate" as the name and
        // a JVM signature string. invoke does not read these values.
        super(SearchBinding5.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/BottomSheetAddStockBinding;");
    }

    @Override
    public final Object invoke(Object inflaterObject, Object parentObject, Object attachObject) {
        LayoutInflater p0 = (LayoutInflater) inflaterObject;
        ViewGroup viewGroup = (ViewGroup) parentObject;
        boolean attachToParent = (Boolean) attachObject;
        Intrinsics.checkNotNullParameter(p0, "p0");
        int bindingId = SearchBinding5.BINDING_ID;
        DataBinderMapperImpl mapper = e_2.a;
        return (SearchBinding5) ViewDataBinding.s(p0, R.layout.bottom_sheet_add_stock, viewGroup, attachToParent, null);
    }
}

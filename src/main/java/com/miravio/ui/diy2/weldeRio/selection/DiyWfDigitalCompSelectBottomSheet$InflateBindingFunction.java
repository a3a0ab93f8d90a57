/*
 * Stateless function reference that the bottom sheet hands to its base class to build its binding.
 * invoke casts the three untyped arguments to inflater, parent and attach flag, and rejects a null
 * inflater. It then inflates the sheet's layout through ViewDataBinding.inflateInternal and
 * returns the result as a ListWithTitleBinding. The constructor records the target class, method
 * name and JVM signature, so the reference describes itself as the binding's inflate method.
 */
package com.miravio.ui.diy2.weldeRio.selection;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import kotlin.jvm.functions.Function3;

import internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.ListWithTitleBinding;

public final class DiyWfDigitalCompSelectBottomSheet$InflateBindingFunction extends FunctionReference implements Function3 {
    /**
     * One shared instance; the function holds no state, so every sheet can reuse it.
     */
    public static final DiyWfDigitalCompSelectBottomSheet$InflateBindingFunction instance = new DiyWfDigitalCompSelectBottomSheet$InflateBindingFunction();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        // Unboxing throws NullPointerException if the flag argument is null.
        boolean attachToParent = (Boolean) p3;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Both reads only make sure the classes are initialised
        int initMarker = ListWithTitleBinding.LAYOUT_FLAG;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (ListWithTitleBinding) ViewDataBinding.inflateInternal(inflater,
                com.miravio.R.layout.fragment_diy_wf2_com_select_bottom_sheet, parent, attachToParent, null);
    }

    public DiyWfDigitalCompSelectBottomSheet$InflateBindingFunction() {
        super(ListWithTitleBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/ListWithTitleBinding;");
    }
}

/*
 * Inflates the bottom_sheet_npl_noisemaker layout into a SingleButtonBinding when invoked with an
 * inflater, an optional parent and an attach flag. It keeps no state, so the single shared
 * INSTANCE can serve every sheet.
 */
package com.miravio.ui.npl.dashboard;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

import app.databinding.SingleButtonBinding;

import kotlin.jvm.functions.Function3;

import f40.h_2;

// Function reference that inflates the sheet's binding; handed to the base sheet as its inflater.
public final class BottomSheetNplNoisemakerInflater extends h_2 implements Function3 {

    public static final BottomSheetNplNoisemakerInflater INSTANCE = new BottomSheetNplNoisemakerInflater();

    public BottomSheetNplNoisemakerInflater() {
        super(SingleButtonBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/BottomSheetNplNoisemakerBinding;");
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // Unboxing throws NullPointerException if the caller passes null instead of a Boolean
        // attach flag.
        boolean attachToParent = (Boolean) p2;
        int flag = SingleButtonBinding.STATIC_FLAG;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        // The result must be a SingleButtonBinding; if the layout's binding is any other type, the
        // cast throws ClassCastException.
        return (SingleButtonBinding) ViewDataBinding.s(inflater, R.layout.bottom_sheet_npl_noisemaker, parent, attachToParent,
                null);
    }
}

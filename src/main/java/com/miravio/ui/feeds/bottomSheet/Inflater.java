/*
 * Builds the PostOptionsBinding for EditPCBottomSheet, which passes this singleton to its base
 * class as the function from inflater, parent and attach flag to a binding.
 */
package com.miravio.ui.feeds.bottomSheet;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import com.miravio.R;

import app.databinding.PostOptionsBinding;

import f40.h_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class Inflater extends h_2 implements Function3 {

    /**
     * One shared instance that keeps no state between calls.
     */
    public static final Inflater INSTANCE = new Inflater();

    public Inflater() {
        super(PostOptionsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentEditPCBottomSheetBinding;");
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Untyped entry point: arguments of other types throw ClassCastException, and a null
        // Boolean throws when it is unboxed in the typed overload.
        return invoke((LayoutInflater) p0, (ViewGroup) p1, (Boolean) p2);
    }

    public final PostOptionsBinding invoke(LayoutInflater p0, ViewGroup p1, Boolean p2) {
        boolean attachToParent = p2;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // static reads kept so both classes are initialized before inflating
        int initMarker = PostOptionsBinding.CLASS_INIT_MARKER;
        DataBinderMapperImpl mapper = e_2.a;
        // The parent from the second argument and the attach flag from the third are passed along
        // with the edit sheet layout, and the result is cast to PostOptionsBinding.
        return (PostOptionsBinding) ViewDataBinding.s(p0, R.layout.fragment_edit_p_c_bottom_sheet, p1, attachToParent, null);
    }
}

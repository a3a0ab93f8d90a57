/*
 * Builds the binding for the custom watch face listing fragment, which passes the shared instance
 * to its base class. invoke receives an inflater, a parent and an attach flag as untyped
 * arguments, casts them, and inflates fragment_custom_watch_face_listing through the data-binding
 * helper.
 */
package com.miravio.ui.watchface;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.databinding.RecyclerListBinding7;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class CustomWatchFaceListingFragmentInflater extends f40.h_2 implements Function3 {

    public static final CustomWatchFaceListingFragmentInflater instance = new CustomWatchFaceListingFragmentInflater();

    public CustomWatchFaceListingFragmentInflater() {
        super(RecyclerListBinding7.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentCustomWatchFaceListingBinding;");
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        // Unboxing throws NullPointerException if p3 is null. The inflater argument is
        // null-checked on the next line.
        boolean attachToParent = (Boolean) p3;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        int classInit = RecyclerListBinding7.CLASS_INIT;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        // The cast gives callers the concrete RecyclerListBinding7, whose emptyBinding and rvList
        // the fragment reads.
        return (RecyclerListBinding7) ViewDataBinding.s(inflater, com.miravio.R.layout.fragment_custom_watch_face_listing, parent,
                attachToParent, null);
    }
}

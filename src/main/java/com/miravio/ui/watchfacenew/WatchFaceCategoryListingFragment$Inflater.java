/*
 * Builds the listing screen's binding from the untyped inflater, parent and attach flag. It passes
 * the fragment_watch_face_category_listing layout to ViewDataBinding and casts the result to
 * BaseViewPagerBinding. The single shared INSTANCE is what the listing fragment passes to its base
 * constructor.
 */
package com.miravio.ui.watchfacenew;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import app.databinding.BaseViewPagerBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import f40.h_2;

public final class WatchFaceCategoryListingFragment$Inflater extends h_2 implements Function3 {
    public static final WatchFaceCategoryListingFragment$Inflater INSTANCE = new WatchFaceCategoryListingFragment$Inflater();

    public WatchFaceCategoryListingFragment$Inflater() {
        super(BaseViewPagerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentWatchFaceCategoryListingBinding;");
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Arguments come in the order inflater, parent, attach flag. Only the inflater is
        // null-checked, and a null attach flag would fail when unboxed.
        boolean attachToParent = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        int rootId = BaseViewPagerBinding.rootId;
        DataBinderMapperImpl mapper = e_2.a;
        return (BaseViewPagerBinding) ViewDataBinding.s(layoutInflater, com.miravio.R.layout.fragment_watch_face_category_listing, viewGroup, attachToParent, null);
    }
}

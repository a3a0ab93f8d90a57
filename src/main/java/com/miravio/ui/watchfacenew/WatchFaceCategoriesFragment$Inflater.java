/*
 * Builds the categories screen's binding from the untyped inflater, parent and attach flag. It
 * passes the fragment_watch_face_categories layout to ViewDataBinding and casts the result to
 * SwipeRefreshListBinding. The shared INSTANCE is handed to the fragment's base constructor.
 */
package com.miravio.ui.watchfacenew;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import app.databinding.SwipeRefreshListBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import f40.h_2;

public final class WatchFaceCategoriesFragment$Inflater extends h_2 implements Function3 {
    public static final WatchFaceCategoriesFragment$Inflater INSTANCE = new WatchFaceCategoriesFragment$Inflater();

    public WatchFaceCategoriesFragment$Inflater() {
        super(SwipeRefreshListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentWatchFaceCategoriesBinding;");
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Arguments arrive in the order inflater, parent, attach flag. Only the inflater is
        // null-checked, and a null attach flag would fail on unboxing.
        boolean attachToParent = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        int bindingVersion = SwipeRefreshListBinding.BINDING_VERSION;
        DataBinderMapperImpl mapper = e_2.a;
        return (SwipeRefreshListBinding) ViewDataBinding.s(layoutInflater, com.miravio.R.layout.fragment_watch_face_categories, viewGroup, attachToParent, null);
    }
}

/*
 * Builds the binding for the favourites fragment, which passes the shared instance to its base
 * class. invoke casts its three untyped arguments to an inflater, a parent and an attach flag,
 * then inflates fragment_favourite_watch_faces through the data-binding helper.
 */
package com.miravio.ui.watchface;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.databinding.RecyclerRefreshBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class FavouriteRalreNiaFragmentInflater extends f40.h_2 implements Function3 {

    public static final FavouriteRalreNiaFragmentInflater instance = new FavouriteRalreNiaFragmentInflater();

    public FavouriteRalreNiaFragmentInflater() {
        super(RecyclerRefreshBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentFavouriteRalreNiaBinding;");
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        // Unboxing throws NullPointerException if p3 is null. Only the inflater is explicitly
        // null-checked.
        boolean attachToParent = (Boolean) p3;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        int classInit = RecyclerRefreshBinding.CLASS_INIT;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        // The result is cast to RecyclerRefreshBinding, whose recyclerView, refreshLayout and
        // includes the fragment reads.
        return (RecyclerRefreshBinding) ViewDataBinding.s(inflater, com.miravio.R.layout.fragment_favourite_watch_faces, parent,
                attachToParent, null);
    }
}

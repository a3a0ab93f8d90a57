/*
 * Wraps layout inflation for the leaderboard screen as a three-argument function that BaseFragment
 * calls with an inflater, a parent and an attach flag. GlobalLeaderboardFragment passes the shared
 * INSTANCE. invoke inflates R.layout.fragment_global_leaderboard through the data-binding
 * internals and casts the result to TabPagerBaseBinding.
 */
package com.miravio.ui.challenge2.leaderboard;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

import app.databinding.TabPagerBaseBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class Inflater extends FunctionReferenceImpl implements Function3 {
    public static final Inflater INSTANCE = new Inflater();

    public Inflater() {
        // The arity 3 and the name and signature strings describe the referenced method for Kotlin
        // reflection. invoke itself does not read them.
        super(3, TabPagerBaseBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentGlobalLeaderboardBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        // Unboxing throws NullPointerException if the attach flag passed in is null.
        boolean attachToParent = (Boolean) p3;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Reading these statics makes sure their classes are initialized before inflating.
        int initMarker = TabPagerBaseBinding.DEFAULT_ID;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // Passing null as the last argument means no data-binding component is supplied for this
        // inflation.
        return (TabPagerBaseBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.fragment_global_leaderboard,
                parent,
                attachToParent,
                null
        );
    }
}

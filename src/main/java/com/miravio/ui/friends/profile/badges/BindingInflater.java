/*
 * Three-argument function that inflates the friend badge layout into a BadgesBinding from an
 * inflater, an optional parent container and an attach flag. The badge fragment passes its shared
 * INSTANCE to its base class as the binding inflater.
 */
package com.miravio.ui.friends.profile.badges;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import app.databinding.BadgesBinding;

import kotlin.jvm.functions.Function3;

import f40.h_2;

import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater extends h_2 implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup container = (ViewGroup) p1;
        // The flag is unboxed to a primitive, so a null third argument throws here instead of
        // defaulting to false.
        boolean attachToParent = (boolean) p2;
        // Only the inflater is checked; the container may be null, as when inflating without a
        // parent.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Static reads that make sure the binding classes are initialized
        int marker = BadgesBinding.INIT_MARKER;
        DataBinderMapperImpl mapper = e_2.a;
        // Passing null as the last argument inflates without a custom binding component, and the
        // result is returned as Object to fit the Function3 signature.
        return (BadgesBinding) ViewDataBinding.inflateInternal(inflater, com.miravio.R.layout.fragment_friend_badge,
                container, attachToParent, null);
    }

    public BindingInflater() {
        // invoke reads none of these arguments; they name the binding class, method and signature.
        super(BadgesBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentFriendBadgeBinding;");
    }
}

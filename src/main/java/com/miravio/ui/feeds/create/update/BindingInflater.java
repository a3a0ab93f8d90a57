/*
 * Inflates the update-post layout into a CreatePostBinding2 from a LayoutInflater, an optional
 * parent and an attach flag, which is the three-argument shape UpdatePostFragment passes to its
 * base class. One shared INSTANCE is used because the inflater keeps no state between calls.
 */
package com.miravio.ui.feeds.create.update;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import app.databinding.CreatePostBinding2;

import kotlin.jvm.functions.Function3;

import f40.h_2;

public final class BindingInflater extends h_2 implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        int initMarker = CreatePostBinding2.INIT_MARKER;
        DataBinderMapperImpl mapper = e_2.a;
        // The casts above expect a LayoutInflater, a ViewGroup that may be null and a Boolean, in
        // that order; a wrong type throws ClassCastException and a null flag fails on unboxing.
        return (CreatePostBinding2) ViewDataBinding.s(layoutInflater, com.miravio.R.layout.fragment_update_post, viewGroup, attachToParent, null);
    }

    public BindingInflater() {
        // The name and descriptor strings identify CreatePostBinding2.inflate. They must
        // stay in step with that method's signature.
        super(CreatePostBinding2.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentUpdatePostBinding;");
    }
}

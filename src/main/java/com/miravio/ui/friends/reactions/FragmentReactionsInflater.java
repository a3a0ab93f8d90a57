/*
 * Turns a LayoutInflater, an optional parent and an attach flag into a ProgressListBinding2 for
 * the fragment_reactions layout, in the shape of a Kotlin three-argument function. The untyped
 * invoke casts its arguments and hands them to the typed invoke, which inflates through
 * ViewDataBinding.inflateInternal.
 */
package com.miravio.ui.friends.reactions;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import app.databinding.ProgressListBinding2;

import f40.h_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton passed to the base fragment to build ProgressListBinding2 from the
 * fragment_reactions layout.
 */
public final class FragmentReactionsInflater extends h_2 implements Function3 {
    /**
     * One stateless instance serves every caller, since invoke reads only its arguments.
     */
    public static final FragmentReactionsInflater INSTANCE = new FragmentReactionsInflater();

    public FragmentReactionsInflater() {
        // The name and JVM descriptor must match the static ProgressListBinding2.inflate
        // method that this function stands for.
        super(ProgressListBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentReactionsBinding;");
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // An argument of the wrong type fails here with ClassCastException, and a null flag fails
        // when it is unboxed in the typed overload.
        return invoke((LayoutInflater) p0, (ViewGroup) p1, (Boolean) p2);
    }

    public final ProgressListBinding2 invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean attach) {
        boolean attachToParent = attach;
        // A null inflater throws NullPointerException naming the parameter p0.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        int defaultFlag = ProgressListBinding2.DEFAULT_FLAG;
        DataBinderMapperImpl dataBinderMapperImpl = e_2.a;
        // With attachToParent true the inflated root is also added to viewGroup; a null viewGroup
        // is accepted, and no binding component is passed.
        return (ProgressListBinding2) ViewDataBinding.inflateInternal(layoutInflater, com.miravio.R.layout.fragment_reactions, viewGroup, attachToParent, null);
    }
}

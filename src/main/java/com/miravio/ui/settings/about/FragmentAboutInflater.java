/*
 * Provides one shared three-argument function that inflates the fragment_about layout into an
 * AboutBinding2 for the About screen's base class. The superclass receives the binding class, the
 * method name inflate and its descriptor, while invoke does the actual inflation.
 */
package com.miravio.ui.settings.about;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import app.databinding.AboutBinding2;

import kotlin.jvm.functions.Function3;

import f40.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentAboutInflater extends h_2 implements Function3 {
    public static final FragmentAboutInflater INSTANCE = new FragmentAboutInflater();

    public FragmentAboutInflater() {
        super(AboutBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentAboutBinding;");
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing attachArg throws a NullPointerException if it is null, and arguments of the
        // wrong type fail at these casts with ClassCastException.
        boolean attachToParent = (Boolean) attachArg;
        // Only the inflater is null-checked, so viewGroup may be null and is passed through
        // unchanged as the parent.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Static reads kept for their class-initialization side effect.
        int initMarker = AboutBinding2.layoutId;
        DataBinderMapperImpl mapper = e_2.a;
        // The last argument is null and the result is cast to AboutBinding2, so a layout that
        // yields any other binding type fails here with ClassCastException.
        return (AboutBinding2) ViewDataBinding.s(layoutInflater, com.miravio.R.layout.fragment_about, viewGroup, attachToParent, null);
    }
}

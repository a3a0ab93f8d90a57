/*
 * Creates the binding for NplLostFragment's layout when invoked with an inflater, an optional
 * parent and an attach flag. The one shared INSTANCE is passed to the fragment's constructor, and
 * invoke does all the work.
 */
package com.miravio.ui.npl.summary;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function3;

import f40.h_2;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.AbstractHolderBinding;

/** Function reference that inflates the binding of {@link NplLostFragment}. */
public final class Inflater extends h_2 implements Function3 {
    public static final Inflater INSTANCE = new Inflater();

    public Inflater() {
        super(AbstractHolderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentNplLostBinding;");
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        // Unboxing means a null third argument throws NullPointerException.
        boolean z = (Boolean) o2;
        // Only the inflater is required; the parent may be null.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");

        int initFlag = AbstractHolderBinding.initFlag;
        DataBinderMapperImpl dataBinderMapper = DataBindingUtil.a;
        return (AbstractHolderBinding) ViewDataBinding.s(layoutInflater, com.miravio.R.layout.fragment_npl_lost, viewGroup, z, null);
    }
}

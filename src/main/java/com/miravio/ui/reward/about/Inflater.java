/*
 * Creates the screen's binding by inflating fragment_about_rewards with the given LayoutInflater,
 * parent and attach flag, and returns it cast to AbstractRecyclerButtonBinding. The fragment
 * passes this single shared instance to its base class.
 */
package com.miravio.ui.reward.about;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import app.databinding.AbstractRecyclerButtonBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import f40.h_2;

public final class Inflater extends h_2 implements Function3 {
    public static final Inflater INSTANCE = new Inflater();

    public Inflater() {
        super(AbstractRecyclerButtonBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentAboutRewardsBinding;");
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument must be a non-null Boolean; unboxing a null throws
        // NullPointerException.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Only the inflater is checked for null here.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        int i = AbstractRecyclerButtonBinding.DEFAULT_FLAG;
        DataBinderMapperImpl mapper = e_2.a;
        return (AbstractRecyclerButtonBinding) ViewDataBinding.s(layoutInflater, com.miravio.R.layout.fragment_about_rewards, viewGroup, booleanValue, null);
    }
}

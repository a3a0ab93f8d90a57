/*
 * A singleton three-argument function that turns an inflater, a parent group and an attach flag
 * into a RecyclerFooterBinding; Hilt_CompletedChallengeFragment hands INSTANCE to BaseFragment as
 * its binding factory.
 */
package com.miravio.ui.challengeNew.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.RecyclerFooterBinding;

import kotlin.jvm.functions.Function3;

public final class BindingInflater extends f40.h_2 implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();
    
    public BindingInflater() {
        super(RecyclerFooterBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/RecyclerFooterBinding;");
    }
    
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup group = (ViewGroup) p1;
        // The flag arrives boxed, so unboxing throws if p2 is null.
        boolean attachToRoot = (Boolean) p2;
        // The layout passed is fragment_completed_challenge, with null as the last argument, and
        // the result is cast to RecyclerFooterBinding.
        return (RecyclerFooterBinding) ViewDataBinding.s(inflater, com.miravio.R.layout.fragment_completed_challenge, group,
                attachToRoot, null);
    }
}

package com.miravio.ui.challenge2.leaderboard.custom;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import com.miravio.R;

import databinding.FragmentCustomLeaderboardBinding;

import functions.Function3;

import intrinsics.FunctionReference;
import intrinsics.Intrinsics;

/**
 * Inflater handed to the base fragment. It turns fragment_custom_leaderboard into a
 * FragmentCustomLeaderboardBinding.
 */
public final class BindingInflater extends FunctionReference implements Function3<LayoutInflater, ViewGroup, Boolean, FragmentCustomLeaderboardBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(FragmentCustomLeaderboardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentCustomLeaderboardBinding;");
    }

    @Override
    public FragmentCustomLeaderboardBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
        // Unboxes the flag, so a null Boolean throws NullPointerException here.
        return invoke(layoutInflater, viewGroup, bool.booleanValue());
    }

    public final FragmentCustomLeaderboardBinding invoke(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        Intrinsics.checkNotNullParameter(inflater, "p0");
        int marker = FragmentCustomLeaderboardBinding.INIT_MARKER;
        DataBinderMapperImpl mapper = e_2.a;
        // attachToParent decides whether the root is added to viewGroup. No binding component is
        // passed, so the default one applies.
        return (FragmentCustomLeaderboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_custom_leaderboard, viewGroup, attachToParent, null);
    }
}

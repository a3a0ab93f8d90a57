/*
 * Shared three-argument function that the fragment's base class calls to create its view binding.
 * It inflates fragment_on_board_steps_goal through ViewDataBinding with the given parent and
 * attach flag, and returns the result as ToolbarListBinding.
 */
package com.miravio.ui.onboarding.onboardProfile.goals;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import app.databinding.ToolbarListBinding;

import kotlin.jvm.functions.Function3;

import f40.h_2;

public final class BindingInflater extends h_2 implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(ToolbarListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentOnBoardStepsGoalBinding;");
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // Unboxing here means a null attach argument throws NullPointerException.
        boolean attachToParent = (Boolean) attachArg;
        int stable = ToolbarListBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = e_2.a;
        return (ToolbarListBinding) ViewDataBinding.s(inflater, com.miravio.R.layout.fragment_on_board_steps_goal, parent, attachToParent, null);
    }
}

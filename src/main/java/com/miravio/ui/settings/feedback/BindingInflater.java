/*
 * Turns the feedback layout into a FriendsFormBinding through a three-argument function of
 * inflater, parent and attach flag, and FeedbackFragment hands the shared INSTANCE to its base
 * constructor.
 */
package com.miravio.ui.settings.feedback;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;
import app.databinding.FriendsFormBinding;

import kotlin.jvm.functions.Function3;

import f40.h_2;

public final class BindingInflater extends h_2 implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    @Override
    public final Object invoke(Object layoutInflater, Object viewGroup, Object bool) {
        LayoutInflater p0 = (LayoutInflater) layoutInflater;
        ViewGroup p1 = (ViewGroup) viewGroup;
        boolean attachToParent = (Boolean) bool;
        return (FriendsFormBinding) ViewDataBinding.s(
                p0,
                R.layout.fragment_feedback,
                p1,
                attachToParent,
                null
        );
    }

    public BindingInflater() {
        // The base class receives the binding class, a method name and that method's signature
        // string.
        super(FriendsFormBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentFeedbackBinding;");
    }
}

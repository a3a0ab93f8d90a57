/*
 * Inflates the fragment_f_all_friend layout as a FriendSearchBinding. The single INSTANCE is what
 * Hilt_FAllFriendFragment hands to BaseFragment as its binding inflater.
 */
package com.miravio.ui.friends.profile.friendsfriend.all;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.FriendSearchBinding;

import kotlin.jvm.functions.Function3;

import f40.h_2;

public final class BindingInflater extends h_2 implements Function3 {
    /**
     * The inflater keeps no state, so one shared instance serves every fragment that uses it.
     */
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        // The string is the JVM descriptor of FriendSearchBinding.inflate(LayoutInflater,
        // ViewGroup, boolean). It must stay in step with that signature.
        super(FriendSearchBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentFAllFriendBinding;");
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        // The arguments arrive untyped. A third argument that is not a Boolean throws
        // ClassCastException, and a null one throws NullPointerException when it is unboxed.
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        return (FriendSearchBinding) ViewDataBinding.s(inflater, com.miravio.R.layout.fragment_f_all_friend, parent, attachToParent, null);
    }
}

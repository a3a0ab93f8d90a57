/*
 * Function object that inflates the fragment_f_mutual_friend layout into a FriendsSearchBinding.
 * Hilt_FMutualFriendFragment passes its shared INSTANCE to BaseFragment as the binding inflater.
 */
package com.miravio.ui.friends.profile.friendsfriend.mutual;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;
import app.databinding.FriendsSearchBinding;

import kotlin.jvm.functions.Function3;

import f40.h_2;

public final class Inflater extends h_2 implements Function3 {

    public static final Inflater INSTANCE = new Inflater();

    public Inflater() {
        // The strings given to the superclass name the target class's inflate method and its
        // signature; invoke does not read them.
        super(FriendsSearchBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentFMutualFriendBinding;");
    }

    @Override
    public final Object invoke(Object inflaterArg, Object groupArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) groupArg;
        // attachArg must be a non-null Boolean, since it is unboxed. The last argument to
        // inflateInternal passes no binding component.
        boolean attachToParent = (Boolean) attachArg;
        return (FriendsSearchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_f_mutual_friend, viewGroup, attachToParent, null);
    }
}

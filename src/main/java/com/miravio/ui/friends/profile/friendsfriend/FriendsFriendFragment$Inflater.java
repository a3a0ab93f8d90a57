/*
 * Inflates this screen's layout into its data-binding class when the base fragment calls the
 * shared INSTANCE with an inflater, an optional parent and an attach flag. It is passed to the
 * constructor of FriendsFriendFragment and through to the base fragment.
 */
package com.miravio.ui.friends.profile.friendsfriend;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.FriendsTabsBinding;

import kotlin.jvm.functions.Function3;

import jvminternal.FunctionReference;

/**
 * Function reference to FriendsTabsBinding.inflate, handed to the base fragment to build
 * this screen's binding.
 */
public final class FriendsFriendFragment$Inflater extends FunctionReference implements Function3 {
    public static final FriendsFriendFragment$Inflater INSTANCE = new FriendsFriendFragment$Inflater();

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // The attach flag arrives boxed, so a null argument here would throw NullPointerException
        // on unboxing.
        boolean attachToParent = (Boolean) attachArg;
        // Inflates fragment_friends_friend with no binding component; the result is attached to
        // the parent only when the flag is true.
        return (FriendsTabsBinding) ViewDataBinding.inflateInternal(inflater,
                com.miravio.R.layout.fragment_friends_friend, parent, attachToParent, null);
    }

    public FriendsFriendFragment$Inflater() {
        // The owner class, name and signature given here describe the reference only; invoke does
        // not read them.
        super(FriendsTabsBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentFriendsFriendBinding;");
    }
}

/*
 * Inflates the fragment_friend_challenge layout into a ChallengeListBinding3. The constructor of
 * Hilt_FriendChallengeFragment hands this to BaseFragment as the binding inflater. invoke() takes
 * the LayoutInflater, the parent ViewGroup and the attach flag in that order and passes them
 * unchanged to DataBindingUtil.inflate.
 */
package com.miravio.ui.friends.profile.challenges;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miravio.R;

import app.databinding.ChallengeListBinding3;

import f40.h_2;

import kotlin.jvm.functions.Function3;

public final class FriendChallengeFragment$Inflater extends h_2 implements Function3 {

    public static final FriendChallengeFragment$Inflater INSTANCE = new FriendChallengeFragment$Inflater();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // A null third argument throws NullPointerException on unboxing, and arguments of the
        // wrong type throw ClassCastException.
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        return (ChallengeListBinding3) DataBindingUtil.inflate(inflater, R.layout.fragment_friend_challenge, viewGroup, attachToParent);
    }

    public FriendChallengeFragment$Inflater() {
        super(ChallengeListBinding3.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentFriendChallengeBinding;");
    }
}

/*
 * Inflates R.layout.fragment_my_friend_list into a FriendsSearchBinding2. The single INSTANCE is
 * the inflate function that MyFriendListFragment passes to its base class.
 */
package com.miravio.ui.friends.profile.myfriend;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;

import app.databinding.FriendsSearchBinding2;

import kotlin.jvm.functions.Function3;

import f40.h_2;

public final class MyFriendListFragment$Inflater extends h_2 implements Function3 {

    public static final MyFriendListFragment$Inflater INSTANCE = new MyFriendListFragment$Inflater();

    public MyFriendListFragment$Inflater() {
        super(FriendsSearchBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentMyFriendListBinding;");
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        ViewGroup viewGroup = (ViewGroup) parent;
        // The third argument is unboxed and forwarded as attachToParent. The null given to
        // inflateInternal means no data-binding component is supplied.
        boolean attach = (Boolean) attachToParent;
        return (FriendsSearchBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_my_friend_list, viewGroup, attach, null);
    }
}

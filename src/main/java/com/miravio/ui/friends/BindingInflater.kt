package com.miravio.ui.friends

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.FriendListBinding2

/**
 * BaseFragment takes this function to inflate the list screen's binding. It passes the parent and
 * attach flag straight through.
 */
internal object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentFriendsListBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentFriendsListBinding {
        return FragmentFriendsListBinding.inflate(inflater, parent, attachToParent)
    }
}

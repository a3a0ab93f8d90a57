/*
 * Inflates the fragment_friends_list layout through DataBindingUtil as a FriendListBinding2. It is
 * exposed as a function object that takes the inflater, an optional parent and an attach flag.
 */
package com.miravio.ui.friends

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.FriendListBinding2
import com.miravio.R

internal object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FriendListBinding2 {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FriendListBinding2 {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_friends_list, parent, attachToParent)
    }
}

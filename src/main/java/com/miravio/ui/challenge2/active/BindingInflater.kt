/*
 * Supplies the fragment's view binding as a function object: given an inflater, an optional parent
 * and an attach flag, it inflates the active-challenge layout through data binding and returns it
 * as RefreshLayoutBinding.
 */
package com.miravio.ui.challenge2.active

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.miravio.R
import app.databinding.RefreshLayoutBinding

internal object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> RefreshLayoutBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): RefreshLayoutBinding {
        return DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_challenge_active,
            parent,
            attachToParent
        )
    }
}

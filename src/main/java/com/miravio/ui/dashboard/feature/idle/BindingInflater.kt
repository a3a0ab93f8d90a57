package com.miravio.ui.dashboard.feature.idle

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.FragmentEditIdleBinding

/**
 * Fits the (inflater, parent, attachToParent) shape BaseFragment takes. The attach flag is passed
 * through unchanged.
 */
val BindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentEditIdleBinding =
    { inflater, parent, attach ->
        FragmentEditIdleBinding.inflate(inflater, parent, attach)
    }

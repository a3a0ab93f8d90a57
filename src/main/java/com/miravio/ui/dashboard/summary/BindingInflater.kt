package com.miravio.ui.dashboard.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.FragmentShowcaseVideoBinding

/**
 * Exposes the binding's inflate(inflater, parent, attachToParent) as a function value for the
 * fragment base class.
 */
object BindingInflater :
    Function3<LayoutInflater, ViewGroup, Boolean, FragmentShowcaseVideoBinding> by FragmentShowcaseVideoBinding::inflate

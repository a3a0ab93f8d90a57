/*
 * Supplies the inflater function handed to BaseFragment by DeeplinkWebViewFragment, inflating the
 * deeplink fragment layout through DataBindingUtil into a SingleLayoutBinding.
 */
package com.miravio.ui.web

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.SingleLayoutBinding
import com.miravio.R

object DeeplinkBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, SingleLayoutBinding> by { inflater, parent, attach ->
        DataBindingUtil.inflate(inflater, R.layout.fragment_deeplink_web_view, parent, attach) }

/*
 * Supplies the inflater function that WebViewFragment passes to BaseFragment, inflating the web
 * view fragment layout through DataBindingUtil into a WebViewBinding2.
 */
package com.miravio.ui.web

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.WebViewBinding2
import com.miravio.R

object WebViewBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, WebViewBinding2> by { inflater, parent, attach ->
        DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, parent, attach) }

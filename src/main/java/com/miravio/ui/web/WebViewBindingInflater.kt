package com.miravio.ui.web

import android.view.LayoutInflater
import android.view.ViewGroup
import com.miravio.databinding.FragmentWebViewBinding

object WebViewBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentWebViewBinding> by FragmentWebViewBinding::inflate

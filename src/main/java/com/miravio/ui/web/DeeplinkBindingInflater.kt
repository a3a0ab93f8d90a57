package com.miravio.ui.web

import android.view.LayoutInflater
import android.view.ViewGroup
import com.miravio.databinding.FragmentDeeplinkWebViewBinding

object DeeplinkBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentDeeplinkWebViewBinding> by FragmentDeeplinkWebViewBinding::inflate

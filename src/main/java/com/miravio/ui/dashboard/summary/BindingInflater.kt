package com.miravio.ui.dashboard.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.VideoOnboardBinding
import com.miravio.R

/**
 * Exposes the inflation of fragment_showcase_video (inflater, parent, attachToParent) as a function value for the
 * fragment base class.
 */
object BindingInflater :
    Function3<LayoutInflater, ViewGroup, Boolean, VideoOnboardBinding> by { inflater, parent, attach ->
        DataBindingUtil.inflate<VideoOnboardBinding>(inflater, R.layout.fragment_showcase_video, parent, attach)
    }

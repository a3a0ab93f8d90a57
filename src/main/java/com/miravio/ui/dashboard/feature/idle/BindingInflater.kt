/*
 * Supplies the inflater that the idle reminder edit screen passes to its base class, inflating
 * R.layout.fragment_edit_idle as a data-binding layout.
 */
package com.miravio.ui.dashboard.feature.idle

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.ReminderEditBinding2
import com.miravio.R

val BindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ReminderEditBinding2 =
    { inflater, parent, attach ->
        DataBindingUtil.inflate<ReminderEditBinding2>(inflater, R.layout.fragment_edit_idle, parent, attach)
    }

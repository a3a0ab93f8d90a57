package com.miravio.ui.dashboard.summary

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.RefreshBinding
import com.miravio.R
import com.miravio.ui.common.MessageDisplayMode
import dagger.hilt.android.AndroidEntryPoint

/**
 * The dashboard summary, the start destination of the main navigation graph: its layout
 * (fragment_summary) and its view model, whose messages the host activity shows.
 */
@AndroidEntryPoint
class SummaryFragment : Hilt_SummaryFragment<RefreshBinding>({ inflater, parent, attach ->
    DataBindingUtil.inflate(inflater, R.layout.fragment_summary, parent, attach)
}) {

    val viewModel: SummaryViewModel by viewModels()

    override fun observeViewModel() {
        viewModel.messageLiveData.observe(viewLifecycleOwner) { message ->
            message.takeValue()?.let { splashView.showMessage(it, MessageDisplayMode.TOAST) }
        }
    }
}

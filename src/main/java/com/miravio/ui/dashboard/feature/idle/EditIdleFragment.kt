/*
 * Hosts the screen that edits an idle reminder held in IdleReminderViewModel.sedentaryData. On
 * view creation it loads the reminder from the navigation arguments and fills the row labels.
 * Picker rows open other destinations, and the result listeners in this package write the picked
 * values into sedentaryData and call the matching update*Text method. A save finishes through the
 * session manager's update events: these hide the loader and, on success, post the edited data
 * under EDIT_IDLE_REQUEST_KEY and navigate back.
 */
package com.miravio.ui.dashboard.feature.idle

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import app.bracelet.sync.DateUtils
import app.maputil.DurationFormatter
import app.spans.hideView
import app.spans.showMessageToast
import app.spans.showView
import app.watchface.state.UpdateEvent
import com.miravio.R
import com.miravio.ui.common.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ReminderEditBinding2
import ui.idle.EditIdleArgs
import ui.idle.EditIdleToTimeAction
import ui.idle.EditIdleToValueSelectorAction

/**
 * Hilt entry point whose generated base class receives BindingInflater to build the
 * ReminderEditBinding2 used throughout this fragment.
 */
@AndroidEntryPoint
class EditIdleFragment :
    Hilt_EditIdleFragment<ReminderEditBinding2>(BindingInflater) {

    /**
     * Scoped to this fragment by viewModels(). The listener classes reach it through this public
     * property and change sedentaryData in place, so they and the fragment work on one shared
     * reminder object.
     */
    val viewModel: IdleReminderViewModel by viewModels()

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun setupClickListeners() {
        with(binding) {
            // TOP BAR
            toolbarInclude.apply {
                tvTitle.text = getString(R.string.text_idle_alert_settings)
                closeButton.setOnClickListener(app.contacts.FragmentClickListener(this@EditIdleFragment, 5))
            }
            buttonSecond.setOnClickListener(app.leaderboard.FragmentClickListener(this@EditIdleFragment, 10))
            // The save result does not come back here. It arrives through the session's update
            // events, observed below.
            buttonFirst.setOnClickListener(app.challenge.adapter.ClickDispatcher2(this@EditIdleFragment, 9))
            //Input Rows
            // Each picker answers under its request key; the listener is registered before it opens.
            includeRow.textView3.setOnClickListener(app.challenge.adapter.FragmentClickListener(this@EditIdleFragment, 11))
            includeRow.textView8.setOnClickListener(app.challenge.adapter.ClickDispatcher3(this@EditIdleFragment, 13))
            includeRow.textView4.setOnClickListener {
                // Registered on each click, which replaces any earlier listener for this key, so
                // the selector's answer goes to IntervalSelectedListener.
                setFragmentResultListener("VALUE_REQUEST_KEY", IntervalSelectedListener(this@EditIdleFragment))
                // The selector receives the current interval label, the view model's time labels
                // or an empty array while they are null, and the INTERVAL tag.
                navigate(EditIdleToValueSelectorAction(
                    viewModel.formatInterval(viewModel.sedentaryData.interval),
                    viewModel.timeLabels.value ?: arrayOf(),
                    "INTERVAL"
                ))
            }
            includeRow.textView6.setOnClickListener(app.challenge.detail2.ClickHandler(this@EditIdleFragment, 13))
        }
    }

    override fun observeViewModel() {
        // textView6, which shows the repeat days, and textView7 are visible only while isEnabled
        // is true; false or null hides them.
        viewModel.isEnabled.observe(viewLifecycleOwner) {
            if(it==true) {
                binding.includeRow.textView6.showView()
                binding.includeRow.textView7.showView()
            }
            else {
                binding.includeRow.textView6.hideView()
                binding.includeRow.textView7.hideView()
            }
        }
        // Only Completed events are handled. The loader is cleared for every Completed event. The result
        // is posted and the screen closed only on success, so a failed save keeps the user here
        // with edits intact.
        viewModel.sessionManager.showSyncOfflineData.observe(viewLifecycleOwner) { value ->
            val status = value?.takeValue()
            // A null LiveData value gives a null status, so nothing happens.
            if (status is UpdateEvent.Completed) {
                // Clearing the flag hides the loader through the flagLiveData observer below.
                viewModel.postFlag(false)
                if (status.success) {
                    showMessageToast(context, getString(R.string.text_idle_alert_updated))
                    val idle = viewModel.sedentaryData
                    // The edited sedentaryData is sent under the key "ideal". It is set before
                    // navigateBack, so the result exists before this screen leaves.
                    setFragmentResult(
                        "EDIT_IDLE_REQUEST_KEY",
                        bundleOf("ideal" to idle)
                    )
                    navigateBack()
                }
            }
        }

        viewModel.flagLiveData.observe(this) { showLoader ->
            if (showLoader) {
                binding.loaderInclude.root.showView()
            } else {
                binding.loaderInclude.root.hideView()
            }
        }
        // Only FrequencyIn.NONE has an effect here: it hides the interval row, textView4 and
        // textView5. A null value or any other value leaves the row's visibility as it was.
        viewModel.selectedFrequency.observe(viewLifecycleOwner) {
            val freq =   it as FrequencyIn?
            if(freq != null && freq == FrequencyIn.NONE) {
                binding.includeRow.textView4.hideView()
                binding.includeRow.textView5.hideView()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments are applied first, so the four update calls below show the passed
        // reminder. With no arguments, the view model's existing sedentaryData is shown.
        arguments?.let {
            viewModel.applyData(EditIdleArgs.fromBundle(it).reminder)
        }
        binding.includeRow.textView1.hideView()
        binding.includeRow.textView2.hideView()
        updateIntervalText()
        updateStartTimeText()
        updateEndTimeText()
        updateRepeatText()
    }

    /**
     * These methods are public because the result listeners call them right after changing a field
     * of sedentaryData. Each one reformats one label from the current data.
     */
    fun updateIntervalText() {
        binding.includeRow.textView4.text = viewModel.formatInterval(viewModel.sedentaryData.interval)
    }

    fun updateStartTimeText() {
        binding.includeRow.textView8.text = DateUtils.formatTime(viewModel.sedentaryData.startHour, viewModel.sedentaryData.startMinute)
    }

    fun updateEndTimeText() {
        binding.includeRow.textView3.text = DateUtils.formatTime(viewModel.sedentaryData.endHour, viewModel.sedentaryData.endMinute)
    }

    fun updateRepeatText() {
        binding.includeRow.textView6.text = DurationFormatter.formatRepeatDays(viewModel.sedentaryData.repeatDays)
    }

}

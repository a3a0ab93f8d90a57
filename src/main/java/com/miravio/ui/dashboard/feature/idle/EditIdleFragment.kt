package com.miravio.ui.dashboard.feature.idle

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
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

/**
 * Edits happen in place on viewModel.sedentaryData. The picker listeners write into it and then
 * call the update*Text methods. The save sends that same object.
 */
@AndroidEntryPoint
class EditIdleFragment :
    BaseFragment<ReminderEditBinding2>(BindingInflater) {

    val viewModel: IdleReminderViewModel by viewModels()

    companion object {
        // Used as the request key or first argument for every picker this screen opens.
        const val INITIAL_INDEX = 0
    }

    override fun setupClickListeners() = with(binding) {
        // TOP BAR
        toolbarInclude.apply {
            messageText.text = getString(R.string.text_idle_alert_settings)
            closeButton.setOnClickListener { closeFragment() }
        }
        buttonSecond.setOnClickListener { closeFragment() }
        // The save result does not come back here. It arrives through sessionManager.updateEvents,
        // observed below.
        buttonFirst.setOnClickListener {
            viewModel.saveIdleReminder(viewModel.sedentaryData)
        }
        //Input Rows
        includeRow.tvEndTimeData.setOnClickListener {
            // Opens with the current end time preselected. The tag tells the sheets apart in
            // childFragmentManager.
            TimePickerBottomSheetFragment.newInstance(
                TimePickerInit(INITIAL_INDEX, viewModel.sedentaryData.endHour, viewModel.sedentaryData.endMinute)
            ).show(childFragmentManager, "idle_end_time")
        }
        includeRow.tvStartTimeData.setOnClickListener {
            TimePickerBottomSheetFragment.newInstance(
                TimePickerInit(INITIAL_INDEX, viewModel.sedentaryData.startHour, viewModel.sedentaryData.startMinute)
            ).show(childFragmentManager, "idle_start_time")
        }

        includeRow.tvFreqData.setOnClickListener {
            WheelBottomSheetFragment.newInstance(
                WheelPickerInit(
                    requestKey = INITIAL_INDEX,
                    values = viewModel.intervalOptions,
                    preselectedIndex = viewModel.selectedIntervalIndex.getValidIndex(),
                    title = "INTERVAL"
                )
            ).show(childFragmentManager, "idle_interval")
        }
        includeRow.tvRepeatData.setOnClickListener {
            // Select repeat days
            RepeatBottomSheetFragment.newInstance(
                RepeatPickerInit(
                    values = arrayListOf()
                )
            ).show(childFragmentManager, "idle_repeat_days")
        }
    }

    override fun observeViewModel() {
        viewModel.isEnabled.observe(viewLifecycleOwner) {
            if(it==true) {
                showView(binding.includeRow.tvRepeatData)
                showView(binding.includeRow.tvRepeatText)
            }
            else {
                hideView(binding.includeRow.tvRepeatData)
                hideView(binding.includeRow.tvRepeatText)
            }
        }
        // Only Saved events are handled. The loader is cleared for every Saved event. The result
        // is posted and the screen closed only on success, so a failed save keeps the user here
        // with edits intact.
        viewModel.sessionManager.updateEvents.observe(viewLifecycleOwner) { value ->
            val status = value.takeValue()
            if (status is UpdateEvent.Saved) {
                viewModel.postFlag(false)
                if (status.success) {
                    showMessageToast(context, getString(R.string.text_idle_alert_updated))
                    val idle = viewModel.sedentaryData
                    // Callers must listen on exactly "EDIT_IDLE_REQUEST_KEY" and read the "ideal"
                    // entry.
                    setFragmentResult(
                        "EDIT_IDLE_REQUEST_KEY",
                        bundleOf("ideal" to idle)
                    )
                    closeFragment()
                }
            }
        }

        viewModel.flagLiveData.observe(this) { showLoader ->
            if (showLoader) {
                showView(binding.progressBar.root)
            } else {
                hideView(binding.progressBar.root)
            }
        }
        viewModel.selectedFrequency.observe(viewLifecycleOwner) {
            // Frequency rows are hidden only for NONE. Nothing here shows them again.
            val freq =   it as FrequencyIn?
            if(freq != null && freq == FrequencyIn.NONE) {
                hideView(binding.includeRow.tvFreqData)
                hideView(binding.includeRow.tvFreqText)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are applied before the text updates so the rows show the passed reminder.
        // Without arguments, whatever the view model already holds is shown.
        arguments?.let {
            viewModel.applyData(EditIdleArgs.fromBundle(it).reminder)
        }
        // Duration rows are always hidden on this screen.
        hideView(binding.includeRow.tvDurationData)
        hideView(binding.includeRow.tvDurationText)
        updateIntervalText()
        updateStartTimeText()
        updateEndTimeText()
        updateRepeatText()
    }

    fun updateIntervalText() {
        binding.includeRow.tvFreqData.text = viewModel.formatInterval(viewModel.sedentaryData.interval)
    }

    fun updateStartTimeText() {
        binding.includeRow.tvStartTimeData.text = DateUtils.formatTime(viewModel.sedentaryData.startHour, viewModel.sedentaryData.startMinute)
    }

    fun updateEndTimeText() {
        binding.includeRow.tvEndTimeData.text = DateUtils.formatTime(viewModel.sedentaryData.endHour, viewModel.sedentaryData.endMinute)
    }

    fun updateRepeatText() {
        binding.includeRow.tvRepeatData.text = DurationFormatter.formatRepeatDays(viewModel.sedentaryData.repeatDays)
    }

}

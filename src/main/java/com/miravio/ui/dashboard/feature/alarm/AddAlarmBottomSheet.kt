package com.miravio.ui.dashboard.feature.alarm

import android.os.Bundle
import android.view.View
import android.widget.TextView
import alarm.AddAlarmBottomSheetArgs
import androidx.fragment.app.viewModels
import com.miravio.R
import app.databinding.TimePickerBinding
import com.miravio.ui.common.BaseBottomSheetWithTransparent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddAlarmBottomSheet :
    BaseBottomSheetWithTransparent<TimePickerBinding>(TimePickerBinding::inflate) {

    private val viewModel: AddAlarmViewModel by viewModels()

    // Week buttons in repeat-day order; repeat day 0 has no button
    private val weekViews: List<TextView> by lazy {
        arrayListOf(
            binding.layoutWeek.bMon,
            binding.layoutWeek.bTues,
            binding.layoutWeek.bWed,
            binding.layoutWeek.bThurs,
            binding.layoutWeek.bFri,
            binding.layoutWeek.bSat,
            binding.layoutWeek.bSun
        )
    }

    // LISTENERS
    private val weekClickListener = View.OnClickListener { view ->
        val index = weekViews.indexOf(view) + 1
        viewModel.selectedDays[index] = !viewModel.selectedDays[index]
        if (viewModel.selectedDays[index])
            weekViews[index - 1].setBackgroundResource(R.drawable.back_week_selected)
        else
            weekViews[index - 1].setBackgroundResource(R.drawable.back_week_un_selected)
    }

    override fun setupListeners() {
        binding.btnSave.setOnClickListener {
            // This runs before dismiss() because requireContext() throws once the fragment is
            // detached.
            viewModel.addAlarm(requireContext())
            dismiss()
        }
        with(binding.layoutWeek) {
            bMon.setOnClickListener(weekClickListener)
            bTues.setOnClickListener(weekClickListener)
            bWed.setOnClickListener(weekClickListener)
            bThurs.setOnClickListener(weekClickListener)
            bFri.setOnClickListener(weekClickListener)
            bSat.setOnClickListener(weekClickListener)
            bSun.setOnClickListener(weekClickListener)
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onLayoutReady() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments the sheet adds a new alarm using the view model's default time and
        // days.
        arguments?.let { bundle ->
            viewModel.editingAlarm = AddAlarmBottomSheetArgs.fromBundle(bundle).alarm
            viewModel.editingAlarm?.let { item ->
                with(viewModel) {
                    minute = item.minute
                    hour = item.hour
                    // The cast keeps the alarm's own list, so later day toggles write straight
                    // into item.repeatDays.
                    selectedDays = item.repeatDays as ArrayList<Boolean>
                    selectedDays.forEachIndexed { index, boolean ->
                        if (index != DEFAULT_INDEX) {
                            // An index past Sunday throws and is only logged, so restoring the
                            // other days still finishes.
                            try {
                                if (boolean)
                                    weekViews[index - 1].setBackgroundResource(R.drawable.back_week_selected)
                                else
                                    weekViews[index - 1].setBackgroundResource(R.drawable.back_week_un_selected)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    // Any alarm passed in for editing is treated as repeating.
                    isRepeating = true
                }
            }
        }
        // This runs after the edited values are copied, so the picker opens on the alarm's time.
        binding.timePicker.apply {
            setCurrentHour(viewModel.hour)
            setCurrentMinute(viewModel.minute)
            setOnTimeChangedListener { _, hourOfDay, minute ->
                viewModel.hour = hourOfDay
                viewModel.minute = minute
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

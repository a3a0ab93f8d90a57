/*
 * Runs a bottom sheet where the user picks a time and toggles seven repeat-day buttons for an
 * alarm, keeping hour, minute and the day flags in AddAlarmViewModel. When the arguments carry an
 * alarm, onViewCreated copies its time and repeat flags into the view model, paints each day
 * button and marks the alarm as repeating. Only after that is the time picker seeded from the view
 * model. Day taps share one listener that flips the flag at the button's list position plus one.
 * Cancel dismisses the sheet and save goes through ClickHandler.
 */
package com.miravio.ui.dashboard.feature.alarm

import android.os.Bundle
import android.view.View
import android.widget.TextView
import alarm.AddAlarmBottomSheetArgs
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import app.challenge.detail2.ClickHandler
import com.miravio.R
import app.databinding.TimePickerBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddAlarmBottomSheet :
    Hilt_AddAlarmBottomSheet<TimePickerBinding>(object : Function3<android.view.LayoutInflater, android.view.ViewGroup?, Boolean, TimePickerBinding> {
        override fun invoke(inflater: android.view.LayoutInflater, parent: android.view.ViewGroup?, attach: Boolean): TimePickerBinding =
            ViewDataBinding.s(inflater, R.layout.fragment_add_alarm, parent, attach, null)
    }) {

    // viewModels() scopes the view model to this fragment, so the picked time and days survive
    // configuration changes while the sheet exists.
    val viewModel: AddAlarmViewModel by viewModels()

    // Week buttons in repeat-day order; repeat day 0 has no button
    private val weekViews: List<TextView> by lazy {
        arrayListOf(
            binding.loaderInclude.subtitle,
            binding.loaderInclude.description,
            binding.loaderInclude.footer,
            binding.loaderInclude.caption,
            binding.loaderInclude.title,
            binding.loaderInclude.hint,
            binding.loaderInclude.label
        )
    }

    // LISTENERS
    private val weekClickListener = View.OnClickListener { view ->
        val index = weekViews.indexOf(view) + 1
        // Only the seven week views get this listener, so indexOf is 0..6 and index is 1..7; for
        // example, the third button toggles selectedDays[3] and repaints weekViews[2].
        viewModel.selectedDays[index] = !viewModel.selectedDays[index]
        if (viewModel.selectedDays[index])
            weekViews[index - 1].setBackgroundResource(R.drawable.back_week_selected)
        else
            weekViews[index - 1].setBackgroundResource(R.drawable.back_week_un_selected)
    }

    override fun setupListeners() {
        // The alarm goes back to the alarms screen under "alarm_key"; the sheet then closes.
        binding.btnSave.setOnClickListener(ClickHandler(this, 5))
        // All seven buttons share one listener, and a button's position in weekViews decides which
        // day it toggles.
        with(binding.loaderInclude) {
            subtitle.setOnClickListener(weekClickListener)
            description.setOnClickListener(weekClickListener)
            footer.setOnClickListener(weekClickListener)
            caption.setOnClickListener(weekClickListener)
            title.setOnClickListener(weekClickListener)
            hint.setOnClickListener(weekClickListener)
            label.setOnClickListener(weekClickListener)
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onLayoutReady() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { bundle ->
            viewModel.editingAlarm = AddAlarmBottomSheetArgs.fromBundle(bundle).alarm
            viewModel.editingAlarm?.let { item ->
                with(viewModel) {
                    minute = item.minute
                    hour = item.hour
                    // The cast reuses the alarm's own list rather than building a new one, so
                    // later taps change that list.
                    selectedDays = item.repeatDays as ArrayList<Boolean>
                    selectedDays.forEachIndexed { index, boolean ->
                        if (index != DEFAULT_INDEX) {
                            // An index past seven would throw; the exception is printed and the
                            // loop moves on to the next day.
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
                    isRepeating = true
                }
            }
        }
        // The picker is seeded after the edited alarm's values are copied, so an edited alarm
        // opens at its own time, and the listener then keeps the view model in step.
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

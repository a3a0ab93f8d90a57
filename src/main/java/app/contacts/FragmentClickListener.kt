/*
 * Routes a single click to one of many screen-specific handlers, picked by the integer action id
 * given at construction. Each id maps to a fixed fragment type, and the handler casts the held
 * fragment to that type before touching its view model, bindings or navigation. Several handlers
 * hand data back to a waiting screen as fragment results under a request key. Others switch a
 * graph interval, validate form fields or post analytics events. The clicked view is never read,
 * so one fragment and id pair fully determines what happens.
 */
package app.contacts

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import com.kizitonwose.calendarview.CalendarView
import com.miravio.MainViewModel
import com.miravio.R
import com.miravio.ui.dashboard.feature.contact.ContactListFragment
import com.miravio.ui.dashboard.feature.drink.EditDrinkFragment
import com.miravio.ui.dashboard.feature.findmydevice.FindMyDeviceFragment
import com.miravio.ui.dashboard.feature.hand.EditHandWashFragment
import com.miravio.ui.dashboard.feature.healthMonitor.HealthMonitorFragment
import com.miravio.ui.dashboard.feature.idle.EditIdleFragment
import com.miravio.ui.dashboard.feature.myReminder.AddReminderFragment
import com.miravio.ui.dashboard.feature.qrPayment.bottomsheets.BottomSheetAddLink
import com.miravio.ui.dashboard.feature.ralmeNia.EditRalmeNiaFragment
import com.miravio.ui.dashboard.feature.worldclock.WorldClockFragment
import com.miravio.ui.dashboard.graphs.hr.HeartRateDetailsFragment
import com.miravio.ui.dashboard.graphs.sleep.SleepDetailsFragment
import com.miravio.ui.dashboard.graphs.steps.GraphInterval
import com.miravio.ui.dashboard.graphs.stress.StressDetailsFragment
import com.miravio.ui.dashboard.graphs.temperature.BodyTemperatureDetailsFragment
import com.miravio.ui.feeds.bottomSheet.EditPCBottomSheet
import com.miravio.ui.feeds.create.styles.template.TordeTraTemplateFragment
import com.miravio.ui.feeds.tordeTra.PostContentAction
import com.miravio.ui.feeds.postdetails.PostDetailsFragment
import com.miravio.ui.friends.DurationSelectorBottomSheet
import com.miravio.ui.myDevice.MyDeviceFragment
import com.miravio.ui.myDevice.UnpairBottomDialogFragment
import com.miravio.ui.myDevice.rateandearn.RateAndEarnFragment
import com.miravio.ui.myDevice.warrantyOld.WarrantyFragmentOld
import com.miravio.ui.npl.dashboard.NPLDashboardFragment
import com.miravio.ui.onboarding.auth.EmailFragment
import com.miravio.ui.onboarding.onboardProfile.name.OnBoardNameFragment
import com.miravio.ui.onboarding.pairing.find.FindDeviceListFragment
import com.miravio.ui.profile.LogoutBottomSheet
import com.miravio.ui.settings.help.BrataDorViewModel
import com.miravio.ui.profile.ProfileEditFragment
import com.miravio.ui.profile.myprofile.MyProfileFragment
import com.miravio.ui.reward.streak.StepStreakFragment
import com.lordatec.models.WorldClockList
import com.lordatec.models.WorldClocksPushData
import app.bracelet.sync.AppLog
import app.heartrate.history.ActionHeartRateDetailsToBrataDorDetails
import app.spans.hideView
import app.spans.showErrorToast
import app.spans.showView
import app.warranty.WarrantyToMarketSelectorAction
import app.watchface.state.AnalyticsEvents
import java.util.ArrayList
import java.util.Date

/**
 * Click listener shared by several screens; [actionId] selects which handler runs on [fragment].
 */
class FragmentClickListener(
    val fragment: Fragment,
    val actionId: Int
) : View.OnClickListener {
    /**
     * Every branch casts the fragment unconditionally, so pairing an id with a fragment of another
     * type throws ClassCastException on the click rather than at construction.
     */
    override fun onClick(v: View?) {
        when (actionId) {
            // Turns on edit mode in the contact list view model and then logs the edit click on
            // the session manager.
            0 -> {
                (fragment as ContactListFragment).run {
                    viewModel.isEditMode.value = true
                    viewModel.sessionManager.logEvent("mycontacts_edit_click")
                }
            }
            1 -> {
                (fragment as EditDrinkFragment).navigateBack()
            }
            2 -> {
                (fragment as FindMyDeviceFragment).handleStartStopBueetooth()
            }
            // The reminder is built before it is saved, and the analytics event reads the same
            // field afterwards, so saving and tracking both use the newly created object.
            3 -> {
                (fragment as EditHandWashFragment).run {
                    viewModel.handWashing = viewModel.createHandWashing(true)
                    viewModel.saveHandWashingReminder(true)
                    viewModel.sessionManager.sendUpdateQueryAction(AnalyticsEvents.HandWashSaved(viewModel.handWashing))
                }
            }
            // The click is logged through saveSession before navigating; the null argument means
            // the hand wash reminder screen opens with no arguments.
            4 -> {
                (fragment as HealthMonitorFragment).run {
                    saveSession("health_monitor_hand_wash_click")
                    navigateTo(R.id.handWashReminderFragment, null)
                }
            }
            5 -> {
                (fragment as EditIdleFragment).navigateBack()
            }
            6 -> {
                (fragment as AddReminderFragment).navigateBack()
            }
            // Dismisses the sheet, then posts a result under QR_UPLOAD_VIA_LINK with isBackPressed
            // set to true, so the listening screen can tell the sheet was closed this way.
            7 -> {
                (fragment as BottomSheetAddLink).run {
                    dismiss()
                    setFragmentResult(
                        "QR_UPLOAD_VIA_LINK",
                        bundleOf(Pair("isBackPressed", true))
                    )
                }
            }
            8 -> {
                (fragment as EditRalmeNiaFragment).navigateBack()
            }
            // Clears the flag LiveData first, then sends the saved clocks together with the
            // device's UTC offset.
            9 -> {
                (fragment as WorldClockFragment).run {
                    viewModel.flagLiveData.value = false
                    // Date.timezoneOffset is in minutes and positive west of UTC; dividing by 15,
                    // rounding and negating gives quarter hours east of UTC, e.g. UTC+5:30 gives
                    // -330, then -22, then 22, and UTC-5 gives 300, then 20, then -20.
                    val timeZome = (Math.round(
                        Date().timezoneOffset.toFloat().div(
                            15.0f
                        )
                    ) * (-1)).toInt()
                    AppLog.logDebug("TimeZone $timeZome")

                    // The clock list is cast to ArrayList, so the view model's list must really be
                    // an ArrayList at runtime or the cast throws.
                    val model = WorldClocksPushData(
                        viewModel.worldClocks as ArrayList<WorldClockList.WClock>,
                        timeZome
                    )
                    sessionManager.sendUpdateQueryAction(AnalyticsEvents.WorldClocksSaved(model))
                }
            }

            // Navigates to a details screen titled with the heart rate page title and passing the
            // heart rate items as an array.
            10 -> {
                (fragment as HeartRateDetailsFragment).run {
                    val action =
                        ActionHeartRateDetailsToBrataDorDetails(
                            getString(R.string.text_heart_rate_page_title),
                            BrataDorViewModel.getHeartRateItems(requireContext()).toTypedArray()
                        )
                    navigateTo(action)
                }
            }
            // The interval is written only when it differs from MONTH, since setting a LiveData
            // value notifies observers even when it is unchanged and would redraw the graph again.
            11 -> {
                (fragment as SleepDetailsFragment).viewModel.run {
                    intervalLiveData.takeIf { it.value != GraphInterval.MONTH }?.apply {
                        value = GraphInterval.MONTH
                    }
                }
            }
            // Same guard as the sleep graph, but the stress graph switches to WEEK.
            12 -> {
                (fragment as StressDetailsFragment).viewModel.run {
                    graphInterval.takeIf { it.value != GraphInterval.WEEK }?.apply {
                        value = GraphInterval.WEEK
                    }
                }
            }
            // Same guard, switching the body temperature graph to MONTH.
            13 -> {
                (fragment as BodyTemperatureDetailsFragment).viewModel.run {
                    graphInterval.takeIf { it.value != GraphInterval.MONTH }?.apply {
                        value = GraphInterval.MONTH
                    }
                }
            }
            // The sheet is dismissed before the result is sent; the isEdit flag only decides which
            // fragment manager receives EDIT_PC_REQUEST_KEY, and both bundles carry the post id
            // and comment id.
            14 -> {
                (fragment as EditPCBottomSheet).run {
                    dismiss()
                    if (viewModel.isEdit) {
                        setFragmentResult(
                            "EDIT_PC_REQUEST_KEY",
                            bundleOf(
                                Pair("edit", true),
                                Pair("postId", viewModel.postId),
                                Pair("commentId", viewModel.commentId)
                            )
                        )
                    } else {
                        // Posting on the activity's fragment manager reaches listeners registered
                        // there, not just those on this fragment's parent manager.
                        requireActivity().supportFragmentManager.setFragmentResult(
                            "EDIT_PC_REQUEST_KEY",
                            bundleOf(
                                Pair("edit", true),
                                Pair("postId", viewModel.postId),
                                Pair("commentId", viewModel.commentId)
                            )
                        )
                    }


                }
            }

            // Selects the background tab of the template header: its view is shown, the layout and
            // data point views are hidden, and its button turns white while the other two dim.
            15 -> {
                (fragment as TordeTraTemplateFragment).run {
                    binding.headerSection.backgroundView.showView()
                    binding.headerSection.layoutView.hideView()
                    binding.headerSection.dataPointView.hideView()
                    viewModel.contentAction = PostContentAction.BACKGROUND
                    binding.headerSection.backgroundButton.setTextColor(requireContext().getColor(R.color.white))
                    binding.headerSection.layoutButton.setTextColor(requireContext().getColor(R.color.white_48))
                    binding.headerSection.dataPointButton.setTextColor(requireContext().getColor(R.color.white_48))

                    // The content action is set before this refresh, so the refresh builds the
                    // background content.
                    refreshPostContent()
                    binding.secondaryList.showView()
                    binding.primaryList.hideView()
                }
            }
            // Picks the first media URL of the current timeline as the selection, or clears the
            // selection when the timeline is null or has no media.
            16 -> {
                (fragment as PostDetailsFragment).run {
                    val timeline = viewModel.timelineLiveData.value
                    if (timeline?.mediaUrl.isNullOrEmpty().not()) {
                        viewModel.selectedMediaUrl = timeline?.mediaUrl!![0]
                    } else {
                        viewModel.selectedMediaUrl = null
                    }
                    // Media loads only when a URL was chosen, so an empty timeline leaves the
                    // current view unchanged.
                    viewModel.selectedMediaUrl?.let {
                        loadMedia(it)
                    }
                }
            }
            17 -> {
                (fragment as DurationSelectorBottomSheet).run {
                    // A null original value counts as changed; otherwise values are compared
                    // ignoring case, so "30 min" against "30 MIN" reports no change.
                    val isValueChanged = originalValue?.equals(selectedValue, true)?.not() ?: true
                    // The result goes to the activity's fragment manager before the sheet is
                    // dismissed, carrying the value, its position and the change flag.
                    requireActivity().supportFragmentManager.setFragmentResult(
                        "VALUE_REQUEST_KEY",
                        bundleOf(
                            Pair("selectedValue", selectedValue),
                            Pair("selectedPosition", selectedPosition),
                            Pair("isValueChanged", isValueChanged)
                        )
                    )
                    dismiss()
                }
            }
            // Tracks the weather settings click and then opens the weather screen with no
            // arguments.
            18 -> {
                (fragment as MyDeviceFragment).run {
                    trackEvent("mydevice_weather_settings_click")
                    navigateTo(R.id.weatherFragment, null)
                }
            }
            19 -> {
                (fragment as UnpairBottomDialogFragment).dismiss()
            }
            20 -> (fragment as RateAndEarnFragment).navigateBack()
            21 ->{
                (fragment as WarrantyFragmentOld).run {
                    // The listener is registered before navigating so the selector's result
                    // reaches the footer text. A new registration for this key replaces the
                    // earlier one, so repeated clicks don't stack handlers.
                    setFragmentResultListener("MARKET_REQUEST_KEY") { key, bundle ->
                        WarrantyFragmentOld.SelectedValueListener(this).invoke(key, bundle)
                    }
                    // If the market list is null, no navigation happens, though the result
                    // listener above stays registered; otherwise the list and the current footer
                    // text go to the selector.
                    getViewModel().marketPlaces.value?.let {
                        navigateTo(
                            WarrantyToMarketSelectorAction(
                                it.toTypedArray(),
                                binding.footerText.text.toString()
                            )
                        )
                    }
                }
            }
            // The quiz click is logged on the main view model's analytics before the quiz opens
            // with type set to npl.
            22 -> {
                (fragment as NPLDashboardFragment).run {
                    (mainViewModelLazy.value as MainViewModel).analytics
                        .logEvent("npl_start_quiz_click")

                    navigateTo(
                        R.id.nplQuizFragment, Bundle().apply {
                            putString("type", "npl")
                        })
                }
            }
            23 -> (fragment as EmailFragment).submitEmail()
            // A returning user closes the whole activity, while a new user just steps back to the
            // previous onboarding screen.
            24 -> (fragment as OnBoardNameFragment).run {
                if (!isNewUser) {
                    requireActivity().finish()
                } else {
                    navigateBack()
                }
            }
            25 -> (fragment as FindDeviceListFragment).navigateAfterProfileCheck()
            26 -> (fragment as LogoutBottomSheet).dismiss()
            // Fields are checked in order name, gender, height, weight, and only the first empty
            // one is reported; the profile is saved only when all four hold a value.
            27 -> (fragment as ProfileEditFragment).run {
                if (viewModel.name.value.isNullOrEmpty()) {
                    context.showErrorToast("First userName is required")
                } else if (viewModel.gender.value.isNullOrEmpty()) {
                    context.showErrorToast("Gender is required")
                } else if (viewModel.height.value.isNullOrEmpty()) {
                    context.showErrorToast("Height is required")
                } else if (viewModel.weight.value.isNullOrEmpty()) {
                    context.showErrorToast("Weight is required")
                } else {
                    viewModel.saveProfile()
                }
            }
            // Opens the language details screen with no arguments.
            28 -> (fragment as MyProfileFragment).navigateTo(R.id.languageDetails, null)
            else -> {
                (fragment as StepStreakFragment).run {
                    // Any id not matched above, negatives included, ends here; nothing happens
                    // while currentMonth is null, otherwise the month after the current one is
                    // passed to the calendar view.
                    currentMonth?.let {
                        (binding.include.first as CalendarView).q0(it.yearMonth.plusMonths(1))
                    }
                }
            }

        }

    }

}

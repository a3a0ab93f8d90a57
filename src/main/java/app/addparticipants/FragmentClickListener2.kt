/*
 * Routes a click to one of many unrelated screens. The integer given at construction picks a
 * branch, and that branch casts the held fragment to the screen it expects. It then navigates,
 * dismisses, posts a fragment result or pushes settings through that screen's view model. Only the
 * caller's pairing of fragment and number ties the two together, and every cast is an unchecked
 * `as`, so a mismatched pair throws ClassCastException when clicked, not when built. Nothing is
 * kept between clicks except the two constructor values.
 */
package app.addparticipants

import android.app.AlertDialog
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import com.miravio.R
import com.miravio.ui.challenge2.addparticipants.AddParticipantsFragment
import com.miravio.ui.challenge2.detail.bottom.ChallengeParticipantBottomSheet
import com.miravio.ui.dashboard.feature.contact.ContactListFragment
import com.miravio.ui.dashboard.feature.findmydevice.FindMyDeviceFragment
import com.miravio.ui.dashboard.feature.hand.EditHandWashFragment
import com.miravio.ui.dashboard.feature.healthMonitor.HealthMonitorFragment
import com.miravio.ui.dashboard.feature.healthMonitor.meal.EditMealReminderFragment
import com.miravio.ui.dashboard.feature.myReminder.AddReminderFragment
import com.miravio.ui.dashboard.feature.myReminder.MyReminderFragment
import com.miravio.ui.dashboard.feature.notification.SmsAlertFragment
import com.miravio.ui.dashboard.feature.quickreply.QuickReplyFragment
import com.miravio.ui.dashboard.feature.lanteRo.zh.ZhAddLanteRoFragment
import com.miravio.ui.dashboard.feature.ralmeNia.EditRalmeNiaFragment
import com.miravio.ui.dashboard.feature.widget.WidgetSelectionFragment
import com.miravio.ui.dashboard.feature.worldclock.WorldClockFragment
import com.miravio.ui.dashboard.graphs.bloodOxygen.BloodOxygenDetailsFragment
import com.miravio.ui.dashboard.graphs.hr.HeartRateDetailsFragment
import com.miravio.ui.dashboard.graphs.sleep.SleepDetailsFragment
import com.miravio.ui.dashboard.graphs.steps.GraphInterval
import com.miravio.ui.dashboard.graphs.stress.StressDetailsFragment
import com.miravio.ui.dashboard.graphs.temperature.BodyTemperatureDetailsFragment
import com.miravio.ui.feeds.bottomSheet.EditPCBottomSheet
import com.miravio.ui.feeds.create.styles.template.TordeTraTemplateFragment
import com.miravio.ui.friends.DurationSelectorBottomSheet
import com.miravio.ui.friends.request.RequestFragment
import com.miravio.ui.myDevice.DashboardWfFragment
import com.miravio.ui.myDevice.MyDeviceFragment
import com.miravio.ui.myDevice.warrantyOld.WarrantyFragmentOld
import com.miravio.ui.onboarding.pairing.find.FindDeviceListFragment
import com.miravio.ui.onboarding.pairing.find.FindDeviceState
import com.miravio.ui.profile.ProfileEditFragment
import com.miravio.ui.profile.myprofile.MyProfileFragment
import com.miravio.commons.models.CustomReplyData
import com.lordatec.models.Widget
import app.watchface.state.AnalyticsEvents
import app.bracelet.sync.AppLog
import app.profile.ActionProfileEditToLocationSheetArgs
import app.reminder.nav.ActionEditRalmeNiaFragmentToValueSelectorBottomSheet
import app.spans.showToast
import app.spans.showView

/**
 * Shared click listener for several screens; [clickType] selects the action for [fragment].
 */
class FragmentClickListener2(
    val fragment: Fragment,
    val clickType: Int
) : View.OnClickListener {
    /**
     * The clicked view is never read; only clickType decides what happens, so one instance acts
     * the same whichever view it is attached to.
     */
    override fun onClick(v: View?) {
        when (clickType) {
            0 -> with(fragment as AddParticipantsFragment) {
                // The selection is read from the adapter at click time, so ticks made after this
                // listener was attached are included.
                val list = friendsAdapter.getSelectedUsers()
                // An empty selection is refused with a toast and the screen stays open. With at
                // least one friend, the list is posted under the result key before leaving, so the
                // previous screen can read it when it resumes.
                if (list.size > 0) {
                    setFragmentResult(
                        "SELECTED_PARTICIPANT_DATA", bundleOf(
                            "selectedFriendData" to list
                        )
                    )
                    navigateBack()
                } else {
                    requireActivity().showToast(
                        getString(R.string.text_please_select_at_least_1_friend)
                    )
                }
            }

            1 -> (fragment as ChallengeParticipantBottomSheet).dismiss()
            2 -> with(fragment as ContactListFragment) {
                updateUi()
            }

            3 -> with(fragment as FindMyDeviceFragment) {
                navigateBack()
            }

            4 -> with(fragment as EditHandWashFragment) {
                navigateBack()
            }

            5 -> with(fragment as HealthMonitorFragment) {
                saveSession("health_monitor_REM_click")
                navigateTo(
                    R.id.jalsaTorMomentFragment,
                    null
                )
            }

            6 -> with(fragment as EditMealReminderFragment) {
                // The result listener is registered before navigating so the value picked in the
                // selector sheet comes back to this screen under that key. Registering again on a
                // later click replaces the earlier listener for the same key.
                setFragmentResultListener(
                    "VALUE_REQUEST_KEY",
                    EditMealReminderFragment.MealReminderValueListener(this)
                )
                // optionsData must already hold a value; the non-null assertion throws if it is
                // still null when the button is tapped.
                val args = ActionEditRalmeNiaFragmentToValueSelectorBottomSheet(
                    viewModel.formatInterval(viewModel.sedentaryData.interval),
                    viewModel.optionsData.value!!,
                    getString(R.string.text_freqency)
                )
                navigate(args)
            }

            7 -> with(fragment as AddReminderFragment) {
                navigateBack()
            }

            8 -> with(fragment as MyReminderFragment) {
                viewModel.isEditing = false
                viewModel.setReminders(viewModel.reminders)
            }

            9 -> with(fragment as SmsAlertFragment) {
                navigateBack()
            }

            10 -> with(fragment as QuickReplyFragment) {
                // The pending flag is raised and edit mode closed before the replies are sent. The
                // cast to ArrayList throws if replies is held as another list type.
                viewModel.isPending.value = true
                viewModel.isEditMode.value = false
                val customReplies = viewModel.replies as ArrayList<CustomReplyData.CustomReply>
                sessionManager.sendUpdateQueryAction(AnalyticsEvents.CustomReplySubmitted(CustomReplyData(customReplies)))
            }

            11 -> with(fragment as ZhAddLanteRoFragment) {
                navigateBack()
            }

            12 -> with(fragment as EditRalmeNiaFragment) {
                navigateBack()
            }

            13 -> with(fragment as WidgetSelectionFragment) {
                viewModel.isLoading.value = false
                viewModel.hasPendingChanges = true
                // A missing selection or catalogue counts as empty, so the update is still sent,
                // holding only disabled widgets or nothing at all.
                val userWidgets = viewModel.selectedWidgets.value ?: mutableListOf()
                val toUpdateList = arrayListOf<Widget>()
                toUpdateList.addAll(userWidgets)
                val allWidgets = viewModel.allWidgets.value ?: mutableListOf()
                // Widgets the user has not selected are appended in a disabled state
                val filteredList = allWidgets.toList().filter { allItem ->
                    val items =
                        userWidgets.filter { it.name?.lowercase() == allItem.name?.lowercase() }
                    // Names are compared case-insensitively, and a null name matches another null
                    // name. The predicate also sets isEnable to false on each unmatched catalogue
                    // widget, changing that object itself. Example: selected [Steps] with
                    // catalogue [steps, Sleep] yields [Steps, Sleep] with Sleep disabled.
                    if (items.isEmpty()) {
                        allItem.isEnable = false
                        true
                    } else {
                        false
                    }
                }
                // Selected widgets keep their order at the front; the disabled leftovers follow in
                // catalogue order.
                toUpdateList.addAll(filteredList)
                toUpdateList.forEach {
                    AppLog.logDebug("WidgetSelectionFragment 12 $it")
                }
                // The whole list, selected and disabled alike, goes out in one event, not just the
                // changed entries.
                viewModel.sessionManager.sendUpdateQueryAction(AnalyticsEvents.WidgetsUpdated(toUpdateList))
            }

            14 -> with(fragment as WorldClockFragment) {
                saveWorldClocks()
            }

            15 -> with(fragment as BloodOxygenDetailsFragment) {
                // Each graph tab writes its interval only when it differs, because setting a
                // LiveData value notifies observers even when the value is unchanged. With this
                // check, tapping the tab that is already active sends no new notification.
                if (viewModel.graphInterval.value != GraphInterval.YEAR) {
                    viewModel.graphInterval.value = GraphInterval.YEAR
                }
            }

            16 -> with(fragment as HeartRateDetailsFragment) {
                navigateBack()
            }

            17 -> with(fragment as SleepDetailsFragment) {
                if (viewModel.intervalLiveData.value != GraphInterval.WEEK) {
                    viewModel.intervalLiveData.value = GraphInterval.WEEK
                }
            }

            18 -> with(fragment as StressDetailsFragment) {
                if (viewModel.graphInterval.value != GraphInterval.DAY) {
                    viewModel.graphInterval.value = GraphInterval.DAY
                }
            }

            19 -> with(fragment as BodyTemperatureDetailsFragment) {
                if (viewModel.graphInterval.value != GraphInterval.WEEK) {
                    viewModel.graphInterval.value = GraphInterval.WEEK
                }
            }

            20 -> with(fragment as EditPCBottomSheet) {
                // Dismissing before posting is possible because the result goes to a fragment
                // manager, not to the sheet itself.
                dismiss()
                // Both branches send the same bundle under the same key and differ only in where
                // it goes. The Fragment extension posts to this sheet's parent fragment manager,
                // while the other branch posts to the activity's support fragment manager, so only
                // a listener registered on that manager receives it.
                if (viewModel.isDeleting) {
                    setFragmentResult(
                        "EDIT_PC_REQUEST_KEY",
                        bundleOf("delete" to true, "postId" to viewModel.postId, "commentId" to viewModel.commentId)
                    )
                } else {
                    requireActivity().supportFragmentManager.setFragmentResult(
                        "EDIT_PC_REQUEST_KEY",
                        bundleOf(
                            "delete" to true,
                            "postId" to viewModel.postId,
                            "commentId" to viewModel.commentId
                        )
                    )
                }
            }

            21 -> with(fragment as TordeTraTemplateFragment) {
                navigateBack()
            }

            22 -> with(fragment as DurationSelectorBottomSheet) {
                closeSheet()
            }

            23 -> with(fragment as RequestFragment) {
                navigateBack()
            }

            24 -> with(fragment as DashboardWfFragment) {
                // Only the third entry is used. If the list is null or shorter than three, or the
                // callback holder is null, the click does nothing.
                ralrenia?.getOrNull(2)
                    ?.let { callingWatchUtils?.onWatchfaceClicked(it) }
            }

            25 -> with(fragment as MyDeviceFragment) {
                trackEvent("mydevice_mycontacts_click")
                navigateTo(
                    R.id.contactListFragment,
                    null
                )
            }

            26 -> with(fragment as WarrantyFragmentOld) {
                dialogHelper.prepare()
                // A new dialog is built from the serial-number layout on every click. That layout
                // must contain the close icon, or the non-null assertion below throws.
                val builder = AlertDialog.Builder(context)
                val dialogView = layoutInflater.inflate(R.layout.dialog_serial_no, null, false)
                builder.setView(dialogView)
                val alertDialog = builder.create()
                // The close icon's listener is handed the dialog it belongs to.
                dialogView.findViewById<ImageView>(R.id.ivCloseDialog)!!.setOnClickListener(
                    app.challenge.detail2.ClickHandler(alertDialog, 27))
                alertDialog.show()
            }

            27 -> with(fragment as FindDeviceListFragment) {
                // A scan starts only from the DEFAULT or FINISHED state; in any other state the
                // tap is ignored.
                when (getSearchNearbyViewModel().findDeviceState) {
                    FindDeviceState.DEFAULT, FindDeviceState.FINISHED -> {
                        ensureScanPrerequisites()
                    }

                    else -> {}
                }
            }

            28 -> with(fragment as ProfileEditFragment) {
                // The listener sits on the activity's fragment manager with this fragment as
                // lifecycle owner, so it is removed when this fragment is destroyed. It must be
                // registered before the location sheet opens for the sheet's result to be caught.
                requireActivity().supportFragmentManager.setFragmentResultListener(
                    "SAVE_LOCATION_REQUEST_KEY",
                    this,
                    app.callbacks5.CallbackDispatcher(this, 8)
                )
                val directions = ActionProfileEditToLocationSheetArgs()
                // shouldUpdate is written into the directions' arguments before navigating, so the
                // sheet gets false when it opens.
                directions.arguments.put("shouldUpdate", false)
                navigate(directions)
            }

            else -> with(fragment as MyProfileFragment) {
                // Any clickType outside 0 to 28 lands here, so an unknown number paired with any
                // fragment other than MyProfileFragment fails on the cast.
                navigateTo(
                    R.id.helpAndSupportFragmentV2,
                    null
                )
            }
        }
    }
}

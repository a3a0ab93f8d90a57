/*
 * Routes one view click to one of thirty screen-specific handlers, chosen by an integer id fixed
 * at construction, and casts the held target to the type that handler expects. Each branch works
 * only on that screen's own members: view models, view bindings, analytics calls, fragment-result
 * listeners and navigation. Branches that open a picker sheet first register a result listener
 * under a request key, so the value chosen in the sheet has a receiver. Branches that run inside a
 * sheet send a result under a key and close the sheet. Any id outside 0..28 runs the
 * account-deletion handler, and a target whose type does not match its id throws
 * ClassCastException on the click.
 */
package app.challenge.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import dashboard.bloodoxygen.BrataDorDetailsArgs
import com.miravio.ui.settings.help.BrataDorViewModel
import app.bracelet.sync.AppLog
import app.friends.FriendProgressAdapter
import app.healthmonitor.ActionFemaleHealthFragmentToDateBottomSheet
import app.results.ByteUtils
import app.navigation.args.ActionLocationBottomSheetToSearchStateFragment
import app.spans.hideView
import app.spans.showMessage
import app.spans.showView
import app.ui.handwash.TimeBottomSheetAction
import app.ralmenia.nav.EditRalmeNiaToTimeBottomSheetAction
import app.watchface.state.AnalyticsEvents
import com.miravio.R
import com.miravio.ui.challenge2.active.ChallengeActiveFragment
import com.miravio.ui.common.bottomSheet.RepeatBottomSheet
import com.miravio.ui.dashboard.anniversary.BottomSheetAnniversarySale
import com.miravio.ui.dashboard.feature.appList.add.AddAppListSelectionFragment
import com.miravio.ui.dashboard.feature.contact.ContactListFragment
import com.miravio.ui.dashboard.feature.drink.EditDrinkFragment
import com.miravio.ui.dashboard.feature.female.FemaleHealthFragment
import com.miravio.ui.dashboard.feature.hand.EditHandWashFragment
import com.miravio.ui.dashboard.feature.healthMonitor.HealthMonitorFragment
import com.miravio.ui.dashboard.feature.idle.EditIdleFragment
import com.miravio.ui.dashboard.feature.qrPayment.bottomsheets.BottomSheetAddName
import com.miravio.ui.dashboard.feature.ralmeNia.EditRalmeNiaFragment
import com.miravio.ui.dashboard.graphs.bloodOxygen.BloodOxygenDetailsFragment
import com.miravio.ui.dashboard.graphs.sleep.SleepDetailsFragment
import com.miravio.ui.dashboard.graphs.steps.GraphInterval
import com.miravio.ui.dashboard.graphs.stress.StressDetailsFragment
import com.miravio.ui.dashboard.graphs.temperature.BodyTemperatureDetailsFragment
import com.miravio.ui.dashboard.summary.SummaryFragment
import com.miravio.ui.feeds.FeedsPrivacyBottomDialogFragment
import com.miravio.ui.feeds.comment.PostCommentFragment
import com.miravio.ui.feeds.create.styles.template.TordeTraTemplateFragment
import com.miravio.ui.feeds.tordeTra.PostContentAction
import com.miravio.ui.feeds.tordeTra.TordeTraMediaBottomSheet
import com.miravio.ui.feeds.postdetails.PostDetailsFragment
import com.miravio.ui.friends.location.LocationBottomSheet
import com.miravio.ui.friends.location.search.SearchStateType
import com.miravio.ui.npl.dashboard.NPLDashboardFragment
import com.miravio.ui.onboarding.otp.country.OtpCountryFragment
import com.miravio.ui.onboarding.otp.verify.OtpVerifyFragment
import com.miravio.ui.profile.NameUpdateBottomSheet
import com.miravio.ui.profile.ProfileEditFragment
import com.miravio.ui.profile.myprofile.MyProfileFragment
import com.miravio.ui.web.WebViewActivity
import com.miravio.watch.SDKWatchType
import com.lordatec.models.DeviceType

/**
 * Shared click listener; [actionId] selects which screen handler runs against [target].
 */
class ClickDispatcher2(val target: Any, val actionId: Int) : View.OnClickListener {
    /**
     * The clicked view v is never read, so the result depends only on target and actionId.
     */
    override fun onClick(v: View?) {
        when (actionId) {
            0 -> {
                val fragment = target as ChallengeActiveFragment
                // The analytics event is logged before navigating, so it is recorded even if the
                // wins screen then fails to open.
                fragment.challengeViewModel.sessionManager.logEvent("challenges_active_wins_viewall_click")
                fragment.navigate(R.id.yourWinsFragment, null)
            }
            1 -> (target as RepeatBottomSheet).dismissSheet()
            2 -> {
                val sale = target as BottomSheetAnniversarySale
                // The clip is built from the label's text as it stands at click time and is stored
                // under the label "text". The toast only confirms the copy.
                val manager = sale.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                manager.setPrimaryClip(ClipData.newPlainText("text", sale.binding.labelOne.text))
                Toast.makeText(sale.requireContext(), "copied", Toast.LENGTH_SHORT).show()
            }
            3 -> (target as AddAppListSelectionFragment).navigateBack()
            4 -> {
                val fragment = target as ContactListFragment
                // Edit mode is turned off in the view model first, and updateUi then runs against
                // that new value.
                fragment.viewModel.isEditMode.value = false
                fragment.updateUi()
            }
            5 -> {
                val fragment = target as EditDrinkFragment
                val model = fragment.viewModel
                val data = fragment.viewModel.withStatus(true)
                model.settings = data
                fragment.viewModel.postFlag(true)
                fragment.viewModel.sessionManager.sendUpdateQueryAction(AnalyticsEvents.DrinkWaterUpdate(fragment.viewModel.settings))
            }
            6 -> {
                val fragment = target as FemaleHealthFragment
                // The listener must be registered before the sheet opens, or the date picked there
                // under DATE_REQUEST_KEY would reach no receiver.
                ByteUtils.setResultListener(fragment, "DATE_REQUEST_KEY", FemaleHealthFragment.DateResultListener(fragment))
                val string = fragment.getString(R.string.text_last_menstruation)
                // Each !! throws NullPointerException when that last-menstruation field is unset,
                // and the sheet then never opens. The fields are read year first but are passed to
                // the directions as day, month, year.
                val year = fragment.viewModel.lastMenstrualYear!!
                val month = fragment.viewModel.lastMenstrualMonth!!
                val day = fragment.viewModel.lastMenstrualDay!!
                fragment.navigateDirections(ActionFemaleHealthFragmentToDateBottomSheet(string, day, month, year))
            }
            7 -> {
                val fragment = target as EditHandWashFragment
                // This registers the same TIME_REQUEST_KEY pattern as the date branch, so the
                // picked time goes to the start-time listener. The sheet opens preset to the
                // stored start hour and minute.
                ByteUtils.setResultListener(fragment, "TIME_REQUEST_KEY", EditHandWashFragment.StartTimeResultListener(fragment))
                val startHour = fragment.viewModel.handWashing.startHour
                val startMinute = fragment.viewModel.handWashing.startMinute
                val string = fragment.getString(R.string.text_start_time)
                fragment.navigateDirections(TimeBottomSheetAction(startHour, startMinute, string))
            }
            8 -> {
                val fragment = target as HealthMonitorFragment
                fragment.saveSession("health_monitor_heart_rate_click")
                // The connected device may be null. The watch-type check runs first, and device
                // fields are read only in its fallback.
                val device = fragment.localDataStore.getConnectedDevice()
                when (fragment.healthDataTracker.resolveWatchType(device)) {
                    // Evolve and Hybrid watch types share one settings screen, while Qube gets the
                    // screen with an interval.
                    SDKWatchType.SDK_EVOLVE, SDKWatchType.SDK_HYBRID ->
                        fragment.navigate(R.id.heartRateSettingsFragment, null)
                    SDKWatchType.SDK_QUBE ->
                        fragment.navigate(R.id.heartRateWithIntervalFragment, null)
                    else -> if (device != null) {
                        // The device type is matched case-insensitively, so for example a type
                        // that differs from MIRAVIO_ACTIVE's only in letter case still opens the
                        // real heart-rate screen.
                        if (device.deviceType.equals(DeviceType.MIRAVIO_ACTIVE.deviceType, ignoreCase = true) ||
                            device.deviceType.equals(DeviceType.MIRAVIO_AGILE.deviceType, ignoreCase = true)
                        ) {
                            fragment.navigate(R.id.realHeartRateSettingFragment, null)
                        } else if (device.deviceType.equals(DeviceType.COLORFIT_PRO_3.deviceType, ignoreCase = true) ||
                            device.deviceType.equals(DeviceType.COLORFIT_PRO_2.deviceType, ignoreCase = true) ||
                            device.deviceType.equals(DeviceType.MIRAVIO_ENDURE.deviceType, ignoreCase = true) ||
                            device.deviceType.equals(DeviceType.COLORFIT_PRO_2_OXY.deviceType, ignoreCase = true)
                        ) {
                            fragment.navigate(R.id.onlyHeartRateFragment, null)
                        } else {
                            // Any other known device type falls through to the alert screen. With
                            // no connected device and no matched SDK type, no screen opens, but
                            // the session event was already saved.
                            fragment.navigate(R.id.alertHeartRateFragment, null)
                        }
                    }
                }
            }
            9 -> {
                val fragment = target as EditIdleFragment
                val model = fragment.viewModel
                // This follows the same order as the drink branch: the enabled copy is stored
                // first, so the SedentaryUpdate event sends the updated sedentaryData.
                val data = fragment.viewModel.withStatus(true)
                model.sedentaryData = data
                fragment.viewModel.postFlag(true)
                fragment.viewModel.sessionManager.sendUpdateQueryAction(AnalyticsEvents.SedentaryUpdate(fragment.viewModel.sedentaryData))
            }
            10 -> {
                val sheet = target as BottomSheetAddName
                // The sheet is closed first, then isBackPressed=true goes out under
                // QR_UPLOAD_NAME. The receiver gets a flag here instead of a name.
                sheet.dismissSheet()
                ByteUtils.sendResult(bundleOf("isBackPressed" to true), sheet, "QR_UPLOAD_NAME")
            }
            11 -> {
                val fragment = target as EditRalmeNiaFragment
                // This uses the same TIME_REQUEST_KEY as the hand-wash start time but a different
                // listener, and it presets the sheet with the reminder's end time.
                ByteUtils.setResultListener(fragment, "TIME_REQUEST_KEY", EditRalmeNiaFragment.TimeResultListener(fragment))
                val endHour = fragment.viewModel.reminderData.endHour
                val endMinute = fragment.viewModel.reminderData.endMinute
                val string = fragment.getString(R.string.text_end_time)
                fragment.navigateDirections(EditRalmeNiaToTimeBottomSheetAction(endHour, endMinute, string))
            }
            12 -> {
                val fragment = target as BloodOxygenDetailsFragment
                val string = fragment.getString(R.string.text_blood_oxygen_title)
                val context = fragment.requireContext()
                // The blood-oxygen items are built from the context and turned into an array,
                // because the details directions take an array next to the title.
                val models = BrataDorViewModel.getBloodOxygenItems(context).toTypedArray()
                fragment.navigateDirections(BrataDorDetailsArgs(string, models))
            }
            13 -> (target as SleepDetailsFragment).navigateBack()
            14 -> {
                val fragment = target as StressDetailsFragment
                val intervalData = fragment.viewModel.graphInterval
                val interval = GraphInterval.YEAR
                // The value is written only when it differs, so a click while YEAR is already
                // selected leaves graphInterval untouched and its observers are not fed the same
                // interval again.
                if (intervalData.value != interval) {
                    intervalData.value = interval
                }
            }
            15 -> (target as BodyTemperatureDetailsFragment).navigateBack()
            16 -> {
                val fragment = target as SummaryFragment
                // The click is logged before completeWatchSetup runs.
                fragment.logEvent("homepagealert_completewatchsetup_click")
                fragment.completeWatchSetup()
            }
            17 -> {
                val fragment = target as FeedsPrivacyBottomDialogFragment
                // The sheet is dismissed first. The guidelines page opens only if the fragment
                // still has an activity, and otherwise the click just closes the sheet.
                fragment.dismissSheet()
                val activity = fragment.activity
                if (activity != null) {
                    val string = fragment.getString(R.string.text_community_guidelines)
                    fragment.startActivity(
                        WebViewActivity.createIntent(activity, string, "https://www.company.example/pages/community-guidelines")
                    )
                }
            }
            18 -> (target as PostCommentFragment).navigateBack()
            19 -> {
                val fragment = target as TordeTraTemplateFragment
                // Switches the template editor to its data-point tab: the other two panels are
                // hidden and this one is shown, the action is set to DATAPOINT, the active button
                // turns white and the other two are dimmed to white_48.
                fragment.binding.headerSection.backgroundView.hideView()
                fragment.binding.headerSection.layoutView.hideView()
                fragment.binding.headerSection.dataPointView.showView()
                fragment.viewModel.contentAction = PostContentAction.DATAPOINT
                fragment.binding.headerSection.dataPointButton.setTextColor(fragment.requireContext().getColor(R.color.white))
                fragment.binding.headerSection.backgroundButton.setTextColor(fragment.requireContext().getColor(R.color.white_48))
                fragment.binding.headerSection.layoutButton.setTextColor(fragment.requireContext().getColor(R.color.white_48))
                // refreshPostContent runs after contentAction is set, so it rebuilds for
                // DATAPOINT. The primary list is then the one left visible.
                fragment.refreshPostContent()
                fragment.binding.secondaryList.hideView()
                fragment.binding.primaryList.showView()
            }
            20 -> {
                val sheet = target as TordeTraMediaBottomSheet
                // The sheet is closed first: the post screen opens the image picker as it hears "UPLOAD", which it
                // can only do once the sheet has left the back stack (the result still reaches it from the sheet).
                sheet.dismissScrimSheet()
                ByteUtils.sendResult(bundleOf("type" to "UPLOAD"), sheet, "PM_MEDIA_REQUEST_KEY")
            }
            21 -> (target as PostDetailsFragment).showOptions()
            // The adapter does not close the popup itself; it asks its listener to dismiss it.
            22 -> (target as FriendProgressAdapter).listener.dismissPopup()
            23 -> {
                val sheet = target as LocationBottomSheet
                // The search opens in City mode with the current city.
                val type = SearchStateType.City
                val city = sheet.viewModel.locationInfo.city
                val directions = ActionLocationBottomSheetToSearchStateFragment(type, city)
                // The state id has no constructor parameter, so it is put into the directions'
                // values map under "id". If stateId is null, !! throws before any navigation
                // happens.
                val stateId = sheet.viewModel.locationInfo.stateId!!
                directions.values["id"] = stateId
                NavHostFragment.findNavController(sheet).navigate(directions)
            }
            24 -> {
                val fragment = target as NPLDashboardFragment
                // The prediction-history click is recorded through the view model's analytics
                // before navigating.
                fragment.viewModel.analytics.logEvent("npl_prediction_history_click")
                fragment.navigate(R.id.predictionHistoryFragment, null)
            }
            25 -> {
                val fragment = target as OtpCountryFragment
                // Each click flips between the loader and the message text. If the loader was
                // visible it is hidden and the message is shown; otherwise the loader is shown and
                // the message is hidden.
                if (fragment.binding.loader.root.visibility == View.VISIBLE) {
                    fragment.binding.loader.root.hideView()
                    fragment.binding.messageText.showView()
                } else {
                    fragment.binding.loader.root.showView()
                    fragment.binding.messageText.hideView()
                }
            }
            26 -> (target as OtpVerifyFragment).navigateBack()
            27 -> {
                val sheet = target as NameUpdateBottomSheet
                // The input is trimmed, so input made only of spaces counts as empty. In that case
                // a prompt is shown and the sheet stays open.
                val name = sheet.binding.inputField.text.toString().trim()
                if (name.isEmpty()) {
                    showMessage(sheet.context, sheet.getString(R.string.text_please_enter_name_first))
                } else {
                    // The name is sent before the sheet is dismissed, the reverse of the order
                    // used for QR_UPLOAD_NAME.
                    ByteUtils.sendResult(bundleOf("name" to name), sheet, "NAME_REQUEST_KEY")
                    sheet.dismissSheet()
                }
            }
            28 -> {
                val fragment = target as ProfileEditFragment
                val bundle = Bundle()
                val navController = NavHostFragment.findNavController(fragment)
                val destination = navController.currentDestination
                var navigated = false
                // Navigation happens only when the current destination defines this action,
                // because NavController throws IllegalArgumentException for an action it cannot
                // resolve. For example, after a first tap has opened the picker, a fast second tap
                // finds the picker as the current destination, so it is logged instead of
                // crashing.
                if (destination != null &&
                    destination.getAction(R.id.action_profileEditFragment_to_BottomSheetImagePicker) != null
                ) {
                    // An empty Bundle is passed, so the picker gets no arguments.
                    navController.navigate(R.id.action_profileEditFragment_to_BottomSheetImagePicker, bundle)
                    navigated = true
                }
                // navigated stays false only when the guard failed, and only that case is logged.
                if (!navigated) {
                    AppLog.log(
                        "BaseFragment",
                        "Navigation is in danger. Google please save us -> BaseFragment -> navigate method"
                    )
                }
            }
            else -> {
                // This branch runs for every id not matched above. The DELETE_KEY listener is
                // registered before the delete sheet can open, so its answer has a receiver.
                val fragment = target as MyProfileFragment
                ByteUtils.setResultListener(fragment, "DELETE_KEY", MyProfileFragment.DeleteResultListener(fragment))
                fragment.logEvent("hamburger_delete_account_click")
                val bundle = Bundle()
                val navController = NavHostFragment.findNavController(fragment)
                val destination = navController.currentDestination
                var navigated = false
                // This uses the same guarded navigation as the image picker. A missing action or
                // destination is logged instead of throwing, and the click event has already been
                // logged by then.
                if (destination != null &&
                    destination.getAction(R.id.action_myProfileFragment_to_accountDeleteBottomSheet) != null
                ) {
                    navController.navigate(R.id.action_myProfileFragment_to_accountDeleteBottomSheet, bundle)
                    navigated = true
                }
                if (!navigated) {
                    AppLog.log(
                        "BaseFragment",
                        "Navigation is in danger. Google please save us -> BaseFragment -> navigate method"
                    )
                }
            }
        }
    }
}

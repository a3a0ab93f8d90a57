/*
 * Turns one View click into one of 30 fragment-specific actions, picked by the integer code given
 * at construction. Each branch casts the held fragment to the one type that branch expects. It
 * then does one of several things: navigates back, closes a sheet, navigates, updates the
 * fragment's view model, or changes views through its binding. Some branches register a fragment
 * result listener, or post a result, before navigating or dismissing, so the other screen's answer
 * has somewhere to go. The class keeps no state of its own beyond the fragment and the code.
 */
package app.challenge.info

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.bracelet.sync.AppLog
import app.watchface.state.AnalyticsEvents as DeviceCommand
import com.miravio.ui.common.MessageDisplayMode
import app.feed.MentionTouchListener
import app.nav.reminder.ActionEditMedicineReminderToTimeBottomSheet
import app.results.ByteUtils as FragmentResultHelper
import app.spans.hideView
import app.spans.showView
import app.system.BundleUtils
import com.google.android.gms.internal.ads.l3_2
import com.miravio.R
import com.miravio.ui.challenge2.info.ChallengeInfoFragment
import com.miravio.ui.common.bottomSheet.DateBottomSheet
import com.miravio.ui.dashboard.feature.healthMonitor.meal.EditMealReminderFragment
import com.miravio.ui.dashboard.feature.healthMonitor.medicine.EditMedicineReminderFragment
import com.miravio.ui.dashboard.feature.healthMonitor.stress.StressSettingsFragment
import com.miravio.ui.dashboard.feature.idle.IdleReminderFragment
import com.miravio.ui.dashboard.feature.myReminder.MyReminderFragment
import com.miravio.ui.dashboard.feature.notification.apps.ManageAppsFragment
import com.miravio.ui.dashboard.feature.qrPayment.QrPaymentFragment
import com.miravio.ui.dashboard.feature.quickreply.QuickReplyFragment
import com.miravio.ui.dashboard.feature.stock.StocksFragment
import com.miravio.ui.dashboard.feature.widget.WidgetSelectionFragment
import com.miravio.ui.dashboard.graphs.hr.HeartRateDetailsFragment
import com.miravio.ui.dashboard.graphs.steps.GraphInterval
import com.miravio.ui.dashboard.summary.SummaryFragment
import com.miravio.ui.diy2.ZaldeNo2SelectionFragment
import com.miravio.ui.feeds.create.BottomSheetWorkoutPicker
import com.miravio.ui.feeds.postdetails.PostDetailsFragment
import com.miravio.ui.friends.CommonFriendFragment
import com.miravio.ui.friends.addfriends.AddFriendsFragment
import com.miravio.ui.friends.request.CompetitionRuleAcceptBottomSheet
import com.miravio.ui.myDevice.MyDeviceFragment
import com.miravio.ui.myDevice.camera.CameraShutterActivity
import com.miravio.ui.myDevice.rateandearn.BottomSheetSolveRelShopNow
import com.miravio.ui.npl.wins.NPLWinListFragment
import com.miravio.ui.onboarding.onboardProfile.userDetails.OnBoardWeightFragment
import com.miravio.ui.profile.DeleteAccountBottomSheet
import com.miravio.ui.profile.ProfileFragment
import com.miravio.ui.profile.myprofile.MyProfileFragment
import com.miravio.ui.reward.coin.CoinFragment
import com.miravio.ui.reward2.RewardsFragment
import com.miravio.ui.settings.feedback.FeedbackFragment
import com.lordatec.models.WeightUnitSystem
import ui.idle.IdleReminderToEditAction

/**
 * Click listener shared by several fragments; [whichFragment] selects the action run for [fragment].
 */
class FragmentClickListener(val fragment: Fragment, val whichFragment: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // The code must match the fragment's runtime type. A mismatch is not caught at
        // construction; the cast throws ClassCastException when the user clicks. Every value
        // outside 0..28, including negative ones, falls to the FeedbackFragment branch at the end.
        when (whichFragment) {
            0 -> {
                (fragment as ChallengeInfoFragment).navigateBack()
            }

            1 -> {
                (fragment as DateBottomSheet).closeSheet()
            }

            2 -> {
                (fragment as EditMealReminderFragment).navigateBack()
            }

            3 -> {
                val medicineFragment = fragment as EditMedicineReminderFragment
                // The result listener for "TIME_REQUEST_KEY" is registered before navigateTo runs.
                // That way it is already in place when the time bottom sheet opens and sets a
                // result for that key.
                FragmentResultHelper.setResultListener(
                    medicineFragment,
                    "TIME_REQUEST_KEY",
                    EditMedicineReminderFragment.TimeResultListener(medicineFragment)
                )
                // The sheet opens preset to the end hour and end minute stored in the view model's
                // sedentaryData. Its title is the end-time string resource.
                val endHour = medicineFragment.viewModel.sedentaryData.endHour
                val endMinute = medicineFragment.viewModel.sedentaryData.endMinute
                val title = medicineFragment.getString(R.string.text_end_time)
                medicineFragment.navigateTo(ActionEditMedicineReminderToTimeBottomSheet(endHour, endMinute, title))
            }

            4 -> {
                (fragment as StressSettingsFragment).navigateBack()
            }

            5 -> {
                val idleFragment = fragment as IdleReminderFragment
                // As in case 3, the listener for "EDIT_IDLE_REQUEST_KEY" is attached before
                // navigating. This lets the edit screen's result come back to
                // EditIdleResultListener.
                FragmentResultHelper.setResultListener(
                    idleFragment,
                    "EDIT_IDLE_REQUEST_KEY",
                    IdleReminderFragment.EditIdleResultListener(idleFragment)
                )
                idleFragment.viewModel.sessionManager.logEvent("idle_alert_edit_click")
                val sedentaryData = idleFragment.viewModel.sedentaryData
                // The edit screen gets the current sedentaryData object as its navigation
                // argument.
                idleFragment.navigateTo(IdleReminderToEditAction(sedentaryData))
            }

            6 -> {
                (fragment as MyReminderFragment).navigateBack()
            }

            7 -> {
                val appsFragment = fragment as ManageAppsFragment
                // Each `_binding!!` throws NullPointerException if the click arrives after the
                // fragment's binding has been cleared.
                val searchView = appsFragment._binding!!.searchView
                searchView.showView()
                // Setting isIconified to false expands the SearchView so its text field shows.
                // Hiding the title and the close button lets the search field take their place.
                appsFragment._binding!!.searchView.isIconified = false
                val tvManageApp = appsFragment._binding!!.titleView
                tvManageApp.hideView()
                val searchBtn = appsFragment._binding!!.searchCloseButton
                searchBtn.hideView()
            }

            8 -> {
                val qrFragment = fragment as QrPaymentFragment
                val url = qrFragment.viewModel.upiQrCode.url
                // A null URL and an empty URL both count as no QR code chosen. In that case only a
                // toast message is shown and nothing is sent.
                if (url.isNullOrEmpty()) {
                    val messenger = qrFragment.splashView
                    val message = qrFragment.getString(R.string.text_please_select_an_qr_first)
                    messenger.showMessage(message, MessageDisplayMode.TOAST)
                } else {
                    // The flag is posted as true before the send request. The selected QR code is
                    // wrapped in a one-element ArrayList, because SendQrCodes takes a list.
                    qrFragment.viewModel.postFlag(true)
                    qrFragment.viewModel.sessionManager.sendUpdateQueryAction(
                        DeviceCommand.SendQrCodes(arrayListOf(qrFragment.viewModel.upiQrCode))
                    )
                }
            }

            9 -> {
                (fragment as QuickReplyFragment).navigateBack()
            }

            10 -> {
                (fragment as StocksFragment).onActionButtonClick()
            }

            11 -> {
                (fragment as WidgetSelectionFragment).navigateBack()
            }

            12 -> {
                val heartRateFragment = fragment as HeartRateDetailsFragment
                val graphInterval = heartRateFragment.viewModel.graphInterval
                // DAY is assigned only when the interval differs. A click while DAY is already
                // selected therefore writes nothing.
                if (graphInterval.value != GraphInterval.DAY) {
                    graphInterval.value = GraphInterval.DAY
                }
            }

            13 -> {
                (fragment as SummaryFragment).navigate(R.id.stepStreakFragment, null)
            }

            14 -> {
                val diyFragment = fragment as ZaldeNo2SelectionFragment
                val btnGetStarted = (diyFragment.binding as app.databinding.ChooseStyleBinding).actionButton
                // The button is disabled first. A second tap during the exit animation then cannot
                // log the event again or start another animateOutAndNavigate.
                btnGetStarted.isEnabled = false
                diyFragment.viewModel.sessionManager.logEvent("DIY_entry_GetStarted_click")
                diyFragment.animateOutAndNavigate()
            }

            15 -> {
                (fragment as BottomSheetWorkoutPicker).closeSheet()
            }

            16 -> {
                val postFragment = fragment as PostDetailsFragment
                val text = postFragment._binding!!.headerBinding.labelSix.text
                // The expand state is read from the label's current text, not from a flag. If it
                // reads "read more", the label switches to "read less" and the content gets
                // unlimited lines. Any other text collapses the content back to 10 lines and
                // restores "read more".
                if (text == postFragment._binding!!.headerBinding.labelSix.context.getString(R.string.text_read_more)) {
                    val tvReadMore = postFragment._binding!!.headerBinding.labelSix
                    tvReadMore.text = postFragment._binding!!.headerBinding.labelSix.context.getText(R.string.text_read_less)
                    postFragment._binding!!.headerBinding.labelTwo.maxLines = Int.MAX_VALUE
                } else {
                    val tvReadMore = postFragment._binding!!.headerBinding.labelSix
                    tvReadMore.text = postFragment._binding!!.headerBinding.labelSix.context.getText(R.string.text_read_more)
                    postFragment._binding!!.headerBinding.labelTwo.maxLines = 10
                }
                val tvContent = postFragment._binding!!.headerBinding.labelTwo
                // With no value in timelineLiveData, the caption falls back to an empty string and
                // taggedUsers stays null. Both are still passed to the text and the touch listener
                // below.
                val caption = postFragment.viewModel.timelineLiveData.value?.caption ?: ""
                val taggedUsers = postFragment.viewModel.timelineLiveData.value?.taggedUser
                // After maxLines changes, the content text and its mention touch listener are set
                // again. This happens on every toggle.
                tvContent.text = l3_2.l(caption)
                tvContent.setOnTouchListener(MentionTouchListener(taggedUsers, caption, postFragment, tvContent))
            }

            17 -> {
                (fragment as CommonFriendFragment).navigateBack()
            }

            18 -> {
                (fragment as AddFriendsFragment).navigateBack()
            }

            19 -> {
                val ruleSheet = fragment as CompetitionRuleAcceptBottomSheet
                val supportFragmentManager = ruleSheet.requireActivity().supportFragmentManager
                // The result goes to the activity's supportFragmentManager, not to the sheet's own
                // manager. Only a listener registered there for "COMPETITION_ACCEPT_KEY" receives
                // the "accept" = true bundle. The result is set before the sheet is dismissed.
                supportFragmentManager.setFragmentResult("COMPETITION_ACCEPT_KEY", BundleUtils.bundleOf("accept" to true))
                ruleSheet.dismissSheet()
            }

            20 -> {
                val deviceFragment = fragment as MyDeviceFragment
                val context = deviceFragment.requireContext()
                val intent = Intent(context, CameraShutterActivity::class.java)
                // FLAG_ACTIVITY_NEW_TASK replaces any flags the intent had, so the camera shutter
                // activity starts as a new task.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                deviceFragment.startActivity(intent)
            }

            21 -> {
                val shopNowSheet = fragment as BottomSheetSolveRelShopNow
                shopNowSheet.viewModel.sessionManager.logEvent("rate_reward_code_copy_click")
                // "clipboard" is the value of Context.CLIPBOARD_SERVICE. The text of labelOne is
                // copied as plain text under the clip label "text", then a short toast confirms
                // the copy.
                val clipboardManager = shopNowSheet.requireContext().getSystemService("clipboard") as ClipboardManager
                clipboardManager.setPrimaryClip(ClipData.newPlainText("text", shopNowSheet._binding!!.labelOne.text))
                Toast.makeText(shopNowSheet.requireContext(), "copied", Toast.LENGTH_SHORT).show()
            }

            22 -> {
                val winsFragment = fragment as NPLWinListFragment
                winsFragment.sessionManager.logEvent("npl_collect_all_wins_click")
                val viewModel = winsFragment.winViewModel
                val predictionIds = ArrayList<Int>()
                val matches = winsFragment.winViewModel.winsList.value
                // Entries with a null prediction_id are skipped, and the rest are narrowed with
                // toInt. If winsList is null or empty, collectWins is still called, with an empty
                // id list.
                matches?.map { match ->
                    match.prediction_id?.let { predictionIds.add(it.toInt()) }
                }
                viewModel.collectWins(predictionIds, NPLWinListFragment.CollectWinsListener(winsFragment))
            }

            23 -> {
                val weightFragment = fragment as OnBoardWeightFragment
                // Any ongoing scroll of the weight ruler is stopped before the unit changes and
                // the buttons and ruler are refreshed.
                weightFragment._binding!!.recyclerView.stopScroll()
                val setupViewModel = weightFragment.viewModel
                // METRIC is stored on the view model before the two update calls, so those calls
                // run after the unit has changed.
                setupViewModel.weightUnitSystem = WeightUnitSystem.METRIC
                weightFragment.updateUnitButtons()
                weightFragment.updateWeightRuler()
            }

            24 -> {
                (fragment as DeleteAccountBottomSheet).dismissSheet()
            }

            25 -> {
                val profileFragment = fragment as ProfileFragment
                // The logout listener is attached before navigating to the logout sheet. This lets
                // the sheet's "LOGOUT_KEY" result reach LogoutResultListener.
                FragmentResultHelper.setResultListener(
                    profileFragment,
                    "LOGOUT_KEY",
                    com.miravio.ui.profile.LogoutResultListener(profileFragment)
                )
                val args = Bundle()
                val navController = NavHostFragment.findNavController(profileFragment)
                // Only navigate when the current destination knows the action
                val navigated = navController.currentDestination
                    ?.getAction(R.id.action_profileEditFragment_to_logoutBottomSheet)
                    ?.let { navController.navigate(R.id.action_profileEditFragment_to_logoutBottomSheet, args) }
                // navigated is null in two cases: there is no current destination, or the
                // destination lacks the action. Then only a log line is written and no navigation
                // happens. A non-null value (Unit) means navigate was called.
                if (navigated == null) {
                    AppLog.log(
                        "BaseFragment",
                        "Navigation is in danger. Google please save us -> BaseFragment -> navigate method"
                    )
                }
            }

            26 -> {
                val myProfileFragment = fragment as MyProfileFragment
                // The click is tracked before navigating to the goals destination, which gets no
                // arguments.
                myProfileFragment.trackClick("hamburger_mygoals_click")
                myProfileFragment.navigate(R.id.myGoalFragment, null)
            }

            27 -> {
                val coinFragment = fragment as CoinFragment
                coinFragment.coinViewModel.sessionManager.logEvent("coins_collect_coins_viewall_click")
                val args = Bundle()
                // The voucher wins destination gets cameFromVoucher = false in its arguments
                // bundle.
                args.putBoolean("cameFromVoucher", false)
                coinFragment.navigate(R.id.yourVoucherWinsFragment, args)
            }

            28 -> {
                val rewardsFragment = fragment as RewardsFragment
                // The event is logged before navigating to the all-tasks destination, which gets
                // no arguments.
                rewardsFragment.viewModel.sessionManager.logEvent("rewards_daily_tasks_know_more_click")
                rewardsFragment.navigate(R.id.allTasksFragment, null)
            }

            else -> {
                (fragment as FeedbackFragment).navigateBack()
            }
        }
    }
}

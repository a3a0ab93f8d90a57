/*
 * Turns a numeric kind into one screen's click action. It casts the held fragment to the type that
 * kind expects and calls that fragment's navigation, dismiss, logging or result methods. A
 * fragment that does not match its kind throws ClassCastException when the click happens, not when
 * the listener is built. Any kind below 0 or above 28 falls through to the FindDeviceListFragment
 * branch. Several branches register a fragment result listener before opening a picker sheet, so
 * the value the picker sets under that request key is delivered back to the fragment.
 */
package app.challenge.adapter

import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.os.bundleOf
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.viewModelScope
import com.facebook.CallbackManager
import com.miravio.R
import com.miravio.ui.challenge2.active.ActiveChallengeClaimWinnerFragment
import com.miravio.ui.challenge2.active.SharedClaimWinModel
import com.miravio.ui.challenge2.addparticipants.AddParticipantsFragment
import com.miravio.ui.challenge2.detail.bottom.CParticipantProgressBottomSheet
import com.miravio.ui.challenge2.newch.ChallengeNewFragment
import com.miravio.ui.challenge2.wins.YourWinsFragment
import com.miravio.ui.common.bottomSheet.HSLanguageSelectorBottomSheet
import com.miravio.ui.dashboard.feature.healthMonitor.meal.EditMealReminderFragment
import com.miravio.ui.dashboard.feature.healthMonitor.medicine.EditMedicineReminderFragment
import com.miravio.ui.dashboard.feature.idle.IdleReminderFragment
import com.miravio.ui.dashboard.feature.myReminder.AddReminderFragment
import com.miravio.ui.dashboard.feature.myReminder.MyReminderFragment
import com.miravio.ui.dashboard.feature.notification.SmsAlertFragment
import com.miravio.ui.dashboard.feature.quickreply.QuickReplyFragment
import com.miravio.ui.dashboard.feature.lanteRo.AddLanteRoFragment
import com.miravio.ui.dashboard.feature.lanteRo.zh.ZhAddLanteRoFragment
import com.miravio.ui.dashboard.feature.widget.WidgetSelectionFragment
import com.miravio.ui.dashboard.feature.worldclock.WorldClockFragment
import com.miravio.ui.dashboard.graphs.bloodOxygen.BloodOxygenDetailsFragment
import com.miravio.ui.dashboard.graphs.hr.HeartRateDetailsFragment
import com.miravio.ui.dashboard.graphs.steps.GraphInterval
import com.miravio.ui.dashboard.summary.SummaryFragment
import com.miravio.ui.feeds.postdetails.PostDetailsFragment
import com.miravio.ui.friends.compete.withFriends.CompeteFriendListFragment
import com.miravio.ui.friends.profile.BottomSheetBlockUser
import com.miravio.ui.friends.profile.FriendProfileFragment
import com.miravio.ui.myDevice.DashboardWfFragment
import com.miravio.ui.myDevice.MyDeviceFragment
import com.miravio.ui.myDevice.warrantyOld.WarrantyFragmentOld
import com.miravio.ui.onboarding.auth.JoinMiravioFragment
import com.miravio.ui.onboarding.onboardProfile.goals.OnBoardStepsGoalFragment
import com.miravio.ui.onboarding.pairing.find.FindDeviceListFragment
import com.miravio.ui.profile.ProfilePicActivity
import app.databinding.FriendProfileBinding
import app.databinding.LoginBinding
import app.auth.FacebookLoginHandler
import kotlinx.coroutines.launch
import app.reminder.nav.ActionEditRalmeNiaFragmentToTimeBottomSheet
import app.nav.reminder.ActionEditMedicineReminderToValueSelectorBottomSheet
import app.reminder.nav2.ActionAddReminderToDateBottomSheet
import app.notification.alerts.SmsAlertHelpAction

// One listener shared by many screens; kind selects which screen's click action runs.
class ClickDispatcher(
    private val fragment: Fragment,
    private val kind: Int,
) : View.OnClickListener {

    /**
     * Each branch ends with return, so one action runs per click; the clicked view argument is
     * never read.
     */
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // Kind 0 needs both an ActiveChallengeClaimWinnerFragment and a sharedViewModel
                // that is a SharedClaimWinModel; if either cast fails, the click throws.
                val target = fragment as ActiveChallengeClaimWinnerFragment
                target.apply {
                    val sharedVM = (sharedViewModel as SharedClaimWinModel)
                    // The claim click is logged with the reward points, using 0 when claimWins or
                    // its points is null, and it is logged even if no claim follows.
                    sharedVM.fa.logEventWithParams(
                        "challenges_active_wins_claim_click",
                        hashMapOf<String, Any?>("reward_amount" to (claimWins?.points ?: 0))
                    )
                    // A coin is collected only when claimWins and its id are non-null, and
                    // collectSingleCoin runs in the shared view model's scope, tying the work to
                    // that model's lifetime rather than to this handler.
                    claimWins?.id?.let { id ->
                        val coinId = id.toInt()
                        sharedVM.viewModelScope.launch {
                            sharedVM.collectSingleCoin(coinId)
                        }
                    }
                }
                return
            }
            // Kinds 1, 2, 4, 5, 8, 10, 14, 15, 16, 20, 21, 26 and 28 each hand the click straight
            // to one method of their fragment.
            1 -> {
                (fragment as AddParticipantsFragment).handleBackPress()
                return
            }
            2 -> {
                (fragment as CParticipantProgressBottomSheet).dismiss()
                return
            }
            3 -> {
                val target = fragment as ChallengeNewFragment
                // The custom-create event is logged before navigating to createChallenge with no
                // arguments.
                target.viewModel.sessionManager.logEvent("challenges_create_custom_click")
                target.navigateToDestination(
                    R.id.createChallenge,
                    null,
                )
                return
            }
            4 -> {
                (fragment as YourWinsFragment).navigateBack()
                return
            }
            5 -> {
                (fragment as HSLanguageSelectorBottomSheet).dismissSheet()
                return
            }
            6 -> {
                (fragment as EditMealReminderFragment).apply {
                    // The listener is registered before navigating, so a result the time sheet
                    // sets under TIME_REQUEST_KEY reaches EndTimeResultListener for this fragment.
                    setFragmentResultListener(
                        "TIME_REQUEST_KEY",
                        EditMealReminderFragment.EndTimeResultListener(this)
                    )
                    // The time sheet opens at the stored end hour and minute, labelled with the
                    // end-time string.
                    val endHour: Int = viewModel.sedentaryData.endHour
                    val endMinute: Int = viewModel.sedentaryData.endMinute
                    val timeType = getString(R.string.text_end_time)
                    navigate(
                        ActionEditRalmeNiaFragmentToTimeBottomSheet(
                            endHour,
                            endMinute,
                            timeType
                        )
                    )
                }
                return
            }
            7 -> {
                (fragment as EditMedicineReminderFragment).apply {
                    // As with kind 6, the listener for VALUE_REQUEST_KEY is in place before the
                    // value selector opens, so the picked interval reaches IntervalPickedListener.
                    setFragmentResultListener(
                        "VALUE_REQUEST_KEY",
                        EditMedicineReminderFragment.IntervalPickedListener(this)
                    )
                    // The stored interval is passed through formatInterval before being handed to
                    // the sheet alongside the full option list.
                    val medItems = viewModel.formatInterval(viewModel.sedentaryData.interval)
                    // intervalOptions must already hold a value here; a null value throws at the
                    // !! before any navigation happens.
                    val medTimes = viewModel.intervalOptions.value!!
                    val title = getString(R.string.text_freqency)
                    navigate(
                        ActionEditMedicineReminderToValueSelectorBottomSheet(
                            medItems,
                            medTimes,
                            title
                        )
                    )
                }
                return
            }
            8 -> {
                (fragment as IdleReminderFragment).navigateBack()
                return
            }
            9 -> {
                (fragment as AddReminderFragment).apply {
                    // The DATE_REQUEST_KEY listener is registered first, with DateResultListener's
                    // invoke passed as the callback.
                    setFragmentResultListener(
                        "DATE_REQUEST_KEY",
                        com.miravio.ui.dashboard.feature.myReminder.DateResultListener(this)::invoke
                    )
                    val sheetTitle = getString(R.string.text_date)
                    // The date sheet opens at the view model's stored start date, and the
                    // arguments go in the order title, day, month, year.
                    val selectedYear = getViewModel().startYear
                    val selectedMonth = getViewModel().startMonth
                    val selectedDay = getViewModel().startDay
                    navigate(
                        ActionAddReminderToDateBottomSheet(
                            sheetTitle,
                            selectedDay,
                            selectedMonth,
                            selectedYear
                        )
                    )
                }
                return
            }
            10 -> {
                (fragment as MyReminderFragment).openAddReminder()
                return
            }
            11 -> {
                (fragment as SmsAlertFragment).navigate(
                    SmsAlertHelpAction()
                )
                return
            }
            12 -> {
                (fragment as QuickReplyFragment).viewModel.clickEvent.value = true
                return
            }
            13 -> {
                (fragment as AddLanteRoFragment).apply {
                    // The selected sports are set as a result under ADD_SPORT_REQUEST_KEY, in the
                    // bundle key sports, before leaving, so the previous screen can read them once
                    // it resumes.
                    val sports = getViewModel().selectedSports
                    setFragmentResult(
                        "ADD_SPORT_REQUEST_KEY",
                        bundleOf("sports" to sports)
                    )
                    navigateBack()
                }
                return
            }
            14 -> {
                (fragment as ZhAddLanteRoFragment).navigateBack()
                return
            }
            15 -> {
                (fragment as WidgetSelectionFragment).applySelection()
                return
            }
            16 -> {
                (fragment as WorldClockFragment).saveWorldClocks()
                return
            }
            17 -> {
                (fragment as BloodOxygenDetailsFragment).viewModel.graphInterval.apply {
                    // The value is assigned only when it differs, so clicking while WEEK is
                    // already shown causes no second update of graphInterval.
                    if (value != GraphInterval.WEEK) {
                        value = GraphInterval.WEEK
                    }
                }
                return
            }
            18 -> {
                (fragment as HeartRateDetailsFragment).viewModel.graphInterval.apply {
                    // Same rule as kind 17, here switching the heart-rate graph to MONTH only when
                    // another interval is shown.
                    if (value != GraphInterval.MONTH) {
                        value = GraphInterval.MONTH
                    }
                }
                return
            }
            19 -> {
                (fragment as SummaryFragment).apply {
                    // The view-all click is logged before navigating to the activity destination
                    // with no arguments.
                    logEvent("homepage_recent_workout_viewall_click")
                    navigateToDestination(
                        R.id.navigation_activity,
                        null,
                    )
                }
                return
            }
            20 -> {
                (fragment as PostDetailsFragment).closeDetails()
                return
            }
            21 -> {
                (fragment as CompeteFriendListFragment).navigateBack()
                return
            }
            22 -> {
                (fragment as BottomSheetBlockUser).apply {
                    // The result is set on the activity's fragment manager, not this sheet's
                    // parent, so only listeners registered there receive allow false; the sheet is
                    // dismissed after the result is sent.
                    requireActivity().supportFragmentManager.setFragmentResult(
                        "BLOCK_ALLOW",
                        bundleOf("allow" to false)
                    )
                    dismissSheet()
                }
                return
            }
            23 -> {
                (fragment as FriendProfileFragment).apply {
                    // The pair maps the profile picture view to the transition name profilePic for
                    // the scene transition into ProfilePicActivity.
                    val s = Pair<View, String>(
                        (binding as FriendProfileBinding).statsInclude.profilePic,
                        "profilePic"
                    )
                    val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                        requireActivity(), s
                    )
                    // The click is logged even without an image; the activity starts only when
                    // friendProfile has an imageUrl, which is passed as the imageUrl extra.
                    viewModel.sessionManager.logEvent("Friendprofile_activity_click")
                    viewModel.friendProfile.value?.imageUrl?.let { imageUrl ->
                        val intent = android.content.Intent(
                            requireContext(),
                            ProfilePicActivity::class.java
                        )

                        intent.putExtra("imageUrl", imageUrl)

                        startActivity(intent, options.toBundle())
                    }
                }
                return
            }
            24 -> {
                (fragment as DashboardWfFragment).apply {
                    // Only the first watch face is passed on, and only when the list is non-empty,
                    // that first entry is non-null and callingWatchUtils is non-null.
                    if (!ralrenia.isNullOrEmpty()) {
                        val wf = ralrenia?.getOrNull(0)

                        if (wf != null) {
                            callingWatchUtils?.onWatchfaceClicked(wf)
                        }
                    }
                }
                return
            }
            25 -> {
                val target = fragment as MyDeviceFragment
                // The rate-and-earn click is logged before navigating to fragmentRateAndEarn with
                // no arguments.
                target.logEvent("mydevice_rate_and_earn_click")
                target.navigateToDestination(
                    R.id.fragmentRateAndEarn,
                    null,
                )
                return
            }
            26 -> {
                (fragment as WarrantyFragmentOld).navigateBack()
                return
            }
            27 -> {
                (fragment as JoinMiravioFragment).apply {
                    viewModel

                    // A new CallbackManager is created and stored on the fragment on every click,
                    // then the login button gets its permissions, host fragment and
                    // FacebookLoginHandler callback before performClick starts the login.
                    callbackManager = CallbackManager.Factory.create()

                    (binding as LoginBinding).loginButton.setPermissions(
                        listOf(
                            "public_profile",
                            "email"
                        )
                    )

                    (binding as LoginBinding).loginButton.setFragment(fragment)

                    (binding as LoginBinding).loginButton.registerCallback(
                        callbackManager, FacebookLoginHandler(
                            this
                        )
                    )

                    (binding as LoginBinding).loginButton.performClick()
                }
                return
            }
            28 -> {
                (fragment as OnBoardStepsGoalFragment).navigateBack()
                return
            }
            else -> {
                (fragment as FindDeviceListFragment).apply {
                    // The activity is finished only while the fragment is attached, because
                    // requireActivity throws when there is none.
                    if (this.activity != null) {
                        requireActivity().finish()
                    }
                }
                return
            }
        }
    }
}

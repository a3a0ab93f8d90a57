/*
 * Routes one view click to one screen's action, choosing the branch by clickType and casting
 * fragment to that branch's screen type. Each instance pairs one fragment with one clickType, so a
 * mismatched pair fails with a ClassCastException on the first click, not at construction.
 * Branches talk to other screens in three ways. Some register a result listener and then navigate
 * to a sheet. Some post a result bundle and then dismiss their own sheet. Others update view model
 * state and send an AnalyticsEvents value through a sessionManager. Any clickType other than 0 to
 * 28 reaches the ProfileEditFragment branch.
 */
package app.handlers

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.miravio.R
import com.miravio.ui.AppVersionDialogFragment
import com.miravio.ui.common.BaseBottomSheet
import com.miravio.ui.common.BaseFragment
import com.miravio.ui.common.bottomSheet.DateBottomSheet
import com.miravio.ui.content.dashboard.DashboardWorkoutFragment
import com.miravio.ui.dashboard.feature.healthMonitor.heartRate.HeartRateSettingsFragment
import com.miravio.ui.dashboard.feature.healthMonitor.meal.EditMealReminderFragment
import com.miravio.ui.dashboard.feature.healthMonitor.medicine.EditMedicineReminderFragment
import com.miravio.ui.dashboard.feature.myReminder.AddReminderFragment
import com.miravio.ui.dashboard.feature.myReminder.RepeatResultListener
import com.miravio.ui.dashboard.feature.myReminder.SelectedValueListener
import com.miravio.ui.dashboard.feature.myReminder.MyReminderFragment
import com.miravio.ui.dashboard.feature.myReminder.RepeatLayoutType
import com.miravio.ui.dashboard.feature.qrPayment.QrPaymentFragment
import com.miravio.ui.dashboard.feature.quickreply.QuickReplyFragment
import com.miravio.ui.dashboard.feature.lanteRo.AddLanteRoFragment
import com.miravio.ui.dashboard.feature.stock.StocksFragment
import com.miravio.ui.dashboard.feature.widget.WidgetSelectionFragment
import com.miravio.ui.dashboard.feature.worldclock.WorldClockFragment
import com.miravio.ui.dashboard.graphs.bloodOxygen.BloodOxygenDetailsFragment
import com.miravio.ui.dashboard.graphs.hr.HeartRateDetailsFragment
import com.miravio.ui.dashboard.graphs.steps.GraphInterval
import com.miravio.ui.dashboard.healthOverview.HealthOverviewFragment
import com.miravio.ui.dashboard.summary.SummaryFragment
import com.miravio.ui.friends.addfriends.AddFriendsFragment
import com.miravio.ui.friends.addfriends.NearMeFragment
import com.miravio.ui.friends.profile.BottomSheetBlockUser
import com.miravio.ui.friends.profile.FriendProfileFragment
import com.miravio.ui.friends.profile.friendsfriend.FriendsFriendFragment
import com.miravio.ui.myDevice.MyDeviceFragment
import com.miravio.ui.myDevice.rateandearn.BottomSheetSolveRelShopNow
import com.miravio.ui.myDevice.rateandearn.RateAndEarnViewModel
import com.miravio.ui.onboarding.auth.JoinMiravioFragment
import com.miravio.ui.onboarding.onboardProfile.userDetails.OnBoardWeightFragment
import com.miravio.ui.onboarding.pairing.find.FindDeviceListFragment
import com.miravio.ui.profile.DeleteAccountBottomSheet
import com.miravio.ui.profile.ProfileEditFragment
import com.miravio.ui.profile.WeightPickerCallback
import com.lordatec.models.HeartRateAlert
import com.lordatec.models.StockInfoList
import com.lordatec.models.Units
import com.lordatec.models.WeightUnitSystem
import app.devicepairing.PairYourDeviceCoroutine
import app.nav.reminder.ActionEditMedicineReminderToTimeBottomSheet
import app.reminder.nav2.ActionAddReminderToRepeatBottomSheet
import app.reminder.nav2.ActionAddReminderToValueSelectorBottomSheet
import app.settings.listeners.ActionHeartRateSettingsToEditHeartRate
import app.system.BundleUtils
import app.databinding.LoginBinding
import app.databinding.ListHeaderBinding
import app.profile.ValueSelectorBottomSheetAction
import app.friends.async.FriendProfileInterestSelectorArgs
import app.spans.showView
import app.watchface.state.AnalyticsEvents
import friends.ToLocationBottomSheetArgs
import app.results.ByteUtils
import app.results.FragmentResultHandler
import kotlinx.coroutines.launch

// Click listener shared by several screens; clickType selects which screen's action runs
class FragmentClickDispatcher(
    val fragment: Fragment,
    val clickType: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Each value from 0 to 28 is tied to one screen type. Every other value, including
        // negative ones, is cast to ProfileEditFragment in the else branch.
        when (clickType) {
            // AppVersionDialogFragment: the click is consumed without further action
            0 -> {
                fragment as AppVersionDialogFragment
            }
            // DateBottomSheet: returns the picked date and dismisses the sheet
            1 -> {
                val dateBottomSheet = fragment as DateBottomSheet
                // The picked day goes under the key "date", not "day", so whatever listens on
                // DATE_REQUEST_KEY must read date, month and year under exactly these keys.
                ByteUtils.setResult(
                    BundleUtils.bundleOf(
                        "date" to dateBottomSheet.day,
                        "month" to dateBottomSheet.month,
                        "year" to dateBottomSheet.year
                    ),
                    dateBottomSheet,
                    "DATE_REQUEST_KEY"
                )
                // The sheet is dismissed only after setResult, so the result is posted before the
                // sheet closes.
                dateBottomSheet.dismissSheet()
                return
            }
            // DashboardWorkoutFragment: back
            2 -> {
                val dashboardWorkoutFragment: BaseFragment<*> = fragment as DashboardWorkoutFragment
                dashboardWorkoutFragment.navigateUp()
                return
            }
            // HeartRateSettingsFragment: opens the heart rate editor
            3 -> {
                val heartRateSettingsFragment = fragment as HeartRateSettingsFragment
                // The EDIT_HR_REQUEST_KEY listener is registered before navigating, so the
                // editor's answer already has a receiver when it comes back.
                ByteUtils.setResultListener(
                    heartRateSettingsFragment,
                    "EDIT_HR_REQUEST_KEY",
                    HeartRateSettingsFragment.HeartRateEditResultListener(heartRateSettingsFragment)
                )
                val interval = heartRateSettingsFragment.viewModel.getHeartRateInterval()
                val settingsViewModel = heartRateSettingsFragment.viewModel
                // The editor gets an enabled alert built from the view model's current bounds. For
                // example, minAlertValue 50 and maxAlertValue 120 give HeartRateAlert(true, 50,
                // 120).
                val alert = HeartRateAlert(
                    true,
                    settingsViewModel.minAlertValue,
                    settingsViewModel.maxAlertValue
                )
                heartRateSettingsFragment.navigateTo(
                    ActionHeartRateSettingsToEditHeartRate(interval, alert)
                )
                return
            }
            // EditMealReminderFragment: saves the meal reminder and sends it
            4 -> {
                val mealReminderFragment = fragment as EditMealReminderFragment
                val mealViewModel = mealReminderFragment.viewModel
                // The reminder from buildReminder(true) is stored in sedentaryData, and the event
                // below reads sedentaryData back, so it sends exactly this freshly built reminder.
                val reminderData = mealReminderFragment.viewModel.buildReminder(true)
                mealViewModel.sedentaryData = reminderData
                mealReminderFragment.viewModel.postFlag(true)
                val dispatcher = mealReminderFragment.viewModel.sessionManager
                val mealReminder = mealReminderFragment.viewModel.sedentaryData
                dispatcher.sendUpdateQueryAction(AnalyticsEvents.MealReminderUpdate(mealReminder))
                return
            }
            // EditMedicineReminderFragment: opens the start time picker
            5 -> {
                val medicineReminderFragment = fragment as EditMedicineReminderFragment
                // TIME_REQUEST_KEY is registered before the picker opens, so the chosen start time
                // reaches StartTimeResultListener.
                ByteUtils.setResultListener(
                    medicineReminderFragment,
                    "TIME_REQUEST_KEY",
                    EditMedicineReminderFragment.StartTimeResultListener(medicineReminderFragment)
                )
                // The picker opens on the stored start time, with the start-time string as its
                // third argument. For example, startHour 8 and startMinute 30 open it at 8:30.
                val startHour = medicineReminderFragment.viewModel.sedentaryData.startHour
                val startMinute = medicineReminderFragment.viewModel.sedentaryData.startMinute
                medicineReminderFragment.navigateTo(
                    ActionEditMedicineReminderToTimeBottomSheet(
                        startHour,
                        startMinute,
                        medicineReminderFragment.getString(R.string.text_start_time)
                    )
                )
                return
            }
            // AddReminderFragment: opens the repeat selector matching the current layout
            6 -> {
                val addReminderFragment = fragment as AddReminderFragment
                // Both the REPEAT_REQUEST_KEY and VALUE_REQUEST_KEY listeners are registered
                // before the layout check. Every click therefore sets up both receivers, whichever
                // of the two sheets is opened below.
                ByteUtils.setResultListener(
                    addReminderFragment,
                    "REPEAT_REQUEST_KEY",
                    RepeatResultListener(addReminderFragment) as (String, Bundle) -> Unit
                )
                ByteUtils.setResultListener(
                    addReminderFragment,
                    "VALUE_REQUEST_KEY",
                    SelectedValueListener(addReminderFragment) as (String, Bundle) -> Unit
                )
                // In the LIST layout, the value selector opens with the current repeatLabel and
                // five fixed labels. Any other layout value, including null, opens the week-day
                // repeat sheet instead.
                if (addReminderFragment.getViewModel().repeatLayout.value == RepeatLayoutType.LIST) {
                    val selectedRepeat = addReminderFragment.getViewModel().repeatLabel
                    // These options are literal strings rather than string resources, and their
                    // order is the order the selector receives.
                    val repeatOptions =
                        arrayOf("Never", "Every Day", "Every Week", "Every Month", "Every Year")
                    addReminderFragment.navigateTo(
                        ActionAddReminderToValueSelectorBottomSheet(
                            selectedRepeat,
                            repeatOptions,
                            addReminderFragment.getString(R.string.text_repeat)
                        )
                    )
                } else {
                    // repeatDays becomes a BooleanArray with one flag per entry, the form the
                    // repeat sheet's navigation arguments take.
                    val weekRepeat = addReminderFragment.getViewModel().repeatDays.toBooleanArray()
                    addReminderFragment.navigateTo(
                        ActionAddReminderToRepeatBottomSheet(weekRepeat)
                    )
                }
                return
            }
            // MyReminderFragment: add reminder
            7 -> {
                val myReminderFragment = fragment as MyReminderFragment
                // The add click is logged before openAddReminder runs, so the event is recorded
                // even if opening the screen fails.
                myReminderFragment.viewModel.sessionManager.logEvent("my_reminders_add_click")
                myReminderFragment.openAddReminder()
                return
            }
            // QrPaymentFragment: sends the QR payment when a url is set
            8 -> {
                val qrPaymentFragment = fragment as QrPaymentFragment
                val url = qrPaymentFragment.viewModel.upiQrCode.url
                // A null url and an empty url both leave the click without effect. Only a
                // non-empty url leads to postFlag(true) and QrPaymentRequest(1).
                if (!url.isNullOrEmpty()) {
                    qrPaymentFragment.viewModel.postFlag(true)
                    qrPaymentFragment.viewModel.sessionManager.sendUpdateQueryAction(
                        AnalyticsEvents.QrPaymentRequest(1)
                    )
                }
                return
            }
            // QuickReplyFragment
            9 -> {
                val quickReplyFragment = fragment as QuickReplyFragment
                quickReplyFragment.onSave()
                return
            }
            // AddLanteRoFragment: back
            10 -> {
                val addLanteRoFragment: BaseFragment<*> = fragment as AddLanteRoFragment
                addLanteRoFragment.navigateUp()
                return
            }
            // StocksFragment: leaves edit mode and sends the selected stocks
            11 -> {
                val stocksFragment = fragment as StocksFragment
                // Edit mode is turned off first. The StockInfoList then wraps the fragment's
                // stocks as they stand at this click, and that list is what SetStocks sends.
                stocksFragment.editMode = false

                val list = StockInfoList(
                    stocksFragment.stocks
                )
                stocksFragment.sessionManager.sendUpdateQueryAction(
                    AnalyticsEvents.SetStocks(list)
                )
                return
            }
            // WidgetSelectionFragment
            12 -> {
                val widgetSelectionFragment = fragment as WidgetSelectionFragment
                widgetSelectionFragment.applySelection()
                return
            }
            // WorldClockFragment: back
            13 -> {
                val worldClockFragment: BaseFragment<*> = fragment as WorldClockFragment
                worldClockFragment.navigateUp()
                return
            }
            // BloodOxygenDetailsFragment: switches the graph to the day view
            14 -> {
                val bloodOxygenFragment = fragment as BloodOxygenDetailsFragment
                val graphInterval = bloodOxygenFragment.viewModel.graphInterval
                // The value is written only when it differs, so a repeat click on the DAY view
                // that is already shown writes nothing to graphInterval.
                if (graphInterval.value != GraphInterval.DAY) {
                    graphInterval.value = GraphInterval.DAY
                }
                return
            }
            // HeartRateDetailsFragment: switches the graph to the week view
            15 -> {
                val heartRateDetailsFragment = fragment as HeartRateDetailsFragment
                val graphInterval = heartRateDetailsFragment.viewModel.graphInterval
                // The same guard applies for WEEK: clicking while WEEK is already shown leaves
                // graphInterval untouched.
                if (graphInterval.value != GraphInterval.WEEK) {
                    graphInterval.value = GraphInterval.WEEK
                }
                return
            }
            // HealthOverviewFragment: back
            16 -> {
                val healthOverviewFragment: BaseFragment<*> = fragment as HealthOverviewFragment
                healthOverviewFragment.navigateUp()
                return
            }
            // SummaryFragment: runs the location action or asks for location permissions
            17 -> {
                val summaryFragment = fragment as SummaryFragment
                // The handler is built up front but runs here only when both permissions are
                // already granted. Otherwise the launcher's result path takes over.
                val onLocationGranted = SummaryFragment.LocationPermissionGranted(summaryFragment)
                // A return of 0 is PERMISSION_GRANTED, and both the coarse and the fine location
                // checks must pass. If either one is missing, both permissions are requested
                // together in one launcher call.
                if (androidx.core.content.ContextCompat.checkSelfPermission(summaryFragment.requireContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0 &&
                    androidx.core.content.ContextCompat.checkSelfPermission(summaryFragment.requireContext(), "android.permission.ACCESS_FINE_LOCATION") == 0
                ) {
                    onLocationGranted.invoke()
                } else {
                    summaryFragment.locationPermissionLauncher.launch(
                        arrayOf(
                            "android.permission.ACCESS_COARSE_LOCATION",
                            "android.permission.ACCESS_FINE_LOCATION"
                        )
                    )
                }
                return
            }
            // AddFriendsFragment: opens friend requests
            18 -> {
                val addFriendsFragment: BaseFragment<*> = fragment as AddFriendsFragment
                addFriendsFragment.navigateToDestination(R.id.requestFragment, null)
                return
            }
            // NearMeFragment: opens the location sheet
            19 -> {
                val nearMeFragment = fragment as NearMeFragment
                // The listener sits on the activity's supportFragmentManager with nearMeFragment
                // as its lifecycle owner, so a result posted there under SAVE_LOCATION_REQUEST_KEY
                // reaches FragmentResultHandler (built with 5). It is registered before the sheet
                // opens.
                nearMeFragment.requireActivity().supportFragmentManager.setFragmentResultListener(
                    "SAVE_LOCATION_REQUEST_KEY",
                    nearMeFragment,
                    FragmentResultHandler(nearMeFragment, 5)
                )
                nearMeFragment.navigateTo(ToLocationBottomSheetArgs())
                return
            }
            // BottomSheetBlockUser: confirms the block
            20 -> {
                val blockUserSheet = fragment as BottomSheetBlockUser
                val supportFragmentManager = blockUserSheet.requireActivity().supportFragmentManager
                // BLOCK_ALLOW is set on the activity's supportFragmentManager with allow = true,
                // so only a listener registered on that same manager receives it. The sheet closes
                // afterwards.
                supportFragmentManager.setFragmentResult(
                    "BLOCK_ALLOW",
                    BundleUtils.bundleOf("allow" to true)
                )
                blockUserSheet.dismissSheet()
                return
            }
            // FriendProfileFragment: opens the interest selector
            21 -> {
                val friendProfileFragment = fragment as FriendProfileFragment
                // INTEREST_UPDATE_KEY is registered before navigating, so the selector's result
                // comes back to InterestUpdateResultListener.
                ByteUtils.setResultListener(
                    friendProfileFragment,
                    "INTEREST_UPDATE_KEY",
                    FriendProfileFragment.InterestUpdateResultListener(friendProfileFragment)
                )
                friendProfileFragment.navigateTo(FriendProfileInterestSelectorArgs())
                return
            }
            // FriendsFriendFragment: back
            22 -> {
                val friendsFriendFragment: BaseFragment<*> = fragment as FriendsFriendFragment
                friendsFriendFragment.navigateUp()
                return
            }
            // MyDeviceFragment: opens sports recognition
            23 -> {
                val myDeviceFragment: BaseFragment<*> = fragment as MyDeviceFragment
                myDeviceFragment.navigateToDestination(R.id.zenbeNixFragment, null)
                return
            }
            // BottomSheetSolveRelShopNow: opens the coupon's redirection url
            24 -> {
                val shopNowSheet = fragment as BottomSheetSolveRelShopNow
                (shopNowSheet.`viewModel$delegate`.value as RateAndEarnViewModel).sessionManager.logEvent("rate_reward_shop_now_click")
                shopNowSheet.dismissSheet()
                val coupon = (shopNowSheet.`viewModel$delegate`.value as RateAndEarnViewModel).selectedCoupon
                // A missing coupon or a missing redirectionUrl ends the click after the dismiss,
                // with nothing opened.
                if (coupon != null) {
                    val redirectionUrl = coupon.redirectionUrl
                    if (redirectionUrl != null) {
                        val uri = Uri.parse(
                            if (!redirectionUrl.startsWith("http://") && !redirectionUrl.startsWith("https://")) {
                                "http://$redirectionUrl"
                            } else {
                                redirectionUrl
                            }
                        )
                        // ACTION_VIEW lets the system choose an app for the parsed uri. The sheet
                        // starts it even though dismissSheet was already requested.
                        shopNowSheet.startActivity(Intent(Intent.ACTION_VIEW, uri))
                    }
                }
                return
            }
            // JoinMiravioFragment: starts Google sign-in
            25 -> {
                val miravioFragment = fragment as JoinMiravioFragment
                // binding is force-unwrapped and cast to LoginBinding, so the loader becomes
                // visible before the sign-in screen opens.
                val binding = miravioFragment.binding!!
                (binding as LoginBinding).loader.root.showView()

                // The sign-in event is logged through the view model's analytics before the
                // sign-in activity starts.
                miravioFragment.viewModel.analytics.logEvent("sign_in_google")

                // Request code 1341 is the number the fragment's onActivityResult must match to
                // pick up this sign-in result.
                miravioFragment.startActivityForResult(
                    miravioFragment.googleSignInClient.signInIntent,
                    1341
                )
                return
            }
            // OnBoardWeightFragment: switches to imperial units
            26 -> {
                val onBoardWeightFragment = fragment as OnBoardWeightFragment
                val binding = onBoardWeightFragment.binding!!
                (binding as ListHeaderBinding).recyclerView.stopScroll()
                onBoardWeightFragment.viewModel.weightUnitSystem = WeightUnitSystem.IMPERIAL
                onBoardWeightFragment.updateUnitSelection()
                onBoardWeightFragment.updateWeightPicker()
                return
            }
            // FindDeviceListFragment: starts device pairing in the view model scope
            27 -> {
                val findDeviceListFragment = fragment as FindDeviceListFragment
                val searchViewModel = findDeviceListFragment.getSearchNearbyViewModel()
                // Pairing runs in viewModelScope, so it is tied to the search view model's
                // lifetime rather than to the fragment's view.
                searchViewModel.viewModelScope.launch(block = PairYourDeviceCoroutine(searchViewModel))
                return
            }
            // DeleteAccountBottomSheet: confirms the deletion
            28 -> {
                val deleteAccountSheet: BaseBottomSheet<*> = fragment as DeleteAccountBottomSheet
                // isSelected = true is posted under DELETE_KEY and the sheet is then dismissed.
                // This path only ever sends true.
                ByteUtils.setResult(
                    BundleUtils.bundleOf("isSelected" to true),
                    deleteAccountSheet,
                    "DELETE_KEY"
                )
                deleteAccountSheet.dismissSheet()
                return
            }
            // ProfileEditFragment: opens the weight selector in the current unit
            else -> {
                val profileEditFragment = fragment as ProfileEditFragment
                // VALUE_REQUEST_KEY is the same key the AddReminderFragment branch uses, but here
                // it is registered on profileEditFragment, with WeightPickerCallback as the
                // receiver.
                ByteUtils.setResultListener(
                    profileEditFragment,
                    "VALUE_REQUEST_KEY",
                    WeightPickerCallback(profileEditFragment) as (String, Bundle) -> Unit
                )
                val currentWeight = profileEditFragment.viewModel.currentWeightValue()
                val profileViewModel = profileEditFragment.viewModel
                // The list follows units. METRIC takes metricWeightValues, and any other value,
                // including null, takes imperialWeightValues. The list goes to the sheet as an
                // array together with currentWeight.
                val weightValues = (
                    if (profileViewModel.units.value == Units.METRIC) {
                        profileViewModel.metricWeightValues
                    } else {
                        profileViewModel.imperialWeightValues
                    }
                ).toTypedArray()
                profileEditFragment.navigateTo(
                    ValueSelectorBottomSheetAction(
                        currentWeight,
                        weightValues,
                        profileEditFragment.getString(R.string.weight)
                    )
                )
                return
            }
        }
    }
}

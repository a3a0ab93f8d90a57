/*
 * Routes one click handler across many unrelated screens. The constructor pins a Fragment and an
 * integer code, and each click casts that fragment to the screen type the code expects and runs
 * that screen's action. Most branches follow one of three patterns. Some register a
 * fragment-result listener on a request key and then navigate to a picker that answers on that
 * key. Some publish a result bundle from a bottom sheet and close it. The rest simply navigate or
 * go back. Codes 0 to 28 are matched explicitly, and any other value falls into the last branch,
 * which expects a PrivacyBottomDialogFragment.
 */
package app.challenge.adapter

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.viewModelScope
import com.google.android.material.chip.Chip
import com.miravio.R
import com.miravio.data.remote.response.ChallengeTordeTraModel
import com.miravio.data.remote.response.Interest
import com.miravio.ui.challenge2.active.ChallengeActiveFragment
import com.miravio.ui.challengeNew.detail.ChallengeEndedFragment
import com.miravio.ui.common.bottomSheet.RepeatBottomSheet
import com.miravio.ui.dashboard.anniversary.BottomSheetAnniversarySale
import com.miravio.ui.dashboard.feature.appList.add.AddAppListSelectionFragment
import com.miravio.ui.dashboard.feature.drink.EditDrinkFragment
import com.miravio.ui.dashboard.feature.female.FemaleHealthFragment
import com.miravio.ui.dashboard.feature.hand.EditHandWashFragment
import com.miravio.ui.dashboard.feature.healthMonitor.HealthMonitorFragment
import com.miravio.ui.dashboard.feature.healthMonitor.heartRate.EditHeartRateSettingsFragment
import com.miravio.ui.dashboard.feature.healthMonitor.heartRate.HeartRateWithIntervalFragment
import com.miravio.ui.dashboard.feature.idle.EditIdleFragment
import com.miravio.ui.dashboard.feature.qrPayment.bottomsheets.BottomSheetAddName
import com.miravio.ui.dashboard.feature.spo2.AutoSpo2Fragment
import com.miravio.ui.dashboard.feature.ralmeNia.EditRalmeNiaFragment
import com.miravio.ui.dashboard.graphs.HistoryCalendarActivity
import com.miravio.ui.dashboard.graphs.bloodOxygen.BloodOxygenDetailsFragment
import com.miravio.ui.dashboard.graphs.sleep.SleepDetailsFragment
import com.miravio.ui.dashboard.graphs.steps.GraphInterval
import com.miravio.ui.dashboard.graphs.stress.StressDetailsFragment
import com.miravio.ui.dashboard.graphs.temperature.BodyTemperatureDetailsFragment
import com.miravio.ui.diy2.weldeRio.DiyWfDigitalFragment
import com.miravio.ui.feeds.FeedsPrivacyBottomDialogFragment
import com.miravio.ui.feeds.bottomSheet.RemoveSlideBottomSheetFragment
import com.miravio.ui.feeds.comment.PostCommentFragment
import com.miravio.ui.feeds.tordeTra.CreateTordeTraFragment
import com.miravio.ui.feeds.tordeTra.PostContent
import com.miravio.ui.feeds.tordeTra.TordeTraMediaBottomSheet
import com.miravio.ui.friends.location.LocationBottomSheet
import com.miravio.ui.friends.location.search.SearchStateType
import com.miravio.ui.friends.profile.BottomSheetInterest
import com.miravio.ui.myDevice.warranty.WarrantyFragment
import com.miravio.ui.npl.dashboard.NPLDashboardFragment
import com.miravio.ui.onboarding.PrivacyBottomDialogFragment
import com.miravio.ui.watchface.WatchFaceProgressBottomDialog
import com.miravio.ui.web.WebViewActivity
import dashboard.bloodoxygen.ValueSelectorArgs as BloodOxygenDetailsToValueSelectorArgs
import app.challenge.detail.ChallengeEndedToCreatePostAction
import app.bracelet.sync.DateUtils
import ui.drink.settings.ActionEditDrinkToTimeBottomSheet
import ui.error.ErrorResponse2 as ErrorResponse
import ui.error.ErrorState
import app.spans.hideView
import app.spans.showToast
import app.healthmonitor.ActionFemaleHealthFragmentToValueSelectorBottomSheet
import app.ui.handwash.ValueSelectorAction
import app.settings.listeners.ValueSelectorArgs
import com.miravio.ui.settings.help.BrataDorViewModel
import androidx.navigation.fragment.NavHostFragment
import anniversary.ClaimCouponContinuation
import app.friends.async.UpdateInterestAction
import com.miravio.ui.dashboard.feature.hand.HandWashReminderViewModel
import ui.idle.EditIdleToTimeAction
import kotlinx.coroutines.launch
import app.navigation.args.ActionLocationBottomSheetToSearchStateFragment
import tordetra.async.CreateTordeTraFragmentDirections
import tordetra.async.DeleteConfirmListener
import app.melsafen.SleepDetailsToValueSelectorArgs
import zenradex.BodyTemperatureToFitnessArgs
import app.ralmenia.nav.EditRalmeNiaToTimeBottomSheetAction

/** Click listener shared by several screens; [actionId] selects the screen-specific behaviour. */
class FragmentClickListener(val fragment: Fragment, val actionId: Int) : View.OnClickListener{
    /**
     * The cast runs on each click, not at construction, so a code paired with the wrong fragment
     * type fails only when the view is tapped, with a ClassCastException. Every branch reads live
     * state at click time, such as view model values, checked chips or input text, so the outcome
     * reflects what the screen holds at that moment.
     */
    override fun onClick(view: View) {
        when (actionId) {
            // Navigates by destination id and passes no arguments.
            0 -> (fragment as ChallengeActiveFragment).navigate(R.id.customChallengeList, null)

            1 -> {
                val fragmentRef = fragment as ChallengeEndedFragment
                // If the challenge LiveData has no value yet, the let block is skipped and the
                // click does nothing.
                fragmentRef.challengeViewModel.challenge.value?.let { challengeData ->
                    fragmentRef.setFragmentResultListener("CREATE_POST_KEY", com.miravio.ui.challengeNew.detail.ResultListener())
                    val action = ChallengeEndedToCreatePostAction()
                    // Arguments go into the action's values map by key, and each key must match
                    // what the destination reads.
                    action.values["shareContent"] = PostContent.CHALLENGES
                    // Copies the challenge's display fields into the post model, with challenge_id
                    // converted through toLong().
                    action.values["challenge"] = ChallengeTordeTraModel(
                        challenge_id = challengeData.challenge_id.toLong(),
                        image_url = challengeData.image_url,
                        title = challengeData.title,
                        type = challengeData.type,
                        start_date = challengeData.startDate,
                        user_rank = challengeData.user_rank,
                        participants = challengeData.participants
                    )
                    fragmentRef.navigate(action)
                }
            }

            2 -> {
                val fragmentRef = fragment as RepeatBottomSheet
                // Publishes selectedDays under "REPEAT_REQUEST_KEY" for whichever screen listens
                // on that key. The result is set before leaving, and the listener receives it once
                // its own lifecycle is at least started.
                fragmentRef.setFragmentResult(
                    "REPEAT_REQUEST_KEY",
                    bundleOf("repeat" to fragmentRef.selectedDays)
                )
                fragmentRef.navigateUpSafely()
            }

            // A sale with a non-null id takes the shop-now path. A missing sale value or a null id
            // takes the coupon-claim path. The redirection_url is read separately and may be null
            // in the bundle.
            3 -> if ((fragment as BottomSheetAnniversarySale).getViewModel().saleLiveData.value?.id != null) {
                fragment.setFragmentResult(
                    "SHOP_NOW",
                    bundleOf(
                        "isSelected" to true,
                        "url" to fragment.getViewModel().saleLiveData.value?.redirection_url
                    )
                )
                fragment.navigateUpSafely()
            } else {
                val model = fragment.getViewModel()
                // The claim runs in viewModelScope, so it is tied to the view model's life rather
                // than to this click. The sheet stays open on this path.
                model.viewModelScope.launch {
                    ClaimCouponContinuation(model)()
                }
            }

            4 -> {
                val fragmentRef = fragment as AddAppListSelectionFragment
                // A null selection counts as empty. For example, two selected widgets gives 2 < 3,
                // so the toast shows and no result is sent, while three or more proceeds.
                if ((fragmentRef.viewModel.selectedWidgets.value ?: arrayListOf()).size < 3) {
                    app.handlers.SplashView.ToastHelper.showToast(fragmentRef.splashView, fragmentRef.getString(R.string.text_you_have_to_select_at_least_3_apps))
                } else {
                    // The bundle carries allWidgets, not the selected list. The selection count
                    // only decides whether the result is sent at all.
                    val list = fragmentRef.viewModel.allWidgets.value ?: arrayListOf()
                    fragmentRef.setFragmentResult(
                        "ADD_SPORT_REQUEST_KEY", bundleOf(
                            "allSports" to list
                        )
                    )
                    fragmentRef.navigateBack()
                }
            }

            5 -> {
                val fragmentRef = fragment as EditDrinkFragment
                // EndTimePickedListener receives the time picker's answer on "TIME_REQUEST_KEY".
                // The picker opens on the stored end hour and minute, titled with the end-time
                // string.
                fragmentRef.setFragmentResultListener(
                    "TIME_REQUEST_KEY",
                    EditDrinkFragment.EndTimePickedListener(fragmentRef)
                )
                fragment.navigate(
                    ActionEditDrinkToTimeBottomSheet(
                        fragmentRef.viewModel.settings.endHour,
                        fragmentRef.viewModel.settings.endMinute,
                        fragmentRef.getString(R.string.text_end_time)
                    )
                )
            }


            6 ->{
                val fragmentRef = fragment as FemaleHealthFragment
                // The cycle-length picker answers on "VALUE_REQUEST_KEY", handled by
                // CycleLengthListener.
                fragment.setFragmentResultListener(
                    "VALUE_REQUEST_KEY",
                    FemaleHealthFragment.CycleLengthListener(fragmentRef)
                )
                val selected =
                    "${fragmentRef.viewModel.menstrualData.menstrualCycleLength} Days"
                // Builds 21 labels, from index 0 as "15 Days" to index 20 as "35 Days". The
                // preselected label uses the same "<n> Days" format, so a stored length of 28
                // matches the option at index 13.
                val options: Array<String> = Array(21) { index -> "${15 + index} Days" }

                fragment.navigate(
                    ActionFemaleHealthFragmentToValueSelectorBottomSheet(
                        selected,
                        options,
                        fragment.getString(R.string.text_cycle_length)
                    )
                )
            }

            7 -> {
                val fragmentRef = fragment as EditHandWashFragment
                fragment.setFragmentResultListener(
                    "VALUE_REQUEST_KEY",
                    EditHandWashFragment.FrequencyResultListener(fragmentRef)
                )
                // The preselected label comes from formatFrequency applied to the stored
                // frequency, and the choices come from frequencyOptions.
                fragment.navigate(
                    ValueSelectorAction(
                        HandWashReminderViewModel.formatFrequency(fragmentRef.viewModel.handWashing.frequency),
                        fragmentRef.viewModel.frequencyOptions.value!!,
                        fragment.getString(R.string.text_freqency)
                    )
                )
            }

            // Navigates by destination id and passes no arguments.
            8 -> (fragment as HealthMonitorFragment).navigate(R.id.ralmeNiaFragment, null)
            9 -> {
                val fragmentRef = fragment as EditHeartRateSettingsFragment
                fragmentRef.navigateBack()
            }

            10 -> {
                val fragmentRef = fragment as HeartRateWithIntervalFragment
                // The interval picker opens only while the header toggle is checked. With the
                // toggle off, the click is ignored.
                if (fragmentRef.binding.headerBinding.toggleSwitch.isChecked) {
                    // A bound method reference to invoke adapts SelectionResultListener to the
                    // listener callback that setFragmentResultListener expects.
                    fragmentRef.setFragmentResultListener(
                        "VALUE_REQUEST_KEY",
                        com.miravio.ui.dashboard.feature.healthMonitor.heartRate.SelectionResultListener(fragmentRef)::invoke
                    )
                    // getIntervalLabel supplies the preselected label and intervals supplies the
                    // list of choices.
                    val heartRateSettings = fragmentRef.getViewModel().getIntervalLabel()
                    fragmentRef.navigate(
                        ValueSelectorArgs(
                            heartRateSettings,
                            fragmentRef.getViewModel().intervals!!,
                            fragmentRef.getString(R.string.text_interval)
                        )
                    )
                }
            }

            11 -> {
                val fragmentRef = fragment as EditIdleFragment
                // Uses the same end-time round trip as code 5, but reads the sedentary settings
                // instead of the drink settings.
                fragmentRef.setFragmentResultListener(
                    "TIME_REQUEST_KEY",
                    com.miravio.ui.dashboard.feature.idle.EndTimePickedListener(fragmentRef)
                )
                fragment.navigate(
                    EditIdleToTimeAction(
                        fragmentRef.viewModel.sedentaryData.endHour,
                        fragmentRef.viewModel.sedentaryData.endMinute,
                        fragment.getString(R.string.text_end_time)
                    )
                )
            }

            12 -> {
                val fragmentRef = fragment as BottomSheetAddName
                // The input is trimmed, so text made only of spaces counts as empty and shows the
                // toast.
                val name = fragmentRef.binding.inputField.text.toString().trim()
                if (name.isEmpty()) {
                    fragmentRef.context.showToast("Add name to continue")
                } else {
                    // The trimmed name is written into qrCode before the bundle is built, so the
                    // returned object carries it. If qrCode is null, the assignment is skipped and
                    // null is sent under "qrCodeObj". On this path "isBackPressed" is always
                    // false.
                    fragmentRef.qrCode?.title = name
                    fragmentRef.setFragmentResult(
                        "QR_UPLOAD_NAME",
                        bundleOf("isBackPressed" to false, "qrCodeObj" to fragmentRef.qrCode)
                    )
                    fragmentRef.navigateUpSafely()
                }
            }

            13 -> {
                val fragmentRef = fragment as AutoSpo2Fragment
                fragmentRef.navigateBack()
            }

            14 -> {
                val fragmentRef = fragment as EditRalmeNiaFragment
                // Mirrors the end-time pattern, but for the start time: StartTimeResultListener
                // handles the answer, and the picker opens on reminderData's start hour and
                // minute.
                fragmentRef.setFragmentResultListener(
                    "TIME_REQUEST_KEY",
                    EditRalmeNiaFragment.StartTimeResultListener(fragmentRef)
                )
                val timeRange = fragmentRef.viewModel.reminderData
                fragmentRef.navigate(
                    EditRalmeNiaToTimeBottomSheetAction(
                        timeRange.startHour,
                        timeRange.startMinute,
                        fragmentRef.getString(R.string.text_start_time)
                    )
                )
            }

            15 -> {
                val fragmentRef = fragment as BloodOxygenDetailsFragment
                // The action depends on the chart interval. DAY and WEEK open the calendar
                // activity through historyLauncher, whose result callback belongs to the fragment.
                // MONTH and YEAR open a value picker. A null or any other interval does nothing.
                when (fragmentRef.viewModel.graphInterval.value) {
                    GraphInterval.DAY,
                    GraphInterval.WEEK -> {
                        fragmentRef.historyLauncher.launch(
                            HistoryCalendarActivity.IntentFactory.createIntent(
                                fragmentRef.requireContext(),
                                fragmentRef.viewModel.selectedDate
                            )
                        )
                    }

                    GraphInterval.MONTH -> {
                        // MonthListener and YearListener both use "VALUE_REQUEST_KEY". Registering
                        // one replaces the other, so only the picker opened most recently gets its
                        // answer handled.
                        fragmentRef.setFragmentResultListener(
                            "VALUE_REQUEST_KEY",
                            fragmentRef.MonthListener()
                        )
                        val selected =
                            DateUtils.formatMonth(fragmentRef.viewModel.selectedDate)
                        // The month choices come from DateUtils.getMonthOptions, fed with
                        // localDataStore.heartRateLimit. The preselected label comes from
                        // formatMonth applied to the selected date.
                        val options = DateUtils.getMonthOptions(fragmentRef.localDataStore.heartRateLimit)
                        fragmentRef.navigate(
                            BloodOxygenDetailsToValueSelectorArgs(
                                selected,
                                options,
                                fragmentRef.getString(R.string.text_select_month)
                            )
                        )
                    }

                    GraphInterval.YEAR -> {
                        fragmentRef.setFragmentResultListener(
                            "VALUE_REQUEST_KEY",
                            fragmentRef.YearListener()
                        )
                        // The year path uses formatYear and getYearOptions in the same way, with
                        // the same limit value.
                        val selected = DateUtils.formatYear(fragmentRef.viewModel.selectedDate)
                        val options = DateUtils.getYearOptions(fragmentRef.localDataStore.heartRateLimit)
                        fragmentRef.navigate(
                            BloodOxygenDetailsToValueSelectorArgs(
                                selected,
                                options,
                                fragmentRef.getString(R.string.text_select_year)
                            )
                        )
                    }

                    else -> Unit
                }
            }

            16 -> {
                val fragmentRef = fragment as SleepDetailsFragment
                // Uses the same interval routing as code 15, with the sleep screen's own launcher,
                // listeners and navigation arguments.
                when (fragmentRef.viewModel.intervalLiveData.value) {
                    GraphInterval.DAY,
                    GraphInterval.WEEK -> {
                        fragmentRef.sleepHistoryLauncher.launch(
                            HistoryCalendarActivity.IntentFactory.createIntent(
                                fragmentRef.requireContext(), fragmentRef.viewModel.selectedDate
                            )
                        )
                    }

                    GraphInterval.MONTH -> {
                        fragmentRef.setFragmentResultListener(
                            "VALUE_REQUEST_KEY",
                            fragmentRef.MonthListener()
                        )
                        val selected =
                            DateUtils.formatMonth(fragmentRef.viewModel.selectedDate)
                        val options: Array<String> = DateUtils.getMonthOptions(fragmentRef.localDataStore.heartRateLimit)
                        fragmentRef.navigate(
                            SleepDetailsToValueSelectorArgs(
                                selected,
                                options,
                                fragmentRef.getString(R.string.text_select_month)
                            )
                        )
                    }

                    GraphInterval.YEAR -> {
                        fragmentRef.setFragmentResultListener(
                            "VALUE_REQUEST_KEY",
                            fragmentRef.YearListener()
                        )
                        val selected = DateUtils.formatYear(fragmentRef.viewModel.selectedDate)
                        val options = DateUtils.getYearOptions(fragmentRef.localDataStore.heartRateLimit)
                        fragmentRef.navigate(
                            SleepDetailsToValueSelectorArgs(
                                selected,
                                options,
                                fragmentRef.getString(R.string.text_select_year)
                            )
                        )
                    }

                    else -> Unit
                }
            }

            17 -> {
                val fragmentRef = fragment as StressDetailsFragment
                fragmentRef.navigateBack()
            }

            18 -> {
                val fragmentRef = fragment as BodyTemperatureDetailsFragment
                val title = fragment.getString(R.string.text_body_temperature_page_title)
                // The body temperature items are built from the fragment's context and turned into
                // an array with toTypedArray() for the args constructor.
                val items = BrataDorViewModel.getBodyTemperatureItems(fragmentRef.requireContext()).toTypedArray()
                val args = BodyTemperatureToFitnessArgs(
                    title,
                    items
                )
                fragmentRef.navigate(args)
            }

            19 -> {
                val fragmentRef = fragment as DiyWfDigitalFragment
                // With no connected device, only a toast is shown and nothing else runs.
                if (!fragmentRef.viewModel.sessionManager.isConnected()) {
                    fragmentRef.context.showToast(fragmentRef.getString(R.string.text_device_not_connected))
                } else {
                    // A null value is read as 0. The check is inclusive: a value of 20 with
                    // minimumBatteryLevel 20 gives 20 <= 20, so the low-battery dialog shows and
                    // no download starts.
                    val batteryLevel = (fragmentRef.viewModel.sessionManager.stepCount.value ?: 0)
                    if (batteryLevel <= fragmentRef.viewModel.minimumBatteryLevel) {
                        // The message string is formatted with minimumBatteryLevel as its
                        // argument.
                        val message = fragmentRef.getString(
                            R.string.text_battery_low_watchface,
                            fragmentRef.viewModel.minimumBatteryLevel
                        )
                        val errorDialog = ErrorState.ErrorDialog(
                            fragmentRef.getString(R.string.text_watch_battery_low),
                            message,
                            fragmentRef.getString(R.string.text_got_it)
                        )
                        fragmentRef.splashView.addListener(ErrorResponse(errorDialog))
                    } else {
                        val compositionUrl =
                            fragmentRef.viewModel.boosFaceData.digital?.binUrl
                        val handUrl =
                            fragmentRef.viewModel.boosFaceData.fontDigitalSub?.binUrl
                        val watchUrl =
                            fragmentRef.viewModel.boosFaceData.digital?.json
                        // All three URLs must be non-null and non-empty. If any one is missing,
                        // the "file is missing" toast shows and nothing is downloaded.
                        if (!compositionUrl.isNullOrEmpty() && !handUrl.isNullOrEmpty() && !watchUrl.isNullOrEmpty()) {
                            (fragmentRef.binding as app.databinding.DiyOutlineBinding).inviteBtn.hideView()
                            fragmentRef.context?.let {
                                // Each of the three files goes to the external cache directory, or
                                // to the internal cache directory when externalCacheDir is null.
                                // If the context is null, no download starts, but the dialog steps
                                // below still run.
                                fragmentRef.viewModel.downloadFiles(
                                    compositionUrl, it.externalCacheDir ?: it.cacheDir, "compType.zip",
                                    handUrl, it.externalCacheDir ?: it.cacheDir, "hand.zip",
                                    watchUrl, it.externalCacheDir ?: it.cacheDir, "watch.json"
                                )
                            }
                            val title = fragmentRef.getString(R.string.text_updating_your_watchface)
                            val message = fragmentRef.getString(R.string.text_updating_wf)
                            // The dialog is created at most once and kept on the fragment. Later
                            // clicks reuse it and only reset its progress to 0.
                            if (fragmentRef.progressDialog == null) {
                                fragmentRef.progressDialog = WatchFaceProgressBottomDialog.newInstance(
                                    title,
                                    message,
                                    "Downloading\u2026",
                                    null,
                                    null
                                ).apply {
                                    // Because the dialog cannot be cancelled, the user cannot
                                    // dismiss it by tapping outside it or pressing back.
                                    isCancelable = false
                                    show(
                                        fragmentRef.childFragmentManager,
                                        "DownloadBottomSheet"
                                    )
                                }
                            }
                            fragmentRef.progressDialog?.updateProgress(0)
                            // The analytics event is logged after the download and dialog are
                            // started.
                            fragmentRef.viewModel.sessionManager.logEvent("DIY_upload_click")
                        } else {
                            fragmentRef.context.showToast("file is missing")
                        }
                    }
                }
            }

            20 -> {
                val fragmentRef = fragment as FeedsPrivacyBottomDialogFragment
                // The sheet is dismissed first. The web view opens only if the fragment still has
                // an activity; otherwise only the dismissal happens.
                fragmentRef.dismissSheet()
                fragment.activity?.let { activity ->
                    fragment.startActivity(
                        WebViewActivity.IntentFactory.createIntent(
                            activity,
                            fragment.getString(R.string.text_privacy_policy),
                            "https://www.company.example/pages/app-privacy-policy"
                        )
                    )
                }
            }

            21 -> {
                val fragmentRef = fragment as RemoveSlideBottomSheetFragment
                // "delete" is always sent as true. removeMode only chooses which analytics event
                // is logged.
                fragmentRef.setFragmentResult("REMOVE_SLIDE_REQUEST_KEY", bundleOf("delete" to true))
                if (fragmentRef.removeMode) {
                    fragmentRef.sessionManager.logEvent("Post_remove_slide_remove_click")
                } else {
                    fragmentRef.sessionManager.logEvent("Post_remove_slide_cancel_click")
                }
                fragmentRef.navigateUpSafely()
            }

            22 -> {
                val fragmentRef = fragment as PostCommentFragment
                fragmentRef.submitComment()
            }

            23 -> {
                val fragmentRef = fragment as CreateTordeTraFragment
                fragmentRef.getViewModel().sessionManager.logEvent("Tordetra_remove_click")
                // With no uploaded image, an empty string is passed as the navigation argument.
                val image = fragmentRef.getViewModel().uploadedImageLiveData.value?.image ?: ""
                // "REMOVE_SLIDE_REQUEST_KEY" is the key that code 21 sets from
                // RemoveSlideBottomSheetFragment, so these two branches make a round trip: this
                // branch opens the sheet, and that branch answers it.
                fragmentRef.setFragmentResultListener(
                    "REMOVE_SLIDE_REQUEST_KEY",
                    DeleteConfirmListener(true, fragmentRef, 0)
                )
                fragment.navigate(
                    CreateTordeTraFragmentDirections.ActionToRemoveSlideBottomSheet(
                        true,
                        image
                    )
                )
            }

            24 -> {
                val fragmentRef = fragment as TordeTraMediaBottomSheet
                // Returns a fixed "COMPETITION" media type on "PM_MEDIA_REQUEST_KEY" before
                // closing the sheet.
                fragmentRef.setFragmentResult(
                    "PM_MEDIA_REQUEST_KEY",
                    bundleOf(
                        "type" to "COMPETITION"
                    )
                )
                fragmentRef.navigateUpSafely() //  safe navigation

            }

            25 -> {
                // Navigates through NavHostFragment.findNavController instead of the fragment's
                // own navigate helper. The cast inside the call smart-casts the later uses of
                // fragment to LocationBottomSheet.
                NavHostFragment.findNavController(fragment as LocationBottomSheet).navigate(
                    ActionLocationBottomSheetToSearchStateFragment(
                        SearchStateType.State,
                        fragment.viewModel.locationInfo.state
                    ).apply {
                        // A null stateId is sent as -1.
                        values["id"] = fragment.viewModel.locationInfo.stateId ?: -1
                    }
                )
            }

            26 -> {
                val fragmentRef = fragment as BottomSheetInterest
                // Reads the ids of the checked chips in the ChipGroup. For each one, the chip's
                // text becomes the interest name and its tag, read as an Int, becomes the interest
                // id.
                val checkedIds = fragmentRef.binding.chipGroup.checkedChipIds
                val list = arrayListOf<Interest>()
                for (id in checkedIds) {
                    val chip = fragmentRef.binding.chipGroup.findViewById<Chip>(id)!!
                    list.add(
                        Interest(
                            name = chip.text.toString(),
                            id = chip.tag as Int
                        )
                    )
                }
                // At least 5 interests are required. For example, four checked chips shows the
                // toast, while five or more proceed.
                if (list.size < 5) {
                    fragmentRef.context.showToast("Select 5 interests")
                } else {
                    // shouldUpdate chooses between two paths. One saves through the view model in
                    // viewModelScope, and the sheet stays open. The other returns the list to the
                    // caller on "INTEREST_UPDATE_KEY" and closes the sheet.
                    if (fragmentRef.args.shouldUpdate) {
                        val model = fragmentRef.viewModel
                        model.viewModelScope.launch {
                            UpdateInterestAction(model, list).execute()
                        }
                    } else {
                        fragment.setFragmentResult(
                            "INTEREST_UPDATE_KEY",
                            bundleOf("selectedValues" to list)
                        )
                        fragmentRef.navigateUpSafely()
                    }
                }
            }

            27 -> {
                val fragmentRef = fragment as WarrantyFragment
                fragmentRef.navigateBack()

            }

            28 -> {
                val fragmentRef = fragment as NPLDashboardFragment
                // The analytics event is logged before navigating to the wins destination.
                fragmentRef.viewModel.analytics.logEvent("npl_claim_wins_entry_click")
                fragmentRef.navigate(R.id.nplWinsFragment, null)
            }

            else -> {
                // Handles every code other than 0 to 28 by opening the terms page in
                // WebViewActivity. If the fragment has no activity, nothing happens.
                val fragmentRef = fragment as PrivacyBottomDialogFragment
                fragmentRef.activity?.let { activity ->
                    fragmentRef.startActivity(
                        WebViewActivity.IntentFactory.createIntent(
                            activity,
                            fragmentRef.getString(R.string.text_terms_and_conditions),
                            "https://www.company.example/pages/terms-of-use"
                        )
                    )
                }
            }
        }
    }

}

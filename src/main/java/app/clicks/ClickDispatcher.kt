/*
 * Routes clicks from many screens through one View.OnClickListener. Each instance holds a target
 * screen object and an integer kind, and onClick casts the target to the type that kind expects
 * and runs that screen's action. Most actions navigate, dismiss a sheet, or pass a fragment result
 * keyed by a string. Kinds 5 and 23 register a listener for VALUE_REQUEST_KEY before opening
 * another screen, and kind 2 posts a result under that key from a value selector. The two
 * watch-face kinds check the device connection and a level threshold before building or
 * downloading watch-face data, and any kind outside 0 to 28 opens the profile.
 */
package app.clicks

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import app.bracelet.sync.AppLog
import app.challenge.detail2.ToChallengeParticipantBottomSheetAction
import app.maputil.SingleUseValue
import app.npl.ui.QuizRewardCoroutine
import app.settings.listeners.ActionEditHeartRateSettingsToValueSelector
import app.spans.hideView
import app.spans.showMessage
import app.spans.showView
import app.watchface.state.AnalyticsEvents
import com.miravio.R
import com.miravio.data.remote.response.DiyMyCreation
import com.miravio.ui.challenge.challengeDetail.ChallengeGiveUpDialog
import com.miravio.ui.challenge2.detail.ChallengeDetailsFragmentV2
import com.miravio.ui.common.BaseBottomSheetWithCustomScrimColor
import com.miravio.ui.common.bottomSheet.ValueSelectorBottomSheet
import com.miravio.ui.common.bottomSheet.WFType
import com.miravio.ui.dashboard.feature.alarm.AddAlarmBottomSheet
import com.miravio.ui.dashboard.feature.healthMonitor.HealthMonitorFragment
import com.miravio.ui.dashboard.feature.healthMonitor.heartRate.EditHeartRateSettingsFragment
import com.miravio.ui.dashboard.feature.myGoal.MyGoalFragment
import com.miravio.ui.dashboard.feature.qrPayment.QrCodeListingFragment
import com.miravio.ui.dashboard.feature.lanteRo.zh.ZhLanteRoFragment
import com.miravio.ui.dashboard.feature.widget.add.AddWidgetSelectionFragment
import com.miravio.ui.dashboard.graphs.steps.GraphInterval
import com.miravio.ui.dashboard.graphs.steps.StepsDetailsFragment
import com.miravio.ui.diy.ZaldeNoFragment
import com.miravio.ui.diy2.diyAnalog.ZaldeNoAnalogFragment
import com.miravio.ui.feeds.create.BottomSheetUploadPost
import com.miravio.ui.feeds.create.CreatePostFragment
import com.miravio.ui.feeds.noiseprofile.NoiseProfileFragment
import com.miravio.ui.feeds.tordeTra.CreateTordeTraFragment
import com.miravio.ui.feeds.tordeTra.TordeTraMediaBottomSheet
import com.miravio.ui.feeds.postdetails.PostDetailsFragment
import com.miravio.ui.friends.compete.CompetitionsListFragment
import com.miravio.ui.friends.profile.BottomSheetProfileOptions
import com.miravio.ui.media.VideoPlayerActivity
import com.miravio.ui.myDevice.MyDeviceFragment
import com.miravio.ui.myDevice.manage.DeviceManagementFragment
import com.miravio.ui.myDevice.warranty.ScanResultListener
import com.miravio.ui.myDevice.warranty.WarrantyFragment
import com.miravio.ui.npl.dashboard.NPLDashboardFragment
import com.miravio.ui.npl.quiz.NplQQuitBottomSheet
import com.miravio.ui.onboarding.onboardProfile.userDetails.OnBoardGenderFragment
import com.miravio.ui.onboarding.otp.number.OtpNumberFragment
import com.miravio.ui.profile.enterprise.BottomSheetNoiseEnterprise
import com.miravio.ui.profile.myprofile.MyProfileFragment
import com.miravio.ui.watchface.WatchFaceProgressBottomDialog
import com.miravio.watch.SDKWatchType
import com.lordatec.models.DiyCustomWatchFace
import kotlinx.coroutines.launch
import ui.error.ErrorResponse
import ui.error.ErrorResponse2
import ui.error.ErrorState

/**
 * Shared [View.OnClickListener] that runs one of several screen actions on [target],
 * chosen by [kind].
 */
class ClickDispatcher(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {

    /**
     * Dispatches on kind only. Each branch casts the target without checking it, so a target of a
     * class other than the one that branch expects throws ClassCastException at click time. The
     * view argument is used only by kind 3, which casts it to TextView.
     */
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // Closes the give-up dialog without passing any result.
                val d: ChallengeGiveUpDialog = target as ChallengeGiveUpDialog
                d.dismiss()
            }
            1 -> {
                val f: ChallengeDetailsFragmentV2 = target as ChallengeDetailsFragmentV2
                // Reads the current challenge detail snapshot; when it or its participants list is
                // null, the click does nothing.
                val participants = f.getViewModel().challengeDetail.value?.participants
                if (participants != null) {
                    // The navigation action is built from an array copy of the participant list
                    // rather than the list itself.
                    f.navigate(
                        ToChallengeParticipantBottomSheetAction(
                            participants.toTypedArray(),
                        ),
                    )
                }
            }
            2 -> {
                val b = target as ValueSelectorBottomSheet
                // Posts canceled=true together with the sheet's current selectedValue under
                // VALUE_REQUEST_KEY, the same key kinds 5 and 23 register for, so a receiving
                // listener sees both the flag and the value.
                b.setFragmentResult(
                    "VALUE_REQUEST_KEY",
                    bundleOf(
                        "canceled" to true,
                        "selectedValue" to b.selectedValue,
                    ),
                )
                // The result is set before the sheet is dismissed, so it is already queued with
                // the fragment manager when the sheet goes away.
                b.dismissSheet()
            }
            3 -> {
                val b: AddAlarmBottomSheet = target as AddAlarmBottomSheet
                val view1 = view as TextView
                // Parsing goes through toString, so a tag stored as the text "2" or as the Int 2
                // gives the same index, and either one flips selectedDays[3].
                val index = view1.tag.toString().toIntOrNull()
                if (index != null) {
                    val list = b.viewModel.selectedDays
                    // The day flags are offset by one from the tag, so tag "0" toggles
                    // selectedDays[1]. A tag that is not an integer is ignored.
                    if (list[index + 1]) {
                        // The background and the stored flag change together, so the drawn state
                        // of the day always matches the list: a selected day becomes unselected,
                        // and an unselected one becomes selected.
                        view1.setBackgroundResource(R.drawable.back_week_un_selected)
                        list[index + 1] = false
                    } else {
                        view1.setBackgroundResource(R.drawable.back_week_selected)
                        list[index + 1] = true
                    }
                }
            }
            4 -> {
                val f: HealthMonitorFragment = target as HealthMonitorFragment
                f.navigate(R.id.autoSpo2Fragment, null)
            }
            5 -> {
                val f: EditHeartRateSettingsFragment = target as EditHeartRateSettingsFragment
                // The listener is registered before navigating so the value selector's result
                // under VALUE_REQUEST_KEY reaches this fragment. Registering again for the same
                // key replaces the earlier listener instead of adding a second one.
                f.setFragmentResultListener("VALUE_REQUEST_KEY", EditHeartRateSettingsFragment.ValueResultListener(f))
                // Passes the current high limit as the starting value, the list of allowed values
                // and the title string. highLimitValues must be non-null, or the !! throws
                // NullPointerException before any navigation happens.
                f.navigate(
                    ActionEditHeartRateSettingsToValueSelector(
                        f.getViewModel().getCurrentHighLimit(),
                        f.getViewModel().highLimitValues!!,
                        f.getString(R.string.text_high_hr_limit),
                    ),
                )
            }
            6 -> {
                val f: MyGoalFragment = target as MyGoalFragment
                // The click is logged first, so it is recorded even if a later step throws.
                f.getViewModel().sessionManager.logEvent("mygoals_save_changes_click")
                // user must be non-null. Its goals are replaced by the view model's current goals,
                // and the user is written to the local store before updateUserGoals runs, so the
                // stored copy already holds the new goals.
                val user = f.getViewModel().user!!
                user.userGoals = f.getViewModel().userGoals
                val model = f.getViewModel()
                model.localDataStore.setUser(user)
                f.getViewModel().updateUserGoals()
                // The analytics payload needs userInfo and userGoals to be non-null, or the !!
                // throws. firstName is read from the user just saved and may be null.
                f.getViewModel().sessionManager.sendUpdateQueryAction(
                    AnalyticsEvents.MyGoalsUpdated(
                        f.getViewModel().userInfo!!,
                        f.getViewModel().userGoals!!,
                        f.getViewModel().user?.firstName,
                    ),
                )
            }
            7 -> {
                val f: QrCodeListingFragment = target as QrCodeListingFragment
                // Kinds 7, 8, 9, 14 and 27 only go back from their screen and pass nothing along.
                f.navigateBack()
            }
            8 -> {
                val f: ZhLanteRoFragment = target as ZhLanteRoFragment
                f.navigateBack()
            }
            9 -> {
                val f: AddWidgetSelectionFragment = target as AddWidgetSelectionFragment
                f.navigateBack()
            }
            10 -> {
                val f: StepsDetailsFragment = target as StepsDetailsFragment
                // The interval is written only when it is not already MONTH, so repeated taps
                // don't assign the same value again.
                if (f.getViewModel().graphInterval.value != GraphInterval.MONTH) {
                    f.getViewModel().graphInterval.value = GraphInterval.MONTH
                }
            }
            11 -> {
                val f: ZaldeNoFragment = target as ZaldeNoFragment
                // There are three outcomes. When not connected, a message is shown. When stepCount
                // (0 when absent) is at or below the device's minimumBatteryLevel, applyWatchFace
                // is called. Otherwise the custom face is assembled and then either handed off or
                // saved.
                if (!f.getViewModel().sessionManager.isConnected()) {
                    f.context.showMessage(f.getString(R.string.text_device_not_connected))
                } else if ((f.getViewModel().sessionManager.stepCount.value ?: 0) <= f.getDeviceInfo().minimumBatteryLevel) {
                    f.applyWatchFace()
                } else {
                    AppLog.logDebug("setWatchface_inside 1212")
                    val watchFaceSize = f.getViewModel().previewSize
                    AppLog.logDebug("setWatchfaceinside " + watchFaceSize.first + " ------  " + watchFaceSize.second)
                    val previewBitmap =
                        f.getViewModel().backgroundLive.value
                    val myCustom = f.getViewModel().customBg
                    // Color.argb(255, 255, 255, 255) equals -1 as an Int, so a value of -1 is kept
                    // as it is and 0 becomes opaque white.
                    if (myCustom.color == 0 || myCustom.color == -1) {
                        myCustom.color = Color.argb(255, 255, 255, 255)
                    }
                    val features = f.getViewModel().localDataStore.getDeviceFeatures()
                    // Falls back to (0, 0) when no device features are stored. When features
                    // exist, a null previewWidth or previewHeight makes the !! in the constructor
                    // below throw NullPointerException.
                    var parcelableSize = Pair<Int?, Int?>(0, 0)
                    if (features != null) {
                        parcelableSize =
                            Pair<Int?, Int?>(
                                features.previewWidth,
                                features.previewHeight,
                            )
                    }
                    // The text layer name defaults to an empty string, and both bitmaps come from
                    // backgroundLive and are null when it holds no value. Each part of the preview
                    // size is converted with toInt.
                    val watchFaceData =
                        DiyCustomWatchFace(
                            myCustom.binUrl, myCustom.textLayerName ?: "", previewBitmap?.textBitmap, 0,
                            previewBitmap?.bgBitmap, myCustom.color,
                            f.getViewModel().watchType.type,
                            watchFaceSize.first.toInt(),
                            watchFaceSize.second.toInt(),
                            parcelableSize.first!!,
                            parcelableSize.second!!,
                        )
                    // A filter name that is null or empty is sent as "none".
                    val filter =
                        if (!myCustom.filterName.isNullOrEmpty()) myCustom.filterName else "none"
                    // bgLink, textLayerLink and binUrl must be non-null. The color is written as
                    // six hex digits after the alpha is masked off: 0xFF336699 becomes "#336699",
                    // and opaque white becomes "#FFFFFF".
                    val diyPojo =
                        DiyMyCreation(
                            1, myCustom.bgLink!!, myCustom.filterIntensity,
                            myCustom.textLayerName ?: "", myCustom.textLayerLink!!, myCustom.binUrl!!,
                            myCustom.fontStyleName ?: "", String.format("#%06X", 0xFFFFFF and myCustom.color),
                            filter!!,
                        )
                    // Artistic faces are not saved here. The pair is posted wrapped in
                    // SingleUseValue on creationEvent, so an observer can handle it once, while
                    // every other type is saved directly.
                    if (f.getViewModel().watchFaceType == WFType.Artistic.type) {
                        f.getViewModel().creationEvent.postValue(SingleUseValue(Pair(diyPojo, watchFaceData)))
                    } else {
                        f.getViewModel().saveWatchFace(diyPojo, watchFaceData)
                    }
                }
            }
            12 -> {
                val f: ZaldeNoAnalogFragment = target as ZaldeNoAnalogFragment
                // Uses the same connection and threshold checks as kind 11, but a low value shows
                // an error dialog through the splash view, with minimumBatteryLevel formatted into
                // its description.
                if (!f.viewModel.sessionManager.isConnected()) {
                    f.context.showMessage(f.getString(R.string.text_device_not_connected))
                } else if ((f.viewModel.sessionManager.stepCount.value ?: 0) <= f.viewModel.minimumBatteryLevel) {
                    val description = f.getString(
                        R.string.text_battery_low_watchface,
                        f.viewModel.minimumBatteryLevel,
                    )
                    f.getSplashView().addListener(
                        ErrorResponse2(
                            ErrorState.ErrorDialog(
                                f.getString(R.string.text_watch_battery_low),
                                description,
                                f.getString(R.string.text_got_it),
                            ),
                        ),
                    )
                } else {
                    val dd = f.viewModel.defaultData
                    // The complication bin URL, the hand bin URL and the complication json URL
                    // must all be non-empty. If any of them is missing, the user only sees a
                    // message and nothing is downloaded.
                    val compTypeURL = dd.complicationType?.binUrl
                    val handURL = dd.hand?.binUrl
                    val jsonURL = dd.complicationType?.json
                    if (!compTypeURL.isNullOrEmpty() && !handURL.isNullOrEmpty() && !jsonURL.isNullOrEmpty()
                    ) {
                        // The action button is hidden before the download starts.
                        f.binding!!.actionButton.hideView()
                        AppLog.logDebug("sdasdsadsadsdadas - compTypeURL $compTypeURL")
                        AppLog.logDebug("sdasdsadsadsdadas - handURL $handURL")
                        AppLog.logDebug("sdasdsadsadsdadas - jsonURL $jsonURL")
                        // Each file goes to the external cache directory, or to the internal cache
                        // when getExternalCacheDir returns null, under the fixed names
                        // compType.zip, hand.zip and watch.json.
                        f.context?.let { context ->
                            f.viewModel.downloadFiles(
                                compTypeURL,
                                context.externalCacheDir ?: context.cacheDir,
                                "compType.zip",
                                handURL,
                                context.externalCacheDir ?: context.cacheDir,
                                "hand.zip",
                                jsonURL,
                                context.externalCacheDir ?: context.cacheDir,
                                "watch.json",
                            )
                        }

                        val title = f.getString(R.string.text_updating_your_watchface)
                        val description = f.getString(R.string.text_updating_wf)

                        // The progress dialog is created and shown only when the fragment holds
                        // none. A later click reuses the existing dialog and only resets its
                        // progress to 0.
                        if (f.progressDialog == null) {
                            f.progressDialog =
                                WatchFaceProgressBottomDialog.newInstance(
                                    title,
                                    description,
                                    "Downloading\u2026",
                                    null,
                                    null,
                                )
                            // Making the dialog non-cancelable stops back presses and outside
                            // touches from closing it while the files download.
                            f.progressDialog?.isCancelable = false
                            f.progressDialog?.show(f.childFragmentManager, "DownloadBottomSheet")
                        }

                        f.progressDialog?.updateProgress(0)
                        f.viewModel.sessionManager.logEvent("DIY_upload_click")
                    } else {
                        f.context.showMessage("file is missing")
                    }
                }
            }
            13 -> {
                val f: CreatePostFragment = target as CreatePostFragment
                // The workout picker's listener is registered before navigating, so the picked
                // workout comes back under WORKOUT_PICKER_RESULT.
                f.setFragmentResultListener("WORKOUT_PICKER_RESULT", CreatePostFragment.WorkoutPickerResultListener(f))

                // Shows the data point button in the mention picker before the workout picker
                // opens.
                f.binding!!.mentionPicker.dataPointButton.showView()

                val bundle = Bundle()
                val navController = NavHostFragment.findNavController(f)
                val currentDestination = navController.currentDestination
                var navigated = false
                // Navigation runs only when the current destination owns this action. Without this
                // check, NavController.navigate throws IllegalArgumentException, for example on a
                // second fast tap after the picker has already become the current destination. The
                // skipped case is only logged.
                if (currentDestination != null &&
                    currentDestination.getAction(R.id.action_createPostFragment_to_bottomSheetWorkoutPicker) != null
                ) {
                    navController.navigate(R.id.action_createPostFragment_to_bottomSheetWorkoutPicker, bundle)
                    navigated = true
                }
                if (!navigated) {
                    AppLog.logDebugTagged(
                        "BaseFragment",
                        "Navigation is in danger. Google please save us -> BaseFragment -> navigate method",
                    )
                }
            }
            14 -> {
                val f: NoiseProfileFragment = target as NoiseProfileFragment
                f.navigateBack()
            }
            15 -> {
                val f: CreateTordeTraFragment = target as CreateTordeTraFragment
                // The title text works as a two-step state. While it shows text_next, a click
                // switches it to text_post, reveals the avatar, counter and input, and hides the
                // attachment area. The next click uploads the post.
                if (f.binding!!.titleText.text == f.getText(R.string.text_next)) {
                    f.binding!!.titleText.text = f.getString(R.string.text_post)
                    val imagePost = f.binding!!.avatarImage
                    imagePost.showView()
                    val text = f.binding!!.counterText
                    text.showView()
                    val postInput = f.binding!!.postInput
                    postInput.showView()
                    f.binding!!.attachmentBinding.root.hideView()

                    if (f.getViewModel().isPreviewMode.value == true) {
                    }
                } else {
                    f.getViewModel().sessionManager.logEvent("Post_upload_click")
                    // At most one image URL is sent, namely the uploaded image when there is one.
                    // Otherwise createPost receives an empty list.
                    val uploadLiveData = f.getViewModel().uploadedImageLiveData.value

                    val list = ArrayList<String>()
                    uploadLiveData?.image?.let {
                        list.add(it)
                    }
                    val content = f.binding!!.postInput.text.toString()
                    f.getViewModel().createPost(content, list)

                    // The upload sheet is stored on the fragment, made non-cancelable and shown
                    // right after createPost is called, and it receives a null image argument.
                    val bundle = Bundle()
                    bundle.putParcelable("image", null)
                    val uploadPost = BottomSheetUploadPost()
                    uploadPost.arguments = bundle
                    f.uploadBottomSheet = uploadPost
                    uploadPost.isCancelable = false
                    f.uploadBottomSheet?.show(f.childFragmentManager, "DownloadBottomSheet")
                }
            }
            16 -> {
                val d: BaseBottomSheetWithCustomScrimColor<*> =
                    target as TordeTraMediaBottomSheet
                // Reports that the challenges option was picked, under PM_MEDIA_REQUEST_KEY,
                // before navigating up from the media sheet.
                d.setFragmentResult(
                    "PM_MEDIA_REQUEST_KEY",
                    bundleOf("type" to "CHALLENGES"),
                )
                d.navigateUpSafely()
            }
            17 -> {
                val f: PostDetailsFragment = target as PostDetailsFragment
                // The reactions sheet receives the post id as a Long under "postId".
                f.navigate(
                    R.id.bottomSheetReactionsPaginate,
                    Bundle().apply { putLong("postId", f.getViewModel().postId) },
                )
            }
            18 -> {
                val f: CompetitionsListFragment = target as CompetitionsListFragment

                // The event is logged before navigating to the friend list used to start a
                // competition.
                f.getCompeteListViewModel().sessionManager.logEvent("Community_competition_new_click")

                f.navigate(R.id.competeFriendListFragment, null)
            }
            19 -> {
                val d: BottomSheetProfileOptions = target as BottomSheetProfileOptions
                // This result goes to the activity's fragment manager, not to the sheet's parent,
                // so only a listener registered there for BLOCK_FRIEND receives allow=true.
                d.requireActivity().supportFragmentManager.setFragmentResult(
                    "BLOCK_FRIEND",
                    bundleOf("allow" to true),
                )
                d.dismissSheet()
            }
            20 -> {
                val f: VideoPlayerActivity = target as VideoPlayerActivity
                // Skips forward by adding 10_000 to the current position. Nothing happens while
                // player is null.
                f.player?.let { it.seekTo(it.currentPosition + 10_000) }
            }
            21 -> {
                val f: MyDeviceFragment = target as MyDeviceFragment
                val model = f.getViewModel()
                val device = model.localDataStore.getConnectedDevice()
                // ZH and NAV_PLUS devices open zhLanteRoFragment, and every other resolved type
                // opens lanteRoFragment. The event is tracked after either navigation.
                when (model.watchesSdk.resolveWatchType(device)) {
                    SDKWatchType.SDK_ZH,
                    SDKWatchType.SDK_NAV_PLUS,
                    -> {
                        f.navigate(R.id.zhLanteRoFragment, null)
                    }
                    else -> {
                        f.navigate(R.id.lanteRoFragment, null)
                    }
                }
                f.trackEvent("mydevice_sports_mode_selection_click")
            }
            22 -> {
                val f: DeviceManagementFragment = target as DeviceManagementFragment
                // The click is logged before the device settings screen opens.
                f.sessionManager.logEvent("device_mgt_device_settings_click")
                f.navigate(R.id.settingDeviceFragment, null)
            }
            23 -> {
                val f: WarrantyFragment = target as WarrantyFragment
                // The scan listener is cast to the plain function type that
                // setFragmentResultListener takes. It is registered before the scanner opens, so a
                // value that comes back under VALUE_REQUEST_KEY is handled here.
                f.setFragmentResultListener(
                    "VALUE_REQUEST_KEY",
                    @Suppress("UNCHECKED_CAST") (ScanResultListener(f) as (String, Bundle) -> Unit),
                )
                val bundle = Bundle()
                val navController = NavHostFragment.findNavController(f)
                val currentDestination = navController.currentDestination
                var navigated = false
                // Guarded the same way as kind 13: navigation happens only when the current
                // destination has this action; otherwise the skipped navigation is only logged.
                if (currentDestination != null &&
                    currentDestination.getAction(R.id.action_warrantyFragment_to_qrCodeScanFragment) != null
                ) {
                    navController.navigate(R.id.action_warrantyFragment_to_qrCodeScanFragment, bundle)
                    navigated = true
                }
                if (!navigated) {
                    AppLog.logDebugTagged(
                        "BaseFragment",
                        "Navigation is in danger. Google please save us -> BaseFragment -> navigate method",
                    )
                }
            }
            24 -> {
                val f: NPLDashboardFragment = target as NPLDashboardFragment
                val model = f.getViewModel()
                // The reward coroutine runs in the view model's scope, so it keeps running after
                // the click returns and is cancelled when the view model is cleared.
                model.viewModelScope.launch { QuizRewardCoroutine(model).run() }
            }
            25 -> {
                val d: NplQQuitBottomSheet = target as NplQQuitBottomSheet
                // Sends isSelected=false under QUIT_KEY to the activity's fragment manager before
                // navigating up.
                d.requireActivity().supportFragmentManager.setFragmentResult(
                    "QUIT_KEY",
                    bundleOf("isSelected" to false),
                )
                d.navigateUpSafely()
            }
            26 -> {
                (target as OnBoardGenderFragment).apply {
                    // onNext runs before navigating, so the view model has already advanced when
                    // the height screen opens.
                    getViewModel().onNext()
                    navigate(R.id.onBoardHeightFragment, null)
                }
            }
            27 -> {
                val f: OtpNumberFragment = target as OtpNumberFragment
                f.navigateBack()
            }
            28 -> {
                val d: BottomSheetNoiseEnterprise = target as BottomSheetNoiseEnterprise
                // Sends allow=true under ENTERPRISE_ACCEPT to the activity's fragment manager,
                // then dismisses the sheet.
                d.requireActivity().supportFragmentManager.setFragmentResult(
                    "ENTERPRISE_ACCEPT",
                    bundleOf("allow" to true),
                )
                d.dismissSheet()
            }
            else -> {
                (target as MyProfileFragment).apply {
                    // Reached by any kind not matched above, including negative values and values
                    // above 28.
                    openProfile()
                }
            }
        }
    }
}

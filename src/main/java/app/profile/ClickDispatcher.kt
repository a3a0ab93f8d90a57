/*
 * Serves as one click listener for many screens. The caseId fixed at construction picks the
 * branch, and each branch casts the held fragment to one screen type and runs that screen's
 * action. Actions include dismissing a sheet, logging an event and navigating, opening the profile
 * picture viewer, or checking and sending a custom watch face. The clicked view is never read. A
 * caseId that does not match the fragment's type fails with a ClassCastException at click time,
 * and any caseId outside 0 to 15 is treated as a WatchfaceRateBottomSheet. Inside the apply
 * blocks, a bare return leaves onClick itself because apply is inline.
 */
package app.profile

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.bracelet.events.WatchCommand
import feedback.FeedbackImagePickAction
import app.bracelet.sync.AppLog
import app.session.SessionEvent
import app.shop.coroutines.ShopSortNavDirections
import app.spans.showToast
import app.watchface.ImagePickerListener
import com.miravio.R
import ui.error.ErrorResponse
import com.miravio.data.base.UIComponentType
import com.miravio.ui.profile.EndGameUpdateBottomSheet
import com.miravio.ui.profile.ProfileEditFragment
import com.miravio.ui.profile.InterestsSelectedCallback
import com.miravio.ui.profile.ProfileFragment
import com.miravio.ui.profile.ProfilePicActivity
import com.miravio.ui.profile.myprofile.MyProfileFragment
import com.miravio.ui.reward.coin.CoinFragment
import com.miravio.ui.reward.streak.StepStreakFragment
import com.miravio.ui.reward.walkthrough.NplAldeNixBottomDialogFragment
import com.miravio.ui.reward2.RewardsFragment
import com.miravio.ui.settings.feedback.FeedbackFragment
import com.miravio.ui.settings.help.BrataDorFragment
import com.miravio.ui.settings.helpAndSupport.HelpAndSupportFragment
import com.miravio.ui.shop.ShopCategoryDataListingFragment
import com.miravio.ui.shop.ShopCategoryDataListingFragment.SortModeResultListener
import com.miravio.ui.shop.SortModes
import com.miravio.ui.trophies.TrophiesFragment
import com.miravio.ui.watchface.CustomiseWatchfaceFragment
import com.miravio.ui.watchface.WatchFaceProgressBottomDialog
import com.miravio.ui.watchface.custom.NfhCustomWatchFaceFragment
import com.miravio.ui.watchface.mode2.WatchFaceListingFragment
import com.miravio.ui.watchface2.bottom.WatchfaceRateBottomSheet
import com.miravio.watch.SDKWatchType
import com.lordatec.models.CustomWatchFace
import com.lordatec.models.DeviceType
import f3.j0_2

class ClickDispatcher(val fragment: Fragment, val caseId: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (caseId) {
            0 -> {
                (fragment as EndGameUpdateBottomSheet).dismissSheet()
            }
            1 -> {
                (fragment as ProfileEditFragment).apply {
                    // The result key and a callback bound to this fragment are handed to j0_2.u
                    // before navigating, so that call always comes first on each click.
                    j0_2.u(this, "INTEREST_UPDATE_KEY", InterestsSelectedCallback(this))
                    val directions = ActionProfileEditToInterestSelectorArgs()
                    // The interest selector opens with shouldUpdate set to false in its arguments.
                    directions.arguments["shouldUpdate"] = false
                    navigate(directions)
                }
            }
            2 -> {
                (fragment as ProfileFragment).apply {
                    // With no user loaded or no image URL, the click does nothing.
                    viewModel.userLiveData.value?.imageUrl?.let { profilePic ->
                        val optionsCompat: ActivityOptionsCompat =
                            ActivityOptionsCompat.makeSceneTransitionAnimation(
                                requireActivity(), Pair<View, String>(binding.avatar, "profilePic")
                            )
                        // The avatar is paired with the name profilePic for a shared element
                        // transition. The opened activity needs a view with that transition name
                        // for the animation to line up, and the URL goes along as the imageUrl
                        // extra.
                        val intent = Intent(requireContext(), ProfilePicActivity::class.java)
                        intent.putExtra("imageUrl", profilePic)
                        startActivity(intent, optionsCompat.toBundle())
                    }
                }
            }
            3 -> {
                (fragment as MyProfileFragment).apply {
                    // The event is logged first, then the feedback destination opens with no
                    // arguments.
                    trackEvent("hamburger_rate_us_click")
                    navigate(R.id.navigation_activity_feedback, null)
                }
            }
            4 -> {
                (fragment as CoinFragment).apply {
                    // This opens the same voucher destination as the rewards case below; only the
                    // logged event differs.
                    viewModel.sessionManager.logEvent("reward_voucher_purchased_icon_click")
                    navigate(R.id.activeVoucherFragment, null)
                }
            }
            5 -> {
                (fragment as StepStreakFragment).apply {
                    navigate(R.id.aboutStreaksFragment, null)
                }
            }
            6 -> {
                (fragment as NplAldeNixBottomDialogFragment).dismissAndClearData()
            }
            7 -> {
                (fragment as RewardsFragment).apply {
                    // The event carries a state parameter fixed at collapsed.
                    viewModel.analytics.logEventWithParams(
                        "rewards_my_vouchers_click",
                        hashMapOf("state" to "collapsed")
                    )
                    navigate(R.id.activeVoucherFragment, null)
                }
            }
            8 -> {
                (fragment as FeedbackFragment).apply {
                    // A missing image list counts as zero. The cap is five: with 4 images the
                    // picker opens, and with 5 the max-screenshot dialog is shown instead.
                    val selectImages = getViewModel().imageUris.value?.size ?: 0
                    if (selectImages < 5) {
                        // A callback bound to this fragment is passed to j0_2.u under
                        // image_picker_result before the picker opens.
                        j0_2.u(
                            this,
                            "image_picker_result",
                            FeedbackImagePickAction(this)
                        )
                        val bundle = Bundle()
                        // The action id is checked against the current destination first, because
                        // navigating by an action the current destination lacks throws
                        // IllegalArgumentException.
                        val navController = NavHostFragment.findNavController(this)
                        // Navigate only if the action exists from the current destination
                        if (navController.currentDestination
                                ?.getAction(R.id.action_navigation_feedbackFragment_to_bottomSheetImagePicker) != null
                        ) {
                            navController.navigate(
                                R.id.action_navigation_feedbackFragment_to_bottomSheetImagePicker,
                                bundle
                            )
                        } else {
                            // When the action is absent, the click is only logged and no picker
                            // opens.
                            AppLog.log(
                                "BaseFragment",
                                "Navigation is in danger. Google please save us -> BaseFragment -> navigate method"
                            )
                        }
                    } else {
                        // The same limit of 5 is formatted into the dialog text.
                        val message = getString(R.string.text_max_screenshot_message, 5)
                        errorHandler().handleUiComponent(
                            ErrorResponse(
                                UIComponentType.Dialog(
                                    getString(R.string.text_max_alarm_reached),
                                    message,
                                    getString(R.string.text_close)
                                )
                            )
                        )
                    }
                }
            }
            9 -> {
                (fragment as BrataDorFragment).apply {
                    // Both help screens simply navigate back on this click.
                    navigateBack()
                }
            }
            10 -> {
                (fragment as HelpAndSupportFragment).apply {
                    navigateBack()
                }
            }
            11 -> {
                (fragment as ShopCategoryDataListingFragment).apply {
                    // The sort result key and listener are passed to j0_2.u before the sort sheet
                    // opens.
                    j0_2.u(this, "SHOP_FILTER_KEY", SortModeResultListener(this))
                    // With no sort chosen yet, the sheet receives A_TO_Z.
                    val sortMode = viewModel.sortModes ?: SortModes.A_TO_Z
                    navigate(ShopSortNavDirections(sortMode))
                }
            }
            12 -> {
                (fragment as TrophiesFragment).apply {
                    // Tab and pager are both set to index 1 so the two stay in step.
                    selectTab(1)
                    binding.graphPager.setCurrentItem(1)
                }
            }
            13 -> {
                (fragment as CustomiseWatchfaceFragment).apply {
                    System.currentTimeMillis()
                    // Check if device is connected
                    if (!viewModel.isDeviceConnected()) {
                        context.showToast(getString(R.string.text_device_not_connected))
                        // Guards run in order: connection, then image, then battery. The first
                        // failure shows its message, and its return leaves onClick without sending
                        // anything.
                        return
                    }
                    // Check if image is selected
                    if (selectedImagePath.isNullOrEmpty()) {
                        context.showToast(getString(R.string.text_please_select_an_image_first))
                        return
                    }
                    // Check battery level
                    val battery = viewModel.batteryLevel.value ?: 0
                    if (battery <= minimumBatteryLevel) {
                        val message = getString(R.string.text_battery_low_watchface, minimumBatteryLevel)
                        errorHandler().handleUiComponent(
                            ErrorResponse(
                                UIComponentType.Dialog(
                                    getString(R.string.text_watch_battery_low),
                                    message,
                                    getString(R.string.text_got_it)
                                )
                            )
                        )
                        return
                    }
                    // Get the initial watchface
                    val initialWatchFace = ralreNia?.getOrNull(selectedIndex) ?: return
                    // Get color (fallback to white if null)
                    val color = selectedColor ?: Color.argb(255, 255, 255, 255)
                    // Create new watchface entity
                    val watchFaceEntity = CustomWatchFace(
                        initialWatchFace.backgroundLayer,
                        initialWatchFace.textLayer,
                        initialWatchFace.id,
                        initialWatchFace.binFile,
                        color,
                        selectedImagePath
                    )
                    // Submit to viewModel
                    viewModel.submit(WatchCommand.SetCustomWatchFace(watchFaceEntity))
                    // Show progress dialog
                    progressDialog = WatchFaceProgressBottomDialog.newInstance(
                        getString(R.string.text_updating_your_watchface),
                        getString(R.string.text_updating_wf),
                        "Uploading…",
                        null,
                        null
                    )
                    // The user cannot dismiss the dialog, and it starts at progress 0.
                    progressDialog?.isCancelable = false
                    progressDialog?.show(childFragmentManager, "DownloadBottomSheet")
                    progressDialog?.updateProgress(0)
                }
            }
            14 -> {
                (fragment as NfhCustomWatchFaceFragment).apply {
                    val bundle = Bundle()
                    // Opens the image picker by the same guarded navigation as the feedback case,
                    // but no result callback is registered here.
                    val navController = NavHostFragment.findNavController(this)
                    // Navigate only if the action exists from the current destination
                    if (navController.currentDestination
                            ?.getAction(R.id.action_nfhCustomWatchFaceFragment_to_bottomSheetImagePicker) != null
                    ) {
                        navController.navigate(
                            R.id.action_nfhCustomWatchFaceFragment_to_bottomSheetImagePicker,
                            bundle
                        )
                    } else {
                        AppLog.log(
                            "BaseFragment",
                            "Navigation is in danger. Google please save us -> BaseFragment -> navigate method"
                        )
                    }
                }
            }
            15 -> {
                (fragment as WatchFaceListingFragment).apply {
                    // Without a connected device or a known device type, the click ends with no
                    // message.
                    val device = viewModel.sessionManager.connectedDeviceLive.value ?: return@apply
                    val model = device.deviceType ?: return@apply
                    // Check battery
                    val batteryPercent = viewModel.sessionManager.batteryLevel.value ?: 0
                    if (batteryPercent <= minBattery) {
                        showLowBatteryMessage()
                        viewModel.sessionManager.dispatchEvent(SessionEvent.LowBattery)
                        return
                    }
                    // Routes are tried in a fixed order, and each model comparison ignores case:
                    // NAV, then VISION, then the SDK_QUBE watch type, then NAV_PLUS or XFIT. Any
                    // other model gets the image picker, and a device matching an earlier check
                    // never reaches a later one.
                    if (model.equals(DeviceType.COLORFIT_NAV.deviceType, true)) {
                        navigate(R.id.nfhCustomWatchFaceFragment, null)
                        return
                    }
                    if (model.equals(DeviceType.COLORFIT_VISION.deviceType, true)) {
                        navigate(R.id.visionCustomWatchFaceFragment, null)
                        return
                    }
                    if (viewModel.watchesSDK.resolveWatchType(device) == SDKWatchType.SDK_QUBE) {
                        navigate(R.id.daFitCustomWatchFaceFragment, null)
                        return
                    }
                    val isNavPlusDevice = (
                            model.equals(DeviceType.COLORFIT_NAV_PLUS.deviceType, true) ||
                                    model.equals(DeviceType.XFIT.deviceType, true))
                    if (isNavPlusDevice) {
                        navigate(R.id.customiseWatchfaceFragment, null)
                    } else {
                        // Only this fallback route passes an ImagePickerListener to j0_2.u under
                        // image_picker_result before opening the picker.
                        j0_2.u(
                            this,
                            "image_picker_result",
                            ImagePickerListener(this)
                        )
                        val bundle = Bundle()
                        val navController = NavHostFragment.findNavController(this)
                        // Navigate only if the action exists from the current destination
                        if (navController.currentDestination
                                ?.getAction(R.id.action_watchFaceListingFragment_to_bottomSheetImagePicker) != null
                        ) {
                            navController.navigate(
                                R.id.action_watchFaceListingFragment_to_bottomSheetImagePicker,
                                bundle
                            )
                        } else {
                            // As in the other picker cases, a missing action is logged and nothing
                            // opens.
                            AppLog.log(
                                "BaseFragment",
                                "Navigation is in danger. Google please save us -> BaseFragment -> navigate method"
                            )
                        }
                    }
                }
            }
            else -> {
                (fragment as WatchfaceRateBottomSheet).apply {
                    // The fallback branch enables the secondary button and applies a rating of 3.
                    // It stores that value on the view model, then draws and labels the same
                    // value.
                    binding.secondaryButton.apply {
                        isEnabled = true
                    }
                    viewModel.rating = 3
                    showRating(3)
                    updateRatingLabel()
                }
            }
        }
    }
}

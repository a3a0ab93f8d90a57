/*
 * One click listener class serves seven screens. An integer fixed at construction picks the
 * branch, and the stored fragment is cast to that screen's class, so kind and fragment must match
 * or the cast throws ClassCastException. Branches log analytics events, read toolbar text or view
 * model state, and move through the navigation graph. Several branches first look up an action on
 * the current destination and navigate only if it exists, logging an error when it is missing
 * instead of letting the navigation controller throw.
 */
package app.clicks2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import app.session.SessionManager;
import app.databinding.ToolbarBinding6;
import bratador.details.BrataDorDetailsAction;
import app.bracelet.sync.AppLog;
import app.rewards2.ActionRewardsToHelpSupportListFragment;
import app.streak.StreakInfoAction;
import app.ui.bridge.CallbackForwarder;
import app.watchface.navigation.HandleToZaldeNoArgs;

import com.miravio.R;
import com.miravio.data.model.DeviceFeatures;
import com.miravio.data.model.BrataDorModel;
import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.common.bottomSheet.WFType;
import com.miravio.ui.profile.myprofile.MyProfileFragment;
import com.miravio.ui.reward.streak.StepStreakFragment;
import com.miravio.ui.reward.voucher.expired.ExpiredVoucherFragment;
import com.miravio.ui.reward2.RewardsFragment;
import com.miravio.ui.settings.help.BrataDorFragment;
import com.miravio.ui.settings.help.BrataDorViewModel;
import com.miravio.ui.watchface.WatchFaceFragment;
import com.miravio.ui.workout.ActivityFragment;
import com.miravio.watch.SDKWatchType;
import com.lordatec.models.ColorFitDevice;
import com.lordatec.models.DeviceType;

import f3.j0_2;

import kotlin.jvm.internal.Intrinsics;

import t30.o;

import x3.a_2;

import java.util.HashMap;

/**
 * Click handler shared by several fragments; kind selects which fragment's action runs.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Held as the common base type; each branch casts it to the concrete screen class it expects.
     */
    public final BaseFragment fragment;
    /**
     * Values 0 to 5 select a named branch, and any other value runs the default branch for the
     * activity screen.
     */
    public final int kind;

    public ClickHandler(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void onClick(View v) {
        // Set once a navigation action was found on the current destination.
        o navigationResult = null;
        // Every branch returns at its end, so kinds never fall through, and navigationResult is
        // only set inside the branch that checks it.
        switch (this.kind) {
            case 0:
                MyProfileFragment profileFragment = (MyProfileFragment) this.fragment;
                int profileResult = MyProfileFragment.NO_RESULT;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                j0_2.u(profileFragment, "LOGOUT_KEY", new MyProfileFragment.SelectionResultListener(profileFragment));
                profileFragment.trackEvent("hamburger_logout_click");
                Bundle logoutArgs = new Bundle();
                androidx.navigation.NavController profileNavController = NavHostFragment.Companion.findNavController(profileFragment);
                androidx.navigation.NavDestination profileDestination = profileNavController.getCurrentDestination();
                // Navigating only when the current destination declares this action avoids the
                // exception NavController throws for an action id it cannot resolve. If the
                // destination is null or lacks the action, navigationResult stays null and the
                // error below is logged instead.
                if (profileDestination != null && profileDestination.getAction(R.id.action_myProfileFragment_to_logoutBottomSheet) != null) {
                    profileNavController.navigate(R.id.action_myProfileFragment_to_logoutBottomSheet, logoutArgs);
                    navigationResult = o.a;
                }
                // Reached with null only when the guard above did not navigate; the click then
                // just logs and returns.
                if (navigationResult == null) {
                    AppLog.instance.getClass();
                    AppLog.logErrorTagged("BaseFragment", "Navigation is in danger. Google please save us -> BaseFragment -> navigate method");
                }
                return;
            case 1:
                StepStreakFragment streakFragment = (StepStreakFragment) this.fragment;
                int streakIndex = StepStreakFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(streakFragment, "this$0");
                a_2 firstBinding = streakFragment.binding;
                // checkNotNull throws if the view binding is null, so this branch needs the
                // fragment's view to exist. The binding is read and checked twice, once for each
                // text.
                Intrinsics.checkNotNull(firstBinding);
                String primaryText = ((ToolbarBinding6) firstBinding).include13.primaryText.getText().toString();
                a_2 secondBinding = streakFragment.binding;
                Intrinsics.checkNotNull(secondBinding);
                // Both strings are copied from the toolbar's primary and secondary text views at
                // click time and passed to StreakInfoAction as its two constructor arguments,
                // primary first.
                streakFragment.navigate(new StreakInfoAction(primaryText, ((ToolbarBinding6) secondBinding).include13.secondaryText.getText().toString()));
                return;
            case 2:
                ExpiredVoucherFragment voucherFragment = (ExpiredVoucherFragment) this.fragment;
                int voucherIndex = ExpiredVoucherFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(voucherFragment, "this$0");
                voucherFragment.navigateBack();
                return;
            case 3:
                RewardsFragment rewardsFragment = (RewardsFragment) this.fragment;
                int rewardsPosition = RewardsFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(rewardsFragment, "this$0");
                rewardsFragment.getViewModel().analytics.logEvent("rewards_support_click");
                // The support click event goes through the view model's analytics before the
                // argument-free action to the help and support list is navigated.
                rewardsFragment.navigate(new ActionRewardsToHelpSupportListFragment());
                return;
            case 4:
                BrataDorFragment healthFragment = (BrataDorFragment) this.fragment;
                int healthIndex = BrataDorFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(healthFragment, "this$0");
                // The metric click event is logged through the view model's session manager
                // together with a single-entry map naming the stress metric.
                SessionManager analytics = healthFragment.getViewModel().sessionManager;
                HashMap params = androidx.fragment.app.o.i("metric_name", "stress");
                o unit = o.a;
                analytics.logEventWithParams("fitness_health_metric_click", params);
                String title = healthFragment.getString(R.string.text_stress);
                BrataDorViewModel viewModel = healthFragment.getViewModel();
                Context requireContext = healthFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                viewModel.getClass();
                // getStressItems returns a list, and toArray with a zero-length array yields a new
                // BrataDorModel array of exactly the list's size, which BrataDorDetailsAction
                // takes alongside the stress title string.
                BrataDorModel[] models = (BrataDorModel[]) BrataDorViewModel.getStressItems(requireContext).toArray(new BrataDorModel[0]);
                healthFragment.navigate(new BrataDorDetailsAction(title, models));
                return;
            case 5:
                WatchFaceFragment watchFaceFragment = (WatchFaceFragment) this.fragment;
                int watchFaceIndex = WatchFaceFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(watchFaceFragment, "this$0");
                // Two inputs decide the route: the SDK watch type from the device manager, and the
                // type string of the connected device, which is null when no device is connected.
                SDKWatchType watchType = watchFaceFragment.getViewModel().deviceManager.getWatchType();
                ColorFitDevice colorFitDevice = (ColorFitDevice) watchFaceFragment.getViewModel().sessionManager.connectedDevice.getValue();
                String deviceType;
                if (colorFitDevice != null) {
                    deviceType = colorFitDevice.getDeviceType();
                } else {
                    deviceType = null;
                }
                // Six device types share the image picker route. Each comparison uses areEqual, so
                // a null deviceType matches none of them and falls through to the watch type
                // check.
                if (Intrinsics.areEqual(deviceType, DeviceType.COLORFIT_PRO_3.getDeviceType())
                        || Intrinsics.areEqual(deviceType, DeviceType.MIRAVIO_AGILE.getDeviceType())
                        || Intrinsics.areEqual(deviceType, DeviceType.MIRAVIO_AGILE_OTA.getDeviceType())
                        || Intrinsics.areEqual(deviceType, DeviceType.MIRAVIO_AGILE_DFU.getDeviceType())
                        || Intrinsics.areEqual(deviceType, DeviceType.MIRAVIO_ACTIVE.getDeviceType())
                        || Intrinsics.areEqual(deviceType, DeviceType.MIRAVIO_ACTIVE_OTA.getDeviceType())) {
                    Fragment parentFragment = watchFaceFragment.getParentFragment();
                    if (parentFragment != null) {
                        FragmentManager parentFragmentManager = parentFragment.getParentFragmentManager();
                        if (parentFragmentManager != null) {
                            // The listener for image_picker_result is registered on the parent
                            // fragment's parent manager before the picker opens, with
                            // watchFaceFragment as lifecycle owner, so it is removed when that
                            // fragment is destroyed. If there is no parent fragment, navigation
                            // still happens without it.
                            parentFragmentManager.setFragmentResultListener("image_picker_result", watchFaceFragment, new CallbackForwarder(watchFaceFragment, 5));
                        }
                    }
                    Bundle pickerArgs = new Bundle();
                    androidx.navigation.NavController pickerNavController = NavHostFragment.Companion.findNavController(watchFaceFragment);
                    androidx.navigation.NavDestination pickerDestination = pickerNavController.getCurrentDestination();
                    if (pickerDestination != null && pickerDestination.getAction(R.id.action_navigation_watchface_to_bottomSheetImagePicker) != null) {
                        pickerNavController.navigate(R.id.action_navigation_watchface_to_bottomSheetImagePicker, pickerArgs);
                        navigationResult = o.a;
                    }
                    if (navigationResult == null) {
                        AppLog.instance.getClass();
                        AppLog.logErrorTagged("BaseFragment", "Navigation is in danger. Google please save us -> BaseFragment -> navigate method");
                    }
                } else if (Intrinsics.areEqual(deviceType, DeviceType.COLORFIT_VISION.getDeviceType())) {
                    // COLORFIT_VISION and COLORFIT_NAV each open their own custom watch face
                    // screen directly, with no arguments.
                    watchFaceFragment.navigateToDestination(R.id.visionCustomWatchFaceFragment, null);
                } else if (Intrinsics.areEqual(deviceType, DeviceType.COLORFIT_NAV.getDeviceType())) {
                    watchFaceFragment.navigateToDestination(R.id.nfhCustomWatchFaceFragment, null);
                } else if (watchType == SDKWatchType.SDK_ZH || watchType == SDKWatchType.SDK_NAV_PLUS || watchType == SDKWatchType.SDK_RALVALIA || watchType == SDKWatchType.SDK_EVOLVE) {
                    DeviceFeatures artisticFeatures = watchFaceFragment.getViewModel().appLocalDataSource.getDeviceFeatures();
                    // Example: with artisticWf 0 and diy 0, or no stored features at all, the user
                    // goes straight to HandleToZaldeNoArgs with the Custom type and the method
                    // returns. If either flag equals 1, the selection bottom sheet opens instead.
                    if (!(artisticFeatures != null && artisticFeatures.getArtisticWf() == 1)) {
                        DeviceFeatures diyFeatures = watchFaceFragment.getViewModel().appLocalDataSource.getDeviceFeatures();
                        if (!(diyFeatures != null && diyFeatures.getDiy() == 1)) {
                            watchFaceFragment.navigate(new HandleToZaldeNoArgs(WFType.Custom.getType()));
                            return;
                        }
                    }
                    Bundle selectionArgs = new Bundle();
                    androidx.navigation.NavController selectionNavController = NavHostFragment.Companion.findNavController(watchFaceFragment);
                    androidx.navigation.NavDestination selectionDestination = selectionNavController.getCurrentDestination();
                    // Same guarded pattern as the logout branch: navigate only when the current
                    // destination has this action, otherwise log the error.
                    if (selectionDestination != null && selectionDestination.getAction(R.id.action_watchface_category_to_wfSelectionBottomSheet) != null) {
                        selectionNavController.navigate(R.id.action_watchface_category_to_wfSelectionBottomSheet, selectionArgs);
                        navigationResult = o.a;
                    }
                    if (navigationResult == null) {
                        AppLog.instance.getClass();
                        AppLog.logErrorTagged("BaseFragment", "Navigation is in danger. Google please save us -> BaseFragment -> navigate method");
                    }
                }
                return;
            default:
                ActivityFragment activityFragment = (ActivityFragment) this.fragment;
                int activityIndex = ActivityFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activityFragment, "this$0");
                // Sets refreshRequested on the fragment's activity state and then calls
                // getViewModel; this branch does not navigate.
                activityFragment.getActivityState().refreshRequested = true;
                activityFragment.getViewModel();
                return;
        }
    }
}

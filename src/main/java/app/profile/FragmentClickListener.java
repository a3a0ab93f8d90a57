/*
 * Routes one view click to a fragment-specific action chosen by the integer passed at
 * construction. onClick casts the held Fragment to the concrete class that its clickType implies,
 * so the constructor pair must match or the click throws ClassCastException. Most branches
 * navigate, either through the fragment's navigateTo, navigateToDirections or navigateBack helpers
 * or directly through its NavController, sometimes with a Bundle of arguments. Others reset a tab
 * and pager, build a color picker dialog, gate a camera flow on the CAMERA permission, or preset a
 * rating of 2, and clickType values outside 0 to 12 fall to the default favourites branch.
 */
package app.profile;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.miravio.R;
import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.feeds.tordeTra.PostContent;
import com.miravio.ui.profile.ProfileFragment;
import com.miravio.ui.profile.DeleteAccountResultListener;
import com.miravio.ui.profile.myprofile.MyProfileFragment;
import com.miravio.ui.reward.coin.CoinFragment;
import com.miravio.ui.reward.streak.StepStreakFragment;
import com.miravio.ui.reward.streak.StepStreakFragment.PostResultListener;
import com.miravio.ui.reward2.RewardsFragment;
import com.miravio.ui.settings.feedback.FeedbackFragment;
import com.miravio.ui.settings.help.BrataDorDetailsFragment;
import com.miravio.ui.shop.ShopCategoryDataListingFragment;
import com.miravio.ui.trophies.TrophiesFragment;
import com.miravio.ui.watchface.CustomiseWatchfaceFragment;
import com.miravio.ui.watchface.custom.NfhCustomWatchFaceFragment;
import com.miravio.ui.watchface.custom.iconBuzz.DaFitCustomWatchFaceFragment;
import com.miravio.ui.watchface.custom.iconBuzz.DaFitCustomWatchFaceFragment.CameraPermissionCallback;
import com.miravio.ui.watchface2.bottom.WatchfaceRateBottomSheet;
import com.miravio.ui.watchface2.sub.WF2SubListFrom;
import com.miravio.ui.watchface2.sub.Watchface2SubListFragment;
import com.skydoves.colorpickerview.ColorPickerView;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.databinding.ActionSheetBinding;
import app.databinding.GraphPagerBinding;

import app.streak.ShareStreakPostAction;

import app.spans.ViewExtensionsKt;

import app.bracelet.sync.AppLog;

import app.maputil.DimenUtils;

import app.watchface.custom.ColorSelectListener;
import app.watchface.custom.DismissDialogListener;

import f3.j0_2;

/**
 * {@link View.OnClickListener} implementation that acts on the associated {@link Fragment} when one of its
 * View elements is clicked.
 */
public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Click kinds handled by onClick; each of 0 to 12 selects its own case, and every other value
     * selects the default case.
     */
    private static final int PROFILE_DELETE = 0;
    private static final int MY_PROFILE = 1;
    private static final int COINS = 2;
    private static final int STREAK = 3;
    private static final int OFFERS = 4;
    private static final int FEEDBACK = 5;
    private static final int HEALTH_FITNESS = 6;
    private static final int SHOP = 7;
    private static final int TROPHIES = 8;
    private static final int CUSTOM_WATCHFACE = 9;
    private static final int CUSTOM_FACE_COLOR = 10;
    private static final int VIDEO_SOURCE = 11;
    private static final int RATE = 12;

    // Int to differentiate the click sources and take action accordingly
    public final int clickType;
    // The Fragment that will act upon click events
    public final Fragment fragment;

    /**
     * Nothing here checks that clickType suits the fragment's class; a mismatch only shows at
     * click time, as a ClassCastException from the cast in the chosen case.
     */
    public FragmentClickListener(Fragment fragment, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (clickType) {
            case PROFILE_DELETE: {
                ProfileFragment profileFragment = (ProfileFragment) fragment;
                j0_2.u(profileFragment, "DELETE_KEY", new DeleteAccountResultListener(profileFragment));
                // Empty Bundle: the delete sheet is opened with no arguments from this path.
                Bundle bundle = new Bundle();
                androidx.navigation.NavController navController = NavHostFragment.Companion.findNavController(profileFragment);
                androidx.navigation.NavDestination currentDestination = navController.getCurrentDestination();
                // Stays false when there is no current destination or it has no action with this
                // id, which leads to the warning log below rather than a navigate call that
                // NavController would reject with an exception.
                boolean navigated = false;
                // Navigate only when the current destination knows the action
                if (currentDestination != null
                        && currentDestination.getAction(R.id.action_profileEditFragment_to_accountDeleteBottomSheet) != null) {
                    navController.navigate(R.id.action_profileEditFragment_to_accountDeleteBottomSheet, bundle);
                    navigated = true;
                }
                if (!navigated) {
                    AppLog.logWarningTagged("BaseFragment",
                            "Navigation is in danger. Google please save us -> BaseFragment -> navigate method");
                }
                return;
            }
            case MY_PROFILE: {
                BaseFragment myProfileFragment = (MyProfileFragment) fragment;
                // MY_PROFILE, OFFERS, FEEDBACK and SHOP each pass null for the Bundle, so no
                // arguments are supplied to their destinations from here.
                myProfileFragment.navigateTo(R.id.settingFragment, null);
                return;
            }
            case COINS: {
                CoinFragment coinFragment = (CoinFragment) fragment;
                // The analytics event is logged first, so it is sent on every view-all click
                // whatever navigateTo then does.
                coinFragment.getViewModel().analytics.logEvent("coins_store_category_viewall_click");
                Bundle bundle = new Bundle();
                // id 0 goes to allDealsFragment here, while the OFFERS case opens the same
                // destination with no Bundle at all.
                bundle.putInt("id", 0);
                coinFragment.navigateTo(R.id.allDealsFragment, bundle);
                return;
            }
            case STREAK: {
                StepStreakFragment streakFragment = (StepStreakFragment) fragment;
                // Sharing needs streak data to be present: a null streakData value shows the
                // minimum-one-day toast instead of opening the post flow.
                if (streakFragment.getViewModel().streakData.getValue() != null) {
                    j0_2.u(streakFragment, "CREATE_POST_KEY", new PostResultListener(streakFragment));
                    ShareStreakPostAction navDirections = new ShareStreakPostAction();
                    PostContent content = PostContent.STREAK;
                    if (content == null) {
                        throw new IllegalArgumentException("Argument \"shareContent\" is marked as non-null but was passed a null value.");
                    }
                    // Stored under the shareContent key in the directions' argument map before
                    // they are handed to navigateToDirections.
                    navDirections.arguments.put("shareContent", content);
                    streakFragment.navigateToDirections(navDirections);
                } else {
                    ViewExtensionsKt.showToastMessage(streakFragment.requireActivity(),
                            streakFragment.getString(R.string.text_sharing_requires_a_minimum_1_day_step_streak));
                }
                return;
            }
            case OFFERS: {
                BaseFragment rewardsFragment = (RewardsFragment) fragment;
                rewardsFragment.navigateTo(R.id.allDealsFragment, null);
                return;
            }
            case FEEDBACK: {
                BaseFragment feedbackFragment = (FeedbackFragment) fragment;
                feedbackFragment.navigateTo(R.id.helpAndSupportFragment, null);
                return;
            }
            case HEALTH_FITNESS: {
                BaseFragment detailsFragment = (BrataDorDetailsFragment) fragment;
                // No destination id is used here; this click only goes back, as CUSTOM_WATCHFACE
                // does.
                detailsFragment.navigateBack();
                return;
            }
            case SHOP: {
                BaseFragment shopFragment = (ShopCategoryDataListingFragment) fragment;
                shopFragment.navigateTo(R.id.shopSearchFragment, null);
                return;
            }
            case TROPHIES: {
                TrophiesFragment trophiesFragment = (TrophiesFragment) fragment;
                // Tab and pager are both set to index 0 so the highlighted tab and the visible
                // page agree.
                trophiesFragment.selectTab(0);
                ((GraphPagerBinding) trophiesFragment.binding).graphPager.setCurrentItem(0);
                return;
            }
            case CUSTOM_WATCHFACE: {
                BaseFragment customiseFragment = (CustomiseWatchfaceFragment) fragment;
                customiseFragment.navigateBack();
                return;
            }
            case CUSTOM_FACE_COLOR: {
                NfhCustomWatchFaceFragment watchFaceFragment = (NfhCustomWatchFaceFragment) fragment;
                // The fragment's context is cast to Hilt's FragmentContextWrapper; if getContext
                // returns another context type, this throws ClassCastException.
                t10.f_2 colorPickerDialogBuilder = new t10.f_2(
                        (ViewComponentManager.FragmentContextWrapper) watchFaceFragment.getContext());
                colorPickerDialogBuilder.c();
                ColorPickerView pickerView = colorPickerDialogBuilder.d;
                // The picker field is null-checked; when null, the dialog is built without a
                // preference name.
                if (pickerView != null) {
                    pickerView.setPreferenceName("MyColorPickerDialog");
                }
                ColorSelectListener colorSelectListener = new ColorSelectListener(watchFaceFragment);
                t10.e_2 positiveListener = new t10.e_2(colorPickerDialogBuilder, colorSelectListener);
                colorPickerDialogBuilder.a.g = "Select";
                colorPickerDialogBuilder.a.h = positiveListener;
                // Cancel uses the localized text_cancel string, while the positive label set above
                // is the fixed string Select.
                colorPickerDialogBuilder.a(watchFaceFragment.getString(R.string.text_cancel), new DismissDialogListener());
                colorPickerDialogBuilder.e = false;
                colorPickerDialogBuilder.f = true;
                colorPickerDialogBuilder.g = DimenUtils.dpToPx(12, colorPickerDialogBuilder.getContext());
                // Comes last, after every builder setting above has been assigned.
                colorPickerDialogBuilder.b();
                return;
            }
            case VIDEO_SOURCE: {
                DaFitCustomWatchFaceFragment daFitFragment = (DaFitCustomWatchFaceFragment) fragment;
                CameraPermissionCallback cameraPermissionCallback = new CameraPermissionCallback(daFitFragment);
                // 0 equals PackageManager.PERMISSION_GRANTED; the callback is created beforehand
                // but invoked here only on the granted path.
                if (androidx.core.content.ContextCompat.checkSelfPermission(daFitFragment.requireContext(), Manifest.permission.CAMERA) == 0) {
                    // Permission granted
                    cameraPermissionCallback.invoke();
                } else {
                    // Permission not granted yet, request it
                    daFitFragment.permissionLauncher.launch(Manifest.permission.CAMERA);
                }
                return;
            }
            case RATE: {
                WatchfaceRateBottomSheet sheet = (WatchfaceRateBottomSheet) fragment;
                View submitButton = ((ActionSheetBinding) sheet.binding).secondaryButton;
                // Presets rating 2: the secondary button is enabled, the view model's rating is
                // set first, then showRating and updateRatingLabel are called.
                submitButton.setEnabled(true);
                sheet.getViewModel().rating = 2;
                sheet.showRating(2);
                sheet.updateRatingLabel();
                return;
            }
            default: {
                // Opens the favourites list
                BaseFragment subListFragment = (Watchface2SubListFragment) fragment;
                // Reached for clickType 13 and every other value outside 0 to 12;
                // WF2SubListFrom.Favourite goes into the Bundle under type as a Serializable.
                Bundle bundle = new Bundle();
                bundle.putSerializable("type", WF2SubListFrom.Favourite);
                subListFragment.navigateTo(R.id.watchface2SubListFragment, bundle);
                return;
            }
        }
    }
}

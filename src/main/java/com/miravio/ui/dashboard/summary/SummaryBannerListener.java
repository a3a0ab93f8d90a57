/*
 * Routes dashboard banner clicks to destinations chosen by banner type. Each click is first logged
 * with its position. Unless the fragment has an activity, nothing else happens. Known types switch
 * bottom tabs, navigate to detail screens or trigger special features. Other types open the
 * banner's data URL in WebViewActivity. Clearing banners defers a ViewPostAction on the fragment.
 */
package com.miravio.ui.dashboard.summary;

import androidx.fragment.app.FragmentActivity;

import com.miravio.BottomNavOption;
import com.miravio.R;
import com.miravio.data.model.DashboardBanner;
import com.miravio.ui.web.WebViewActivity;

import app.dashboard.summary.ActionToStepsDetails;
import app.dashboard.summary.DashboardBannerListener;
import app.dashboard.summary.HelpAndSupportArgs;
import androidx.navigation.fragment.NavHostFragment;
import app.util.AppUtils;

public final class SummaryBannerListener implements DashboardBannerListener {
    public final SummaryFragment fragment;

    public SummaryBannerListener(SummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onBannerClicked(DashboardBanner banner, int position) {
        SummaryFragment fragment = this.fragment;
        banner.getType();
        banner.getData_url();
        // Logged before the activity check, so a click is counted even when navigation is skipped;
        // position 2 logs "homescreen_banner_pos_2_click".
        fragment.getViewModel().analytics.logEvent("homescreen_banner_pos_" + position + "_click");
        FragmentActivity activity = fragment.getActivity();
        // Without an activity the click ends here, since navigation and the web screen both need a
        // host.
        if (activity != null) {
            // Known banner types open an in-app screen; any other type opens its data URL
            switch (banner.getType()) {
                case 1:
                    {
                        // With no device connected, only a toast is shown and no navigation
                        // happens.
                        if (!fragment.getViewModel().isDeviceConnected()) {
                            AppUtils.showToast(fragment.getContext(), fragment.getString(R.string.text_no_device_connected));
                            break;
                        }
                        // The listing destination is popped inclusively before navigating, so
                        // repeated clicks do not stack several listing screens.
                        if (fragment.getViewModel().deviceManager.hasWatchFaceCategory()) {
                            NavHostFragment.findNavController(fragment).popBackStack(R.id.watchFaceCategoryListingFragment, true);
                            fragment.navigateTo(R.id.watchface2CategoryFragment, null);
                            break;
                        }
                        // The same pop-then-navigate order applies when the device has no watch
                        // face categories.
                        NavHostFragment.findNavController(fragment).popBackStack(R.id.watchFaceListingFragment, true);
                        fragment.navigateTo(R.id.watchFaceListingFragment, null);
                        break;
                    }
                case 2:
                    fragment.navigateTo(R.id.navigation_activity, null);
                    break;
                case 3:
                    // Types 3 and 4 stay on the dashboard and switch the selected bottom tab
                    // through the dashboard view model.
                    fragment.getDashboardViewModel().selectBottomNav(BottomNavOption.EXPLORE);
                    break;
                case 4:
                    fragment.getDashboardViewModel().selectBottomNav(BottomNavOption.SHOP);
                    break;
                case 5:
                    // Type 5 passes "Steps" as the argument of the steps details action.
                    fragment.navigate(new ActionToStepsDetails("Steps"));
                    break;
                case 6:
                    fragment.navigateTo(R.id.heartRateDetailsFragment, null);
                    break;
                case 7:
                    fragment.navigateTo(R.id.sleepDetailsFragment, null);
                    break;
                case 8:
                    fragment.navigateTo(R.id.bloodOxygenDetailsFragment, null);
                    break;
                case 9:
                    fragment.navigateTo(R.id.stressDetailsFragment, null);
                    break;
                case 10:
                    // Type 10 logs its own event in addition to the position event above.
                    fragment.getViewModel().analytics.logEvent("homepage_decoded_click");
                    fragment.navigateTo(R.id.roundUpLandingFragment, null);
                    break;
                case 11:
                    fragment.navigate(new HelpAndSupportArgs());
                    break;
                case 13:
                    fragment.openSpecialBannerFeature();
                    break;
                case 14:
                    fragment.navigateTo(R.id.coinFragment, null);
                    break;
                // Type 12, and any number outside 1 to 14, falls through to here.
                default:
                    {
                        String dataUrl = banner.getData_url();
                        // A null or empty data URL makes the click a no-op apart from the
                        // analytics event.
                        if (dataUrl != null && dataUrl.length() != 0) {
                            // The campaign query is appended to the data URL, with the click
                            // position embedded in utm_medium and utm_campaign left empty.
                            fragment.startActivity(WebViewActivity.IntentFactory.createIntent(activity, "gonoise",
                                    banner.getData_url() + "?utm_source=Abanner&utm_medium=APP_Homepage_Banner_" + position
                                    + "&utm_campaign="));
                        }
                        break;
                    }
            }
        }
    }

    @Override
    public final void onBannerCleared() {
        // The view work is wrapped in ViewPostAction and passed to AppUtils.safeCall instead of
        // being run here.
        AppUtils.safeCall(new ViewPostAction(fragment));
    }
}

/*
 * Routes taps on dashboard alert cards to their screens and handles the per-alert action button.
 * onAlertClicked switches on the notification type's ordinal and logs events, navigates, launches
 * device setup or requests background permission. onAlertActionClicked removes the alert at the
 * given index through the view model, records a per-type dismissal in preferences, then reshapes
 * the alert panel from the adapter's remaining item count. Both methods read the view model,
 * binding and adapter from the SummaryFragment they were built with.
 */
package app.dashboard.summary;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.miravio.R;
import com.miravio.data.model.DashNotification;
import com.miravio.data.model.DashNotificationType;
import com.miravio.ui.dashboard.summary.SummaryFragment;
import com.miravio.ui.dashboard.summary.SummaryViewModel;
import com.miravio.ui.onboarding.pairing.DeviceSetupActivity;

import app.databinding.RecyclerListBinding3;
import app.databinding.RefreshBinding;
import app.spans.ViewExtensionsKt;
import x3.a_2;

public final class SummaryAlertClickListener implements DashNotificationListener {
    public final SummaryFragment fragment;

    public SummaryAlertClickListener(SummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAlertClicked(DashNotification notification) {
        DashNotificationType type = notification.getType();
        SummaryFragment summaryFragment = this.fragment;
        // Cases are DashNotificationType ordinals.
        switch (type.ordinal()) {
            // Ordinal 0 logs an event, then opens the notifications screen with no arguments.
            case 0:
                summaryFragment.logEvent("homepagealert_watch_notification");
                summaryFragment.navigateTo(R.id.notifications_fragment, null);
                break;
            // Ordinal 3 passes the fragment, ALERT_REQUEST_KEY and a BatteryOptimizationCallback
            // to a helper before navigating. It then shows a text bottom sheet with the
            // disconnected title and the battery optimisation description.
            case 3: {
                f3.j0_2.u(summaryFragment, "ALERT_REQUEST_KEY", new BatteryOptimizationCallback(summaryFragment));
                String title = summaryFragment.getString(R.string.text_watch_got_disconnected_automatically);
                String description = summaryFragment.getString(R.string.text_battery_optimisation_desc);
                summaryFragment.navigate(new AlertTextBottomSheetArgs(title, description));
                break;
            }
            // Ordinal 2 continues only when the view model allows device setup. Otherwise it shows
            // a connecting toast and returns without navigating.
            case 2: {
                if (!summaryFragment.getViewModel().canOpenDeviceSetup()) {
                    ViewExtensionsKt.showToast(summaryFragment.getContext(), summaryFragment.getString(R.string.text_connecting_to_device));
                    return;
                }
                // Starts DeviceSetupActivity with the arguments false and 6, then finishes the
                // host activity so that back does not return to it. getActivity can be null once
                // the fragment is detached, so it is checked.
                Context context = summaryFragment.requireContext();
                summaryFragment.startActivity(DeviceSetupActivity.Launcher.createIntent(context, false, 6));
                Activity activity = summaryFragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            // Ordinal 4 logs the connectivity click and opens the help and support list.
            case 4:
                summaryFragment.logEvent("homepagealert_pairing_connectivity_click");
                summaryFragment.navigate(new ActionToHelpAndSupportList());
                break;
            // Ordinal 6 requests the permission right away with the same (true, false) flags that
            // the action button uses for BACKGROUND_PERMISSION.
            case 6:
                summaryFragment.requestBackgroundPermission(true, false);
                break;
            case 5:
                summaryFragment.logEvent("homepagealert_help_support");
                summaryFragment.navigateTo(R.id.helpAndSupportFragmentV2, null);
                break;
            // Ordinal 1 and any other ordinal are ignored.
            default:
                break;
        }
    }

    /**
     * Removes the alert at index from the view model through runSafely, then acts on the enum
     * constant. Five types each call their own prefHelper dismiss method. BACKGROUND_PERMISSION
     * requests the permission again and writes no dismissal. After that, the panel layout is
     * adjusted to the adapter's count.
     */
    @Override
    public final void onAlertActionClicked(DashNotification notification, int index) {
        SummaryFragment summaryFragment = this.fragment;
        SummaryViewModel viewModel = summaryFragment.getViewModel();
        ViewExtensionsKt.runSafely(new SummaryNotificationRemover(viewModel, index));
        switch (notification.getType()) {
            case NOTIFICATION:
                this.fragment.getViewModel().prefHelper.dismissNotificationAlert();
                break;
            case BACKGROUND_ALERT:
                this.fragment.getViewModel().prefHelper.dismissBackgroundAlert();
                break;
            case BATTERY_OPTIMIZATION:
                this.fragment.getViewModel().prefHelper.dismissBatteryOptimizationAlert();
                break;
            case CONNECTIVITY:
                this.fragment.getViewModel().prefHelper.dismissConnectivityAlert();
                break;
            case BACKGROUND_PERMISSION:
                this.fragment.requestBackgroundPermission(true, false);
                break;
            case SUPPORT_QUERIES:
                this.fragment.getViewModel().prefHelper.dismissSupportQueriesAlert();
                break;
        }
        // With zero alerts left, the whole panel is hidden. With exactly one, the back icon, the
        // empty text and the action icon are hidden and item 0 is rebound so it redraws for the
        // single-item layout. Two or more alerts leave the panel as it is.
        int alertCount = this.fragment.getAlertsAdapter().getItemCount();
        if (alertCount < 1) {
            // The binding field has type a_2 and is cast to RefreshBinding. The cast throws if the
            // fragment holds another binding type.
            a_2 viewBinding = this.fragment.binding;
            View view = ((RefreshBinding) viewBinding).listPanel.root;
            ViewExtensionsKt.hide(view);
        } else if (alertCount == 1) {
            a_2 viewBinding2 = this.fragment.binding;
            RecyclerListBinding3 lytDashAlerts = ((RefreshBinding) viewBinding2).listPanel;
            ImageView imageView = lytDashAlerts.ivBack;
            ViewExtensionsKt.hide(imageView);
            TextView textView = lytDashAlerts.tvEmpty;
            ViewExtensionsKt.hide(textView);
            ImageView imageView2 = lytDashAlerts.ivAction;
            ViewExtensionsKt.hide(imageView2);
            this.fragment.getAlertsAdapter().notifyItemChanged(0);
        }
    }
}

/*
 * Runnable that performs one of several small posted actions, chosen by kind, on a target it casts
 * to the type that kind expects. The actions complete a camera completer, submit a
 * network-authorization job, refresh a dashboard pager, send the time and time format to a device,
 * report a watch-face update, start BLE service discovery, and reset sport parsing. If the target
 * has the wrong type for its kind, run fails with ClassCastException.
 */
package app.camera2;

import android.text.format.DateFormat;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.ble.BleConnectionManager;
import com.zaldevel.ble.Logger2;
import app.bracelet.sync.DateUtils;
import app.session.SessionManager;
import app.futures.CameraxCore;
import app.network.NetworkAuthorizer;
import core.tasks.Job;
import tasks.ActionTracker;
import app.bracelet.listener.WatchFaceController;
import app.watchface.state.AnalyticsEvents;
import app.watchface.state.UpdateEvent;
import app.watchface.state.WatchCallback;
import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.npl.dashboard.NPLDashboardFragment;
import com.miravio.ui.onboarding.pairing.DeviceSetupActivity;
import com.lordatec.models.TimeFormat;
import com.lordatec.models.TimeFormats;
import com.zaldevel.ble.parsing.SportParsing;
import app.databinding.NplDashboardBinding;
import app.databinding.TabbedPagerBinding;

import java.util.Calendar;
import java.util.Locale;

public final class PostAction implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * kind selects the branch in run. Any value other than 0 to 5 takes the default branch.
     */
    public PostAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((CameraxCore.Completion) this.target).set(null);
                return;
            case 1: {
                NetworkAuthorizer authorizer = (NetworkAuthorizer) this.target;
                ActionTracker actionTracker = authorizer.host.dispatcher;
                // The job is named DEVICE_NETWORK_AUTHORIZATION, with its flag set to true. Its
                // callback is an AuthorizationCallback of kind 1 that holds this authorizer.
                AuthorizationCallback callback = new AuthorizationCallback(authorizer, 1);
                actionTracker.submit(new Job("DEVICE_NETWORK_AUTHORIZATION", true, callback));
                return;
            }
            case 2: {
                BaseFragment fragment = (NPLDashboardFragment) this.target;
                // Each link in the binding chain may be null, and any null skips the call.
                NplDashboardBinding binding = (NplDashboardBinding) fragment.binding;
                if (binding != null) {
                    TabbedPagerBinding pagerSection = binding.include2;
                    if (pagerSection != null) {
                        View viewPager = pagerSection.viewPager;
                        if (viewPager != null) {
                            viewPager.requestLayout();
                        }
                    }
                }
                // The binding is read again and checked on its own, and then
                // ViewPager2.requestTransform has the page transformer applied again after the
                // layout request.
                NplDashboardBinding currentBinding = (NplDashboardBinding) fragment.binding;
                if (currentBinding != null) {
                    TabbedPagerBinding pagerSection = currentBinding.include2;
                    if (pagerSection != null) {
                        ViewPager2 viewPager = pagerSection.viewPager;
                        if (viewPager != null) {
                            viewPager.requestTransform();
                        }
                    }
                }
                return;
            }
            case 3: {
                DeviceSetupActivity activity = (DeviceSetupActivity) this.target;
                Locale locale = DateUtils.defaultLocale;
                TimeFormats formats = TimeFormats.HOURS_12;
                // Uses the 24-hour format when the system setting for this activity's context asks
                // for it, otherwise the 12-hour one. The type string is then wrapped in a
                // TimeFormat.
                String type = (DateFormat.is24HourFormat(activity) ? TimeFormats.HOURS_24 : formats).getType();
                TimeFormat format = new TimeFormat(type);
                SessionManager deviceManager = activity.getSessionManager();
                // The calendar is taken when this runs, so the device gets the current time, not
                // the time the action was created. The session's SyncDevice sets the watch's time
                // (each handler's syncDevice); it carries the day, the format is kept below.
                Calendar calendar = Calendar.getInstance();
                // Formats the date from the current time in milliseconds using
                // DateUtils.apiDateFormat.
                deviceManager.sendUpdateQueryAction(new AnalyticsEvents.SyncDevice(DateUtils.formatDate(calendar.getTimeInMillis(), DateUtils.apiDateFormat)));
                String timeFormat = format.getTimeFormat();
                // Only a non-null format string is stored in the view model's preferences.
                if (timeFormat != null) {
                    activity.getViewModel().prefs.setTimeFormat(timeFormat);
                }
                return;
            }
            case 4: {
                WatchFaceController controller = (WatchFaceController) this.target;
                // No event is sent when no callback is set.
                WatchCallback watchCallback = controller.watchCallback;
                if (watchCallback != null) {
                    watchCallback.onEvent(new UpdateEvent.Completed());
                }
                return;
            }
            case 5: {
                BleConnectionManager manager = (BleConnectionManager) this.target;
                Logger2.debug(manager.address, "discoverServices 1");
                // Discovery is requested only while a GATT object exists. The two log lines show
                // whether that check passed.
                if (manager.bluetoothGatt != null) {
                    Logger2.debug(manager.address, "discoverServices 2");
                    manager.bluetoothGatt.discoverServices();
                }
                return;
            }
            default:
                // The sport data's parsing time ran out: its partial data is dropped, as
                // SportParsing's own timeout does.
                ((SportParsing) this.target).initParams();
                return;
        }
    }
}

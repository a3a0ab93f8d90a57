/*
 * Routes fragment results, BLE connection and phone-operation events, tab setup, permission
 * results, pull-to-refresh and contact lists to the stored owner, cast to the type each callback
 * expects. onActivityResult reads the permission result for a call-alert or QR-scan fragment, and
 * e may close the main activity. onConfigureTab titles leaderboard tabs, and
 * onConnectionStateChange updates a connection holder. onOperationChange drives playback and
 * volume on a device host, onResult forwards contacts and onRefresh starts a sync. Calling a
 * callback whose owner has another type fails with a ClassCastException.
 */
package app.injection;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caltenex.ble.conn.CRPBleConnection;
import com.caltenex.ble.conn.listener.CRPBleConnectionStateListener;
import com.caltenex.ble.conn.listener.CRPPhoneOperationListener;
import com.google.android.material.tabs.TabLayout;
import com.miravio.MainActivity;
import com.miravio.R;
import com.miravio.ui.challenge2.leaderboard.GlobalLeaderboardFragment;
import com.miravio.ui.dashboard.feature.notification.CallAlertFragment;
import com.miravio.ui.dashboard.feature.notification.CallAlertFragment.PermissionDeniedListener;
import com.miravio.ui.onboarding.pairing.qr.QrScanFragment;
import com.miravio.ui.onboarding.pairing.qr.QrScanFragment.LocationDeniedListener;
import com.miravio.ui.workout.ActivityFragment;
import com.miravio.watch.SDKWatchType;
import com.lordatec.models.ColorFitDevice;
import com.lordatec.models.Contact;
import com.melrenia.zhbraceletsdk.bean.ContactsBean;
import com.melrenia.zhbraceletsdk.linstener.ContactsListListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.databinding.BaseTextSwitchBinding;
import app.workout.SyncAppDataCoroutine;
import app.useractivity.WatchCommandQueue;
import app.callbacks.BtAddressCallback;
import app.bracelet.sync.AppLog;
import app.ble.BleConnectionHolder;
import app.connection.ConnectEvent;
import app.connection.ConnectListener;
import app.watchface2.DeviceHost;
import app.bracelet.events.WatchCommandHandler;
import app.bracelet.events.WatchCommand;
import app.bracelet.listener.BraceletPresenter;
import ui.error.ErrorResponse2;
import ui.error.ErrorState;
import app.handlers.SplashView;

// Listener shared by several screens: owner is the object that registered it,
// kind selects the permission result handling in onActivityResult.
public final class ListenerDispatcher
        implements androidx.fragment.app.j0_2, CRPPhoneOperationListener, CRPBleConnectionStateListener,
                com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy, ActivityResultCallback,
                SwipeRefreshLayout.OnRefreshListener, ContactsListListener {

    public final int kind;
    public final Object owner;

    /**
     * The owner is cast anew by each callback, and kind is read only by onActivityResult.
     */
    public ListenerDispatcher(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int dispatchKind = this.kind;
        Object target = this.owner;
        // Kind 4 handles the call-alert permission result; every other kind, including unknown
        // values, takes the QR-scan location branch.
        switch (dispatchKind) {
            case 4:
                final CallAlertFragment fragment = (CallAlertFragment) target;
                Map<String, Boolean> permissions = (Map<String, Boolean>) obj;
                String[] requestKeys = CallAlertFragment.requiredPermissions;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Asks the fragment whether call permission is now held; if so, the switch is
                // checked, the setting is enabled and the method returns before the denial path.
                if (fragment.hasCallPermission()) {
                    x3.a_2 viewBinding = fragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    ((BaseTextSwitchBinding) viewBinding).secondSwitch.toggleSwitch.setChecked(true);
                    fragment.getViewModel().setCallAlertEnabled(true);
                    return;
                }
                // On denial the switch is turned back off to match the missing permission, then an
                // error with an allow action is queued on the splash view.
                x3.a_2 viewBinding2 = fragment.binding;
                Intrinsics.checkNotNull(viewBinding2);
                ((BaseTextSwitchBinding) viewBinding2).secondSwitch.toggleSwitch.setChecked(false);
                SplashView splashView = fragment.getSplashView();
                String string = fragment.getString(R.string.text_permission_required);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.text_permission_required)");
                String string2 = fragment.getString(R.string.text_permission_denial_call);
                String string3 = fragment.getString(R.string.text_allow);
                PermissionDeniedListener listener = new PermissionDeniedListener(fragment);
                ErrorState.ErrorAction errorAction = new ErrorState.ErrorAction(string, string2, string3, listener);
                splashView.addListener(new ErrorResponse2(errorAction));
                break;
            default:
                final QrScanFragment fragment2 = (QrScanFragment) target;
                Map<String, Boolean> permissions2 = (Map<String, Boolean>) obj;
                int classInit = QrScanFragment.classInit;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                Object coarse = permissions2.get("android.permission.ACCESS_COARSE_LOCATION");
                Boolean expected = Boolean.TRUE;
                // Coarse and fine location must both map to TRUE; a missing key gives null, which
                // is not equal to TRUE, so an absent entry counts as denied. Example: a map
                // holding only coarse=true shows the error.
                if (!Intrinsics.areEqual(coarse, expected) || !Intrinsics.areEqual(permissions2.get("android.permission.ACCESS_FINE_LOCATION"), expected)) {
                    SplashView splashView2 = fragment2.getSplashView();
                    String string4 = fragment2.getString(R.string.text_permission_required);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.text_permission_required)");
                    String string5 = fragment2.getString(R.string.text_permission_denial_location);
                    String string6 = fragment2.getString(R.string.text_allow);
                    LocationDeniedListener listener2 = new LocationDeniedListener(fragment2);
                    ErrorState.ErrorAction errorAction2 = new ErrorState.ErrorAction(string4, string5, string6, listener2);
                    splashView2.addListener(new ErrorResponse2(errorAction2));
                } else {
                    fragment2.onLocationPermissionGranted();
                }
                break;
        }
    }

    @Override
    public final void e(Bundle result, String requestKey) {
        // The owner must be the main activity; the key is checked only for null.
        Activity activity = (MainActivity) this.owner;
        int classInit = MainActivity.INIT_FLAG;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(requestKey, "key");
        // When isSelected is true, the activity finishes and the process then exits with code 0; a
        // false or absent value (getBoolean defaults to false) leaves the app running.
        if (result.getBoolean("isSelected")) {
            activity.finish();
            System.exit(0);
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        Fragment fragment = (GlobalLeaderboardFragment) this.owner;
        int classInit = GlobalLeaderboardFragment.classInit;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Position 0 gets the all text and position 1 the friends text; the list is rebuilt on
        // every call, and any other position throws IndexOutOfBoundsException.
        tab.setText((CharSequence) kotlin.collections.CollectionsKt.arrayListOf(new String[]{fragment.getString(R.string.text_all), fragment.getString(R.string.text_friends)}).get(position));
    }

    @Override
    public final void onConnectionStateChange(int state) {
        BleConnectionHolder holder = (BleConnectionHolder) this.owner;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        String tag = holder.tag;
        // State 0 is handled as disconnected and 2 as connected, as the log texts say; any other
        // value only clears connected.
        if (state == 0) {
            holder.connecting = false;
            AppLog appLog = AppLog.instance;
            Intrinsics.checkNotNullExpressionValue(tag, "TAG");
            appLog.getClass();
            AppLog.logDebugTagged(tag, "connection status : STATE_DISCONNECTED");
            holder.connected = false;
            // A disconnect the holder asked for is reported as Disconnected, and the request flag
            // is reset so the next drop counts as unexpected. An unexpected drop with a session
            // device is reported as ConnectFailed; with no session device, nothing is reported.
            if (holder.disconnectRequested) {
                ConnectListener connectListener = holder.connectListener;
                if (connectListener != null) {
                    connectListener.onEvent(new ConnectEvent.Disconnected());
                }
                holder.disconnectRequested = false;
            } else if (holder.session.device != null) {
                ConnectListener connectListener2 = holder.connectListener;
                if (connectListener2 != null) {
                    connectListener2.onEvent(new ConnectEvent.ConnectFailed(holder.device, "failed"));
                }
            }
        } else if (state == 2) {
            holder.connected = true;
            AppLog appLog = AppLog.instance;
            Intrinsics.checkNotNullExpressionValue(tag, "TAG");
            appLog.getClass();
            AppLog.logDebugTagged(tag, "connection status : STATE_CONNECTED");
            holder.connecting = false;
            AppLog.logDebug(tag + " handleConnected : " + holder.btAddressKnown);
            // The Bluetooth address is requested only while it is unknown and the shared
            // connection exists; the answer comes back through BtAddressCallback.
            if (!holder.btAddressKnown) {
                CRPBleConnection cRPBleConnection = BleConnectionHolder.connection;
                if (cRPBleConnection != null) {
                    cRPBleConnection.queryBtAddress(new BtAddressCallback(holder, 5));
                }
            }
            // Listeners hear of success only when a device is set: first a ConnectingState event,
            // then onConnected with the same device.
            ColorFitDevice colorFitDevice = holder.device;
            if (colorFitDevice != null) {
                ConnectListener connectListener3 = holder.connectListener;
                if (connectListener3 != null) {
                    connectListener3.onEvent(new ConnectEvent.ConnectingState(colorFitDevice, "success"));
                }
                ConnectListener connectListener4 = holder.connectListener;
                if (connectListener4 != null) {
                    connectListener4.onConnected(colorFitDevice);
                }
            }
        } else {
            holder.connected = false;
        }
    }

    @Override
    public final void onOperationChange(int operationType) {
        DeviceHost host = (DeviceHost) this.owner;
        Intrinsics.checkNotNullParameter(host, "this$0");
        // The operation code is narrowed to a byte first, so codes that differ by multiples of 256
        // pick the same branch. 0, 6 and 7 call handlePlayback. 2 and 1 call prepareTrackChange,
        // then changeTrack with true and false. 4 and 5 call changeVolume with true and false. 3
        // sends a DualToggle(false, false) command, and other codes are ignored.
        byte b2 = (byte) operationType;
        if (b2 == 0) {
            host.handlePlayback();
        } else if (b2 == 2) {
            host.prepareTrackChange();
            host.changeTrack(true);
        } else if (b2 == 1) {
            host.prepareTrackChange();
            host.changeTrack(false);
        } else if (b2 == 5) {
            host.changeVolume(false);
        } else if (b2 == 4) {
            host.changeVolume(true);
        } else if (b2 == 6) {
            host.handlePlayback();
        } else if (b2 == 7) {
            host.handlePlayback();
        } else if (b2 == 3) {
            WatchCommandHandler watchCommandHandler = host.commandHandler;
            if (watchCommandHandler != null) {
                watchCommandHandler.handle(new WatchCommand.DualToggle(false, false));
            }
        }
    }

    @Override
    public final void onResult(List list) {
        // Contacts are forwarded only when the presenter has a command handler; otherwise the list
        // is dropped without conversion.
        BraceletPresenter braceletPresenter = (BraceletPresenter) this.owner;
        Intrinsics.checkNotNullParameter(braceletPresenter, "this$0");
        WatchCommandHandler watchCommandHandler = braceletPresenter.commandHandler;
        if (watchCommandHandler != null) {
            Intrinsics.checkNotNullExpressionValue(list, "contactBeanList");
            braceletPresenter.mapper.getClass();
            ArrayList contactList = new ArrayList();
            // Each bean becomes a Contact whose number is both its first argument and the only
            // entry of its number list, with true and null as the third and fourth arguments. An
            // empty list yields an empty ContactsUpdate.
            for (ContactsBean contactsBean : (List<ContactsBean>) list) {
                String number = contactsBean.number;
                Intrinsics.checkNotNullExpressionValue(number, "contactsBean.number");
                String name = contactsBean.name;
                ArrayList allNumber = kotlin.collections.CollectionsKt.arrayListOf(new String[]{number});
                contactList.add(new Contact(number, name, true, null, allNumber));
            }
            watchCommandHandler.handle(new WatchCommand.ContactsUpdate(contactList));
        }
    }

    @Override
    public final void onRefresh() {
        ActivityFragment activityFragment = (ActivityFragment) this.owner;
        int classInit = ActivityFragment.classInit;
        Intrinsics.checkNotNullParameter(activityFragment, "this$0");
        // A null watch type skips the sync, but the delayed runnable below is still posted.
        SDKWatchType valueOf = activityFragment.getViewModel().watchDeviceInfo.getWatchType();
        if (valueOf != null) {
            // SDK_CF_PRO watches hand a SyncAppDataCoroutine and the fragment's coroutineScope to
            // the n40.f_2 call; any other type queues a SyncRequest through the session manager.
            if (valueOf == SDKWatchType.SDK_CF_PRO) {
                SyncAppDataCoroutine syncTask = new SyncAppDataCoroutine(activityFragment, null);
                n40.f_2.b(activityFragment.coroutineScope, null, syncTask, 3);
            } else {
                activityFragment.getViewModel().sessionManager.sendUserActivityAction(new WatchCommandQueue.SyncRequest());
            }
        }
        // On every refresh, whichever branch ran, the fragment's refresh runnable is posted to the
        // main looper to run after 10000 ms.
        new Handler(Looper.getMainLooper()).postDelayed(activityFragment.refreshRunnable, 10000L);
    }
}

/*
 * Bundles unrelated one-off callbacks in one class: each instance holds a target object and a
 * kind, and each interface method casts the target to the type its call site passed in, then acts
 * on it. Only attachCompleter reads kind; every other method has a single behaviour, so the
 * target's runtime type must match the method that will be called, or a ClassCastException
 * follows. The work covers topic sync after a messaging result, camera release and capture-option
 * clearing, QR-scan permission results, a block confirmation, codec scoring, player-event fan-out,
 * latch release and a watch-face request.
 */
package app.camera;

import android.content.Context;
import android.location.LocationManager;
import android.os.Bundle;

import dagger.hilt.internal.Preconditions;
import codecs.CodecDetails;
import codecs.CodecQuery;
import com.google.firebase.messaging.FirebaseMessaging;
import com.miravio.R;
import com.miravio.ui.friends.profile.FriendProfileFragment;
import com.miravio.ui.onboarding.pairing.find.FindDeviceListFragment;
import com.miravio.util.luckywheel.LuckyWheelView;
import com.mirezo.handler.ZhUpdateDeviceUnitsHandler;
import com.zaldevel.ble.ControlBleTools;
import com.zaldevel.ble.callback.DialDataCallBack;
import app.maputil.SingleUseValue;
import ui.error.ErrorResponse2;
import ui.error.ErrorState;
import futures.FutureCompleter;
import interop.CaptureOptionsControl;
import com.google.android.exoplayer2.util.ListenerSet;
import media.MediaInfo;
import media.PlayerEvents;
import media.TrackFormat;
import com.google.android.gms.tasks.OnSuccessListener;
import tasks.Task;
import tasks.TaskContinuation;
import topics.TopicSyncer;
import app.devicesync.CustomWatchFaceStatusListener;

import java.util.concurrent.CountDownLatch;

/** Shared callback implementation; {@code kind} selects the behaviour where one method serves several call sites. */
public final class CallbackDispatcher implements FutureCompleter.Resolver, ListenerSet.Event, CodecQuery.ScoreProvider, TaskContinuation, OnSuccessListener, androidx.fragment.app.j0_2, androidx.activity.result.ActivityResultCallback, LuckyWheelView.OnWheelSpinListener, DialDataCallBack {
    /**
     * Selects the branch in attachCompleter: 0 for camera release, any other value for clearing
     * capture options; the other methods ignore it.
     */
    public final int kind;
    /**
     * Object the callback acts on; each method casts it differently, so its type decides which
     * interface method may be invoked.
     */
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result) {
        FirebaseMessaging messaging = (FirebaseMessaging) target;
        TopicSyncer syncer = (TopicSyncer) result;
        // Sync only runs when auto-init is on and the store has a pending topic operation; a null
        // peek means nothing is queued.
        if (messaging.isAutoInitEnabled() && syncer.store.peekOperation() != null) {
            boolean syncing;
            // The syncing flag is read under the syncer's monitor so the check sees a value
            // written by another thread holding the same lock.
            synchronized (syncer) {
                syncing = syncer.syncing;
            }
            // Skipping while a sync is already running avoids starting a second pass; otherwise
            // one starts with zero delay.
            if (!syncing) {
                syncer.syncWithDelay(0L);
            }
        }
    }

    @Override
    public final String attachCompleter(FutureCompleter.Completer completer) {
        switch (kind) {
            case 0: {
                CameraDeviceController camera = (CameraDeviceController) target;
                // A second release would find a completer already set and fail here with
                // IllegalStateException instead of replacing the first one.
                Preconditions.checkState(camera.releaseCompleter == null,
                        "Camera can only be released once, so release completer should be null on creation.");
                camera.releaseCompleter = completer;
                return "Release[camera=" + camera + "]";
            }
            default: {
                CaptureOptionsControl control = (CaptureOptionsControl) target;
                // The completer is handed to ControlRunnable kind 1 on the control's executor, so
                // this method may return before that work runs.
                control.executor.execute(new ControlRunnable(1, control, completer));
                return "clearCaptureRequestOptions";
            }
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        FindDeviceListFragment fragment = (FindDeviceListFragment) target;
        Boolean granted = (Boolean) result;
        if (granted) {
            Context context = fragment.requireContext();
            // "location" is the location system service name; the instanceof check turns any other
            // or null result into a null manager.
            Object systemService = context.getSystemService("location");
            LocationManager manager;
            if (systemService instanceof LocationManager) {
                manager = (LocationManager) systemService;
            } else {
                manager = null;
            }
            // With no manager or with GPS off, the user is sent to location settings instead of
            // the scanner.
            if (manager == null || !manager.isProviderEnabled("gps")) {
                fragment.requestLocationSettings();
            } else {
                // Permission granted and GPS enabled: log the click, then open the QR scan screen
                // with no arguments.
                fragment.getSearchNearbyViewModel().analytics.logEvent("scan_device_click");
                fragment.navigateTo(R.id.qrScanFragment, null);
            }
        } else {
            // Denied: the three strings build a permission error action whose positive button runs
            // AllowCameraPermission for this fragment.
            String title = fragment.getString(R.string.text_permission_required);
            String message = fragment.getString(R.string.text_camera_permission_qr);
            String positive = fragment.getString(R.string.text_allow);
            FindDeviceListFragment.AllowCameraPermission onAllow = new FindDeviceListFragment.AllowCameraPermission(fragment);
            fragment.getSplashView().addListener(new ErrorResponse2(new ErrorState.ErrorAction(title, message, positive, onAllow)));
        }
    }

    @Override
    public final void e(Bundle bundle, String key) {
        FriendProfileFragment fragment = (FriendProfileFragment) target;
        // Blocking only proceeds when the result bundle's "allow" flag is true; a missing key
        // reads as false.
        if (bundle.getBoolean("allow")) {
            fragment.getViewModel().sessionManager.logEvent("Myprofile_options_blocklist_click");
            fragment.getViewModel().blockUserEvent.postValue(new SingleUseValue<>(Boolean.TRUE));
        }
    }

    @Override
    public final int getScore(Object codec) {
        TrackFormat format = (TrackFormat) target;
        CodecDetails details = (CodecDetails) codec;
        // Scores are 1 for supported, 0 for unsupported and -1 when the query throws, so a codec
        // whose query fails ranks below one that merely lacks support.
        int score = -1;
        try {
            score = details.isFormatSupported(format) ? 1 : 0;
        } catch (CodecQuery.QueryException ignored) {
            // the score stays -1 when the codec cannot be queried
        }
        return score;
    }

    @Override
    public final void invoke(Object listener) {
        MediaInfo info = (MediaInfo) target;
        PlayerEvents.Listener playerListener = (PlayerEvents.Listener) listener;
        // Each listener in the set receives the same MediaInfo target.
        playerListener.onMediaInfoChanged(info);
    }

    @Override
    public final Object then(Task task) {
        CountDownLatch latch = (CountDownLatch) target;
        // Releases one waiting count per completed task, whether it succeeded or failed; returning
        // null means the continuation yields no value.
        latch.countDown();
        return null;
    }

    @Override
    public final void onDialData(byte[] data) {
        ZhUpdateDeviceUnitsHandler handler = (ZhUpdateDeviceUnitsHandler) target;
        // Asks the device for watch-face data sized to the received bytes, passing the handler and
        // the data to the status listener that handles the reply.
        ControlBleTools.getInstance().getDeviceWatchFace("180", data.length, true, new CustomWatchFaceStatusListener(handler, data));
    }
}

/*
 * A single Runnable that carries one of several unrelated tasks, chosen by the number given at
 * construction and applied to the held target. Each case casts the target to the type it expects,
 * so pairing a number with the wrong target throws a ClassCastException when run. The cases tear
 * down camera preview state, complete a pending callback, attach activity-sync observation, hide
 * the feed's empty-state view, send device setup messages, release a dial owner and re-read a BLE
 * session's status. Any other number runs the Bluetooth service's reconnect.
 */
package app.camera.preview;

import android.view.View;

import app.watchface.state.AnalyticsEvents;
import app.ble2.ChunkedBleWriter;
import callback.PendingCallback;
import app.databinding.RefreshListBinding2;
import app.actions.QueryAction;
import app.device.BleConnection;
import app.device.SessionHolder;
import device.SessionObserver;
import app.device.SetDialCallback;
import app.watch.protocol.ProtocolCodec;
import app.sync.SyncSuccessObserver;
import app.tasks.QueryHost;
import app.spans.ViewExtensionsKt;

import com.miravio.receiver.workManager.ActivitySyncWork;
import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.feeds.feed.FeedFragment;
import com.miravio.ui.onboarding.pairing.DeviceSetupActivity;
import com.miravio.watch.AppLanguage;
import com.miravio.commons.models.DeviceUnits;
import com.zaldevel.ble.BluetoothService;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchingRunnable implements Runnable {
    public final int testNumber;
    public final Object target;

    public DispatchingRunnable(Object obj, int i) {
        this.testNumber = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // The number is fixed when the object is built, so one instance performs the same task
        // every time it runs.
        switch (testNumber) {
            case 0:
                // The stored listener is run through PreviewTeardownTask.a() and then cleared, so
                // a repeated run finds null and does nothing; SurfaceReleaseConsumer performs the
                // same steps.
                androidx.camera.view.d_2 surfaceViewImpl = (androidx.camera.view.d_2) this.target;
                androidx.camera.view.c_2.a_2 listener = surfaceViewImpl.g;
                if (listener != null) {
                    ((PreviewTeardownTask) listener).a();
                    surfaceViewImpl.g = null;
                }
                break;
            case 1:
                QueryHost queryHost = (QueryHost) this.target;
                Intrinsics.checkNotNullParameter(queryHost, "this$0");
                throw null;
            case 2:
                ((PendingCallback) this.target).complete(null);
                break;
            case 3:
                ActivitySyncWork activitySyncWork = (ActivitySyncWork) this.target;
                Intrinsics.checkNotNullParameter(activitySyncWork, "this$0");
                // Nothing is observed when no sync observer has been set.
                SyncSuccessObserver syncSuccessObserver = activitySyncWork.syncObserver;
                if (syncSuccessObserver != null) {
                    activitySyncWork.syncSource.getUserActivityStatus().observeForever(syncSuccessObserver);
                }
                break;
            case 4:
                BaseFragment feedFragment = (FeedFragment) this.target;
                Intrinsics.checkNotNullParameter(feedFragment, "this$0");
                androidx.viewbinding.ViewBinding binding = feedFragment.binding;
                // The binding must be non-null here, so this must run while the fragment still has
                // its view; otherwise checkNotNull throws.
                Intrinsics.checkNotNull(binding);
                View progressBar = ((RefreshListBinding2) binding).emptyState.getRoot();
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar.root");
                ViewExtensionsKt.hideView(progressBar);
                break;
            case 5:
                DeviceSetupActivity deviceSetupActivity = (DeviceSetupActivity) this.target;
                Intrinsics.checkNotNullParameter(deviceSetupActivity, "this$0");
                // Two update actions go to the session manager in order: first the unit system,
                // with a null second argument, then the language code from the language settings.
                DeviceUnits deviceUnits = new DeviceUnits(deviceSetupActivity.getUnitSettings().getUnitSystem(), null);
                deviceSetupActivity.getSessionManager().sendUpdateQueryAction(new AnalyticsEvents.UnitsUpdated(deviceUnits));
                AppLanguage appLanguage = deviceSetupActivity.getLanguageSettings().getAppLanguage();
                deviceSetupActivity.getSessionManager().sendUpdateQueryAction(new QueryAction.SetLanguage(appLanguage.getLanguage()));
                break;
            case 6:
                SetDialCallback setDialCallback = (SetDialCallback) this.target;
                setDialCallback.owner.release();
                break;
            case 7:
                // The connection's listener: its session's status is read again, as
                // CallbackRunnable's upload does, and SessionObserver hears the answer.
                BleConnection cameraSession = ((BleConnection.ConnectionListener) this.target).connection;
                // The session wrapper's value must already be a SessionHolder or the cast fails;
                // the writer works on that holder's session and reports to an observer built on
                // the outer connection.
                SessionHolder sessionHolder = (SessionHolder) cameraSession.getSessionWrapper().value;
                ProtocolCodec scheduler = new ProtocolCodec();
                BleConnection source = sessionHolder.session;
                new ChunkedBleWriter<>(source, scheduler).execute(new SessionObserver(cameraSession));
                break;
            default:
                // The service's scheduled task: the reconnect its rx-error recovery posts.
                BluetoothService.reconnectSelf((BluetoothService) this.target);
                break;
        }
    }
}

/*
 * Forwards app-side location fixes to the watch while a run is tracked. onReceive acts only for
 * tracker events 1, 2 and 5. It reads a list of LocationDataModel items from the intent under
 * tracker.extraKey and copies the first item into an Android Location. It then sends that
 * Location, wrapped by LocationPayloads.fromLocation, as a BLE task on the current session. The
 * nested LocationSubmitCallback discards the task's outcome.
 */
package app.activitysync;

import app.device.BleConnection;
import app.device.BleTask;
import app.device.BleTaskListener;
import app.device.SessionHolder;
import app.ble2.ChunkedBleWriter;
import app.ble2.UnsupportedBleTask;
import app.watch.protocol.LocationPayloads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import com.google.android.gms.internal.ads.pe2;
import com.google.android.gms.internal.ads.qh1;
import com.lordatec.models.LocationDataModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class LocationBroadcastReceiver extends BroadcastReceiver {

    public static final class LocationSubmitCallback implements BleTaskListener<Void> {
        @Override
        public void onSuccess(Void result) {
        }

        @Override
        public void onFailure(Throwable throwable) {
            // Only a null throwable has an effect here, making this check throw; a failure is
            // otherwise ignored.
            Intrinsics.checkNotNullParameter(throwable, "throwable");
        }
    }

    public final RunTrackingSession tracker;

    public LocationBroadcastReceiver(RunTrackingSession tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Any other event makes the broadcast a no-op, including 4, which
        // MediaControlCallback.onDone sets when GPS data is needed but permission is missing.
        if (tracker.event == 1 || tracker.event == 2 || tracker.event == 5) {
            ArrayList locations = intent.getParcelableArrayListExtra(tracker.extraKey);
            // Status 1 is set and pendingStart cleared on the first broadcast after the flag was
            // raised, even when that batch turns out empty.
            if (tracker.pendingStart) {
                tracker.setStatus(1);
                tracker.pendingStart = false;
            }
            boolean isEmpty = true;
            if (locations != null) {
                if (!locations.isEmpty()) {
                    isEmpty = false;
                }
            }
            // Null and empty lists both return here, so get(0) below always has an element to
            // read.
            if (isEmpty) {
                return;
            }

            // Only the first entry of the batch is sent; any further entries are dropped.
            LocationDataModel firstLocation = (LocationDataModel) locations.get(0);
            Location location = new Location("gps");
            location.reset();
            location.setLongitude(firstLocation.getLongitude());
            location.setLatitude(firstLocation.getLatitude());
            location.setAccuracy(firstLocation.getAccuracy());
            location.setSpeed(firstLocation.getSpeed());
            location.setAltitude(firstLocation.getAltitude());
            location.setBearing(firstLocation.getBearing());
            location.setTime(firstLocation.getTime());

            // Without a session provider or a current holder, the location is dropped without
            // notice.
            qh1 sessionManager = this.tracker.sessionProvider;
            if (sessionManager != null) {
                pe2 sessionHolder = sessionManager.b();
                if (sessionHolder != null) {
                    SessionHolder holder = (SessionHolder) sessionHolder.a;
                    BleConnection session = holder.session;
                    BleTask task;
                    // Sessions reporting no support for 34015104 get an UnsupportedBleTask and the
                    // others a ChunkedBleWriter; both carry the same payload.
                    if (!session.supports(34015104)) {
                        task = new UnsupportedBleTask(session, LocationPayloads.fromLocation(location));
                    } else {
                        task = new ChunkedBleWriter(session, LocationPayloads.fromLocation(location));
                    }
                    task.execute(new LocationSubmitCallback());
                }
            }
        }
    }
}

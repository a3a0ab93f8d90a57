/*
 * Completion callback for a location task. It logs the completion, turns the task's result into a
 * LatLng, and falls back to (0.0, 0.0) when the result is null. It then logs that point and gives
 * the SDK instance's dispatcher a GEOFENCE_FETCH job carrying the context, the handler and the
 * point. The handler's a field supplies the instance whose logger and dispatcher are used. A
 * throwable inside the try is caught and logged at level 1 with the throwable attached.
 */
package geofence.handler;

import android.content.Context;
import android.location.Location;

import app.core.InstanceContext;

import logging.SdkLogger;

import gl.LatLng;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import nj.GeofenceFetchData;

import core.tasks.Job;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class LocationFetchListener implements OnCompleteListener {
    public final com.moengage.geofence.internal.a_2 handler;
    public final Context context;

    public LocationFetchListener(final com.moengage.geofence.internal.a_2 handler, final Context context) {
        this.handler = handler;
        this.context = context;
    }

    @Override
    public final void onComplete(final Task task) {
        final com.moengage.geofence.internal.a_2 handler = this.handler;
        // These null checks run before the try, so a null handler or context throws out of
        // onComplete and is not logged.
        Intrinsics.checkNotNullParameter(handler, "this$0");
        final InstanceContext sdkInstance = handler.a;
        final Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(task, "task");
        try {
            SdkLogger.printDefault(sdkInstance.logger, 0, new AppOpenLocationLog(handler), 3);
            // falls back to (0, 0) when no location is available
            final Ref.ObjectRef<LatLng> fetchedLocation = new Ref.ObjectRef<>();
            fetchedLocation.element = new LatLng(0.0, 0.0);
            // getResult on an unsuccessful task throws; the catch below logs it and no job is
            // dispatched.
            final Location location = (Location) task.getResult();
            if (location != null) {
                final LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                fetchedLocation.element = latLng;
            }
            SdkLogger.printDefault(sdkInstance.logger, 0, new AppOpenLocationValueLog(handler, fetchedLocation), 3);
            // The job gets the point stored in fetchedLocation, for example (0.0, 0.0) when
            // getResult returned null.
            sdkInstance.dispatcher.execute(new Job("GEOFENCE_FETCH", true, new GeofenceFetchData(
                    context, handler, fetchedLocation.element)));
        } catch (final Throwable t) {
            sdkInstance.logger.print(1, t, new AppOpenErrorLog(handler));
        }
    }
}

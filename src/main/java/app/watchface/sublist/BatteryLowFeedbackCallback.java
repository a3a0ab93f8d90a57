/*
 * When invoked with true and the fragment has a context, this reports a BATTERY_LOW status. It
 * joins the current watchface's name, its id and UpdateStatus.BATTERY_LOW.name() with spaces. It
 * passes that text, with the fragment's context, to FeedbackLauncher.startWatchfaceTransfer. A
 * false argument skips everything, and invoke always returns Unit.INSTANCE, as a Kotlin
 * one-argument callback must.
 */
package app.watchface.sublist;

import android.content.Context;

import com.miravio.data.remote.response.Watchface2;
import com.miravio.receiver.service.FeedbackSubmitService;
import com.miravio.ui.watchface2.sub.Watchface2SubListFragment;
import com.lordatec.models.UpdateStatus;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BatteryLowFeedbackCallback extends Lambda implements Function1 {
    public final Watchface2SubListFragment fragment;

    public BatteryLowFeedbackCallback(Watchface2SubListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object confirmed) {
        // The argument is cast and unboxed as a Boolean, so callers must pass a non-null Boolean.
        if ((Boolean) confirmed) {
            Context context = fragment.getContext();
            // Fragment.getContext returns null while the fragment is detached, and then nothing is
            // sent.
            if (context != null) {
                Watchface2 watchface = fragment.getCategoryViewModel().getCurrentWatchface();
                String name;
                if (watchface == null || (name = watchface.getName()) == null) {
                    name = "";
                }

                Watchface2 current = fragment.getCategoryViewModel().getCurrentWatchface();
                Integer watchfaceId = current != null ? Integer.valueOf(current.getWId()) : null;
                String status = UpdateStatus.BATTERY_LOW.name();
                // Example: name "Ocean" and id 12 give "Ocean 12 BATTERY_LOW". With no current
                // watchface the name is empty and the null Integer prints as null, giving " null
                // BATTERY_LOW".
                String message = name + " " + watchfaceId + " " + status;
                int jobId = FeedbackSubmitService.DEFAULT_VALUE;
                FeedbackSubmitService.FeedbackLauncher.startWatchfaceTransfer((ViewComponentManager.FragmentContextWrapper) context, message);
            }
        }

        return Unit.INSTANCE;
    }
}

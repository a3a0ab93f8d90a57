/*
 * On a true value, starts the watch face transfer feedback flow with a subject of three parts
 * separated by spaces. The parts are the current watch face name, the update view model's retry
 * count and the ERROR status name. A false value, or a fragment with no context, sends nothing.
 */
package app.ui.watchface;

import android.content.Context;

import com.miravio.receiver.service.FeedbackSubmitService;
import com.miravio.ui.watchface.WatchFaceUpdateFragment;
import com.lordatec.models.UpdateStatus;
import com.lordatec.models.WatchFace;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function1;

import f40.k_2;

import t30.o;

public final class WatchFaceErrorFeedbackCallback extends k_2 implements Function1 {
    public final WatchFaceUpdateFragment fragment;

    public WatchFaceErrorFeedbackCallback(WatchFaceUpdateFragment watchFaceUpdateFragment) {
        super(1);
        this.fragment = watchFaceUpdateFragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Unboxing means a null value throws NullPointerException instead of being treated as
        // false.
        if ((Boolean) value) {
            WatchFaceUpdateFragment watchFaceUpdateFragment = this.fragment;
            Context context = watchFaceUpdateFragment.getContext();
            if (context != null) {
                WatchFace it = (WatchFace) watchFaceUpdateFragment.getViewModel().watchFace.getValue();
                String name;
                if (it == null || (name = it.getName()) == null) {
                    name = "";
                }
                Integer attemptCount = watchFaceUpdateFragment.getViewModel().retryCount;
                String status = UpdateStatus.ERROR.name();
                // Example: name "Orbit" with retryCount 3 gives "Orbit 3 ERROR".
                // WatchFaceUpdateResetCallback sets that count back to 0.
                String subject = name + " " + attemptCount + " " + status;
                FeedbackSubmitService.FeedbackLauncher.startWatchfaceTransfer((ViewComponentManager.FragmentContextWrapper) context, subject);
            }
        }
        return o.a;
    }
}

/*
 * Adapts a Kotlin one-argument function to a LiveData Observer and forwards every changed value to
 * it. The kind set at construction only picks a switch branch. Each branch does the same work: it
 * checks that the callback is non-null, passes the new value straight to it and returns. The
 * branches differ only in which screen class's static field they read first.
 */
package app.observers;

import androidx.lifecycle.Observer;

import com.miravio.ui.onboarding.otp.verify.OtpVerifyFragment;
import com.miravio.ui.reward.tasks.AllTasksFragment;
import com.miravio.ui.reward2.spin.WheelSpinnerFragment;
import com.miravio.ui.roundup.RoundUpLandingFragment;
import com.miravio.ui.settings.helpAndSupport.details.HelpAndSupportDetailsFragment;
import com.miravio.ui.watchface.WatchFaceCategoryFragment;
import com.miravio.ui.watchface.WatchFaceUpdateFragment;
import com.miravio.ui.watchface2.Watchface2CategoryFragment;
import com.miravio.ui.watchface2.bottom.MyDiyCreationDetailBottomSheet;
import com.miravio.ui.workout.ActivityFragment;
import com.miravio.ui.workout.ActivityShareFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenObserver implements Observer {
    /**
     * Receives each observed value unchanged, null included.
     */
    public final Function1 callback;
    /**
     * 0 through 9 select explicit branches; any other value uses the default branch.
     */
    public final int kind;

    public ScreenObserver(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Called by LiveData with each new value; whatever the callback returns is discarded.
     */
    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        Function1 callback = this.callback;
        // For example, kind 3 reads RoundUpLandingFragment's field before invoking, while kind 10
        // or -1 falls to the default branch and reads ActivityShareFragment's field; in all three
        // cases the callback gets obj unchanged.
        switch (kind) {
            case 0: {
                int value = OtpVerifyFragment.resultCode;
                // The constructor accepts a null callback, so a null one throws here on the first
                // change rather than at construction.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 1: {
                int value = AllTasksFragment.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 2: {
                int value = WheelSpinnerFragment.DEFAULT_SPIN;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 3: {
                int value = RoundUpLandingFragment.DEFAULT_SEGMENT_MS;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 4: {
                int value = HelpAndSupportDetailsFragment.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 5: {
                int value = WatchFaceCategoryFragment.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 6: {
                int value = WatchFaceUpdateFragment.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 7: {
                int value = Watchface2CategoryFragment.DEFAULT_TAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 8: {
                int value = MyDiyCreationDetailBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 9: {
                int value = ActivityFragment.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // Kinds of 10 and above, and all negative kinds, end up here.
            default: {
                int value = ActivityShareFragment.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
        }
    }
}

/*
 * Holds an action code and two arguments and, when run, casts the arguments to the types that code
 * expects and performs one deferred step. The steps include reporting a not-bound camera error to
 * a component callback, dispatching an event's two values, and loading a watch face. Callers must
 * pass the arguments in the pairing each case casts to; a mismatch fails with ClassCastException
 * only when the runnable runs, not when it is built.
 */
package app.camera2;

import android.os.Handler;
import android.os.Looper;

import api.WatchFaceApi;
import core.SwitchRunnable;
import events.EventDispatcher;
import logging.Logger;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.QueryHost;

import com.miravio.ui.watchface.mode2.WatchFaceListViewModel;
import com.lordatec.models.WatchFace;

public final class ActionRunnable implements Runnable {
    /**
     * Codes 0, 1 and 2 have their own branches; every other value takes the watch-face branch.
     */
    public final int action;
    /**
     * Cast in run according to action; for example, with action 2 first is the Event and second is
     * the dispatcher.
     */
    public final Object first;
    public final Object second;

    @Override
    public final void run() {
        int i = this.action;
        Object obj = this.second;
        Object obj2 = this.first;
        // The action selects which deferred work runs on the two arguments
        switch (i) {
            case 0:

                CameraSession cameraSession = (CameraSession) obj2;
                CameraSession.AppComponent appComponent = (CameraSession.AppComponent) obj;
                cameraSession.getClass();
                // The message embeds the session's toString output, and the exception is created
                // with a null cause.
                CaptureException bindError = new CaptureException("Not bound to a valid Camera [" + cameraSession + "]", null);
                appComponent.callback.onError(bindError);
                return;

            case 1:

                QueryHost queryHost = (QueryHost) obj2;
                String sql = (String) obj;
                Intrinsics.checkNotNullParameter(queryHost, "this$0");
                Intrinsics.checkNotNullParameter(sql, "$sql");
                throw null;

            case 2:

                EventDispatcher.Event event = (EventDispatcher.Event) obj2;
                EventDispatcher dispatcher = (EventDispatcher) obj;
                // The event carries both dispatch arguments, so the dispatcher needs nothing else
                // from this runnable.
                dispatcher.dispatch(event.first, event.second);
                return;

            // Any code other than 0, 1 or 2 lands here, so an unexpected code is treated as a
            // watch-face load.
            default:
                WatchFace watchFace = (WatchFace) obj2;
                WatchFaceListViewModel watchFaceListViewModel = (WatchFaceListViewModel) obj;
                Intrinsics.checkNotNullParameter(watchFace, "$watchFace");
                Intrinsics.checkNotNullParameter(watchFaceListViewModel, "this$0");
                try {
                    // The load runs on whatever thread executes this runnable; only the follow-up
                    // is posted to the main looper.
                    WatchFace updated = WatchFaceApi.load(watchFace);
                    // The flag is cleared after the load. If load throws, the flag is still
                    // cleared, nothing is posted, and the exception is printed.
                    watchFaceListViewModel.postFlag(false);
                    Logger logger = Logger.instance;
                    logger.getClass();
                    Logger.logDebug("Response : " + updated);
                    // SwitchRunnable with code 4 receives the original watch face, not the updated
                    // one returned by load, together with the view model.
                    new Handler(Looper.getMainLooper()).post(new SwitchRunnable(4, watchFace, watchFaceListViewModel));
                } catch (Exception e) {
                    watchFaceListViewModel.postFlag(false);
                    e.printStackTrace();
                }
        }
    }

    public ActionRunnable(int i, Object obj, Object obj2) {
        this.action = i;
        this.first = obj;
        this.second = obj2;
    }
}

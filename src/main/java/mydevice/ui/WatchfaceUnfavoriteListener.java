/*
 * Handles a tap on a watch face in the dashboard slider. It logs an analytics event with the
 * face's name, stops the view model's timer if one exists, and opens the watch-face category
 * screen with the tapped face passed in.
 */
package mydevice.ui;

import android.os.Bundle;

import com.miravio.R;
import com.miravio.data.remote.response.Watchface2;
import com.miravio.ui.myDevice.MyDeviceFragment;

import app.session.SessionManager;

import java.util.HashMap;

public final class WatchfaceUnfavoriteListener implements WatchfaceListener {
    public final MyDeviceFragment fragment;

    public WatchfaceUnfavoriteListener(MyDeviceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onWatchfaceClicked(Watchface2 watchFace) {
        MyDeviceFragment this$0 = fragment;

        SessionManager sessionManager = this$0.getViewModel().sessionManager;

        HashMap<String, Object> event = new HashMap<>();
        // getName is called on the argument, so a null watch face throws here before anything is
        // logged.
        event.put("watchface_name", watchFace.getName());

        sessionManager.logEventWithParams("MYDEVICE_ upload_slider_watchface_unfavorite_click", event);

        // Cancelling first keeps the timer from running on after this screen is left.
        if (this$0.getViewModel().timer != null) {
            this$0.getViewModel().timer.cancel();
        }
        Bundle bundle = new Bundle();
        // The destination reads the face from the key "watchFace".
        bundle.putParcelable("watchFace", watchFace);

        this$0.navigate(R.id.watchface2CategoryFragment, bundle);
    }
}

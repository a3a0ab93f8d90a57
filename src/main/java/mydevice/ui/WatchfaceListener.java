/*
 * Callback invoked with the watch face the user tapped.
 */
package mydevice.ui;

import com.miravio.data.remote.response.Watchface2;

public interface WatchfaceListener {
    void onWatchfaceClicked(Watchface2 item);
}

/*
 * Callback that receives a RalvaliaCustomiseWatchFaceFragment when a watch face is selected.
 */
package app.watchface.carousel;

import com.miravio.ui.watchface.custom.ralvalia.RalvaliaCustomiseWatchFaceFragment;

public interface WatchFaceSelectCallback {
    void onWatchFaceSelected(RalvaliaCustomiseWatchFaceFragment ralvaliaCustomiseWatchFaceFragment);
}

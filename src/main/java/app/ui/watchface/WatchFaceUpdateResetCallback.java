/*
 * Error callback that sets the update view model's retryCount back to 0. This is the same count
 * the feedback callbacks put into their subject.
 */
package app.ui.watchface;

import com.miravio.ui.watchface.WatchFaceUpdateFragment;

import ui.error.ErrorCallback;

public final class WatchFaceUpdateResetCallback implements ErrorCallback {
    public final WatchFaceUpdateFragment fragment;

    public WatchFaceUpdateResetCallback(WatchFaceUpdateFragment watchFaceUpdateFragment) {
        this.fragment = watchFaceUpdateFragment;
    }

    @Override // ui.error.ErrorCallback
    public final void onAction() {
        this.fragment.getViewModel().retryCount = 0;
    }
}

/*
 * Implements the error callback by switching the category screen's view model back to layout mode
 * 0 whenever the action fires.
 */
package app.watchface;

import com.miravio.ui.watchface2.Watchface2CategoryFragment;

import ui.error.ErrorCallback;

public final class ResetPendingCounterCallback implements ErrorCallback {

    public final Watchface2CategoryFragment fragment;

    public ResetPendingCounterCallback(Watchface2CategoryFragment watchface2CategoryFragment) {
        this.fragment = watchface2CategoryFragment;
    }

    @Override
    public final void onAction() {
        int tag = Watchface2CategoryFragment.DEFAULT_TAG;
        this.fragment.getViewModel().setLayoutMode(0);
    }
}

/*
 * Implements ErrorCallback so that onAction resets the position held by ZaldeNoFragment's view
 * model to 0, and does nothing else.
 */
package app.diy.ui;

import com.miravio.ui.diy.ZaldeNoFragment;

import ui.error.ErrorCallback;

public final class ResetPositionCallback implements ErrorCallback {
    public final ZaldeNoFragment zaldeNoFragment;

    public ResetPositionCallback(ZaldeNoFragment zaldeNoFragment) {
        this.zaldeNoFragment = zaldeNoFragment;
    }

    @Override
    public final void onAction() {
        int defaultValue = ZaldeNoFragment.DEFAULT_VALUE;
        this.zaldeNoFragment.getViewModel().position = 0;
    }
}

/*
 * ErrorCallback whose onAction resets the DiyWfDigitalFragment view model's page index to 0. The
 * fragment is captured at construction and its view model is fetched on each call.
 */
package app.welderio;

import com.miravio.ui.diy2.weldeRio.DiyWfDigitalFragment;

import ui.error.ErrorCallback;

public final class DiyWfResetListener implements ErrorCallback {
    public final DiyWfDigitalFragment fragment;

    public DiyWfResetListener(DiyWfDigitalFragment diyWfDigitalFragment) {
        this.fragment = diyWfDigitalFragment;
    }

    public final void onAction() {
        DiyWfDigitalFragment diyWfDigitalFragment = this.fragment;
        int i = DiyWfDigitalFragment.initialPosition;
        diyWfDigitalFragment.getViewModel().setPageIndex(0);
    }
}

/*
 * ErrorCallback whose action sets the fragment's category view model layout mode to 0. It keeps no
 * state beyond the fragment.
 */
package app.watchface.sublist;

import com.miravio.ui.watchface2.sub.Watchface2SubListFragment;

import ui.error.ErrorCallback;

public final class PageResetListener implements ErrorCallback {
    public final Watchface2SubListFragment fragment;

    public PageResetListener(Watchface2SubListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction() {
        int defaultPosition = Watchface2SubListFragment.DEFAULT_POSITION;
        this.fragment.getCategoryViewModel().setLayoutMode(0);
    }
}

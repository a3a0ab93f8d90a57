/*
 * Finishes unticking an app after the user confirms the alert shown by
 * ManageAppsFragment.onAppToggled. Cancelling does nothing, so the box that the handler re-ticked
 * stays ticked.
 */
package com.miravio.ui.dashboard.feature.notification.apps;

import android.widget.CheckBox;

import com.miravio.data.model.NotificationApp;

import ui.error.ActionListener;

public final class EnableAppConfirmCallback implements ActionListener {
    public final CheckBox checkBox;
    public final ManageAppsFragment fragment;
    public final NotificationApp app;
    public final int position;
    /**
     * Always false here, because onAppToggled builds this callback only in its unticked branch;
     * onConfirm writes it to the item's enabled flag.
     */
    public final boolean isChecked;

    @Override
    public final void onCancel() {
    }

    public EnableAppConfirmCallback(CheckBox checkBox, ManageAppsFragment fragment, NotificationApp app, int position, boolean isChecked) {
        this.checkBox = checkBox;
        this.fragment = fragment;
        this.app = app;
        this.position = position;
        this.isChecked = isChecked;
    }

    @Override
    public final void onConfirm() {
        this.checkBox.setChecked(false);
        ManageAppsFragment fragment = this.fragment;
        fragment.getViewModel().removeFromSelectedApps(this.app);
        fragment.getAdapter().getFilteredApps().get(this.position).setEnabled(this.isChecked);
    }
}

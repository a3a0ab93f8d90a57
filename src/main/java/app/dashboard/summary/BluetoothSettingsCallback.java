/*
 * Handles the three outcomes of the Bluetooth prompt on the summary screen. Every outcome sets the
 * static BluetoothState.promptHandled flag. Dismiss and retry also store in preferences that the
 * prompt was shown, and retry opens the system Bluetooth settings screen first.
 */
package app.dashboard.summary;

import android.content.Intent;

import com.miravio.ui.dashboard.summary.SummaryFragment;

import bluetooth.BluetoothState;
import ui.error.ErrorListener;

public final class BluetoothSettingsCallback implements ErrorListener {
    public final SummaryFragment fragment;

    public BluetoothSettingsCallback(SummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel() {
        // Cancel only sets the in-memory flag and writes nothing to preferences, unlike onDismiss
        // and onRetry.
        BluetoothState.promptHandled = true;
    }

    @Override
    public final void onDismiss() {
        BluetoothState.promptHandled = true;
        this.fragment.getViewModel().prefHelper.setBluetoothPromptShown(true);
    }

    @Override
    public final void onRetry() {
        BluetoothState.promptHandled = true;
        this.fragment.startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS"));
        this.fragment.getViewModel().prefHelper.setBluetoothPromptShown(true);
    }
}

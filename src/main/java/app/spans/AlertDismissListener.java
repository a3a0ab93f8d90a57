package app.spans;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import f40.v_2;

import ui.error.ErrorListener;

/**
 * Closes the dialog, skipping it when null, and only afterwards calls onRetry when a listener is
 * present.
 */
public final class AlertDismissListener implements View.OnClickListener {
    public final v_2 alert;
    public final ErrorListener listener;
    public final BaseActivity owner;

    public AlertDismissListener(v_2 alert, BaseActivity owner) {
        this.alert = alert;
        this.listener = null;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        v_2 alert = this.alert;
        AlertDialog dialog = (AlertDialog) alert.a;
        if (dialog != null) {
            dialog.dismiss();
        }
        ErrorListener listener = this.listener;
        if (listener != null) {
            listener.onRetry();
        }
    }
}

/*
 * Closes the alert dialog held in a shared reference and then asks the error listener to retry.
 * The sibling listeners call onDismiss or onCancel instead at this point.
 */
package app.spans;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Ref;

import ui.error.ErrorListener;

public final class AlertDismissListener implements View.OnClickListener {
    public final Ref.ObjectRef alert;
    public final ErrorListener listener;
    public final BaseActivity owner;

    public AlertDismissListener(Ref.ObjectRef alert, ErrorListener listener, BaseActivity owner) {
        this.alert = alert;
        this.listener = listener;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Ref.ObjectRef alert = this.alert;
        // A null element, meaning no dialog was stored, skips dismissal but still triggers the
        // retry.
        AlertDialog dialog = (AlertDialog) alert.element;
        if (dialog != null) {
            dialog.dismiss();
        }
        ErrorListener listener = this.listener;
        if (listener != null) {
            listener.onRetry();
        }
    }
}

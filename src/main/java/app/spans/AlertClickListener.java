/*
 * Handles two click kinds: kind 0 dismisses an alert dialog and notifies its error listener, and
 * any other kind reports a contact row change to the contact adapter's action. Fields are cast per
 * kind in onClick, so the constructor arguments must match the chosen kind.
 */
package app.spans;

import android.view.View;

import app.contacts.ContactAdapter;
import androidx.appcompat.app.AlertDialog;

import com.lordatec.models.Contact;

import kotlin.jvm.internal.Ref;

import ui.error.ErrorListener;

public final class AlertClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object item;
    public final Object owner;

    public AlertClickListener(int kind, Object target, Object item, Object owner) {
        this.kind = kind;
        this.target = target;
        this.item = item;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object owner = this.owner;
        Object item = this.item;
        Object target = this.target;
        switch (kind) {
            case 0:
                Ref.ObjectRef alert = (Ref.ObjectRef) target;
                ErrorListener listener = (ErrorListener) item;
                // The element may still be null if the dialog was never assigned; onDismiss runs
                // either way when a listener is present.
                AlertDialog dialog = (AlertDialog) alert.element;
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (listener != null) {
                    listener.onDismiss();
                    return;
                }
                return;
            default:
                ContactAdapter adapter = (ContactAdapter) target;
                ContactAdapter.ContactViewHolder holder = (ContactAdapter.ContactViewHolder) item;
                Contact contact = (Contact) owner;
                // The position is read at click time, so it follows row moves since binding. It
                // can be NO_POSITION (-1) if the holder is no longer bound.
                adapter.action.onContactChanged(holder.getBindingAdapterPosition(), contact);
                return;
        }
    }
}

/*
 * Dialog button listener that only dismisses the dialog it belongs to, whichever button index is
 * passed.
 */
package app.contacts;

import android.content.DialogInterface;

import com.miravio.ui.dashboard.feature.contact.AddContactListFragment;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        int defaultCount = AddContactListFragment.DEFAULT_COUNT;
        dialog.dismiss();
    }
}

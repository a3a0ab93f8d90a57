/*
 * Click handler for the contacts permission prompt. If the permission was denied permanently, it
 * opens this app's details page in system settings, where the user can grant it. Otherwise it asks
 * for READ_CONTACTS again through the fragment with request code 111.
 */
package app.contacts;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.miravio.ui.dashboard.feature.contact.AddContactListFragment;

public final class PermissionClickListener implements View.OnClickListener {
    public final boolean $isDeniedPermanently;
    public final AddContactListFragment this$0;

    @Override  // android.view.View.OnClickListener
    public final void onClick(View it) {
        int defaultCount = AddContactListFragment.DEFAULT_COUNT;
        AddContactListFragment this$0 = this.this$0;
        if ($isDeniedPermanently) {
            Context context = this$0.getContext();
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", context != null ? context.getPackageName() : null, null));
            // Without a context the settings page is not opened and the click does nothing.
            if (context != null) {
                context.startActivity(intent);
                return;
            }
            return;
        }
        // The outcome arrives in the fragment's onRequestPermissionsResult, carrying the same
        // request code.
        this$0.requestPermissions(new String[]{"android.permission.READ_CONTACTS"}, 111);
    }

    public PermissionClickListener(boolean isDeniedPermanently, AddContactListFragment addContactListFragment) {
        this.$isDeniedPermanently = isDeniedPermanently;
        this.this$0 = addContactListFragment;
    }
}

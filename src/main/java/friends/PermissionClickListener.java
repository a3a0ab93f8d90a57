/*
 * Click listener for the contacts permission prompt in a contact fragment. With openSettings set,
 * it opens this app's page in system settings. Otherwise it asks the fragment to request the
 * read-contacts permission.
 */
package friends;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.miravio.ui.friends.addfriends.ContactFragment;

public final class PermissionClickListener implements View.OnClickListener {

    public final boolean openSettings;

    public final ContactFragment fragment;

    public PermissionClickListener(boolean openSettings, ContactFragment contactFragment) {
        this.openSettings = openSettings;
        this.fragment = contactFragment;
    }

    @Override
    public final void onClick(View view) {
        int staticInit = ContactFragment.STATIC_INIT;
        ContactFragment contactFragment = this.fragment;
        Intrinsics.checkNotNullParameter(contactFragment, "this$0");
        if (this.openSettings) {
            Context context = contactFragment.getContext();
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            // The package URI names this app by the context's package name. With no context, the
            // fragment is detached and nothing is started.
            intent.setData(Uri.fromParts("package", context != null ? context.getPackageName() : null, null));
            if (context != null) {
                context.startActivity(intent);
                return;
            }
            return;
        }
        // Request code 111 is the value the fragment's permission-result callback receives for
        // this request.
        contactFragment.requestPermissions(new String[]{"android.permission.READ_CONTACTS"}, 111);
    }
}

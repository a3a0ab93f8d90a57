/*
 * Fragment-result callback for the "remove friend" option. It acts only when the bundle's "allow"
 * flag checks true and the view model already holds a friend profile. It then logs an analytics
 * click and asks the view model to send a "remove" request for that profile's user id.
 */
package app.friends.async;

import android.os.Bundle;

import com.miravio.data.model.FriendProfile;
import com.miravio.ui.friends.profile.FriendProfileFragment;

import app.core.InAppHelper;

public final class RemoveFriendCallback extends f40.Lambda implements kotlin.jvm.functions.Function2 {

    public final FriendProfileFragment fragment;

    public RemoveFriendCallback(FriendProfileFragment fragment) {

        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        if (InAppHelper.getBooleanFromBundle(str, "<anonymous parameter 0>", bundle, "bundle", "allow")) {
            int i = FriendProfileFragment.INIT_MARKER;
            FriendProfileFragment friendProfileFragment = this.fragment;
            FriendProfile value = friendProfileFragment.getViewModel().friendProfile.getValue();
            // With no loaded profile there is no user id to act on, so both the analytics event
            // and the request are skipped.
            if (value != null) {
                friendProfileFragment.getViewModel().analytics.logEvent("Friendprofile_options_removefriend_click");
                friendProfileFragment.getViewModel().sendRequest((int) value.getUser_id(), "remove");
            }
        }
        return t30.Unit.a;
    }

}

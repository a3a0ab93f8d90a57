/*
 * Parses the friend-profile navigation arguments. fromBundle stores "friendId" as an Integer in
 * the arguments map and copies the optional "name" into a plain field. equals, hashCode and
 * toString consider only friendId, so two instances that differ only in name compare equal.
 */
package app.friends.async;

import android.os.Bundle;

import app.core.DrmHelper;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class FriendProfileArgs implements NavArgs {

    public final HashMap arguments = new HashMap();
    /** The friend's name when the opener passed one under "name" (the friends list's title reads it); null otherwise. */
    public String name;

    public static FriendProfileArgs fromBundle(Bundle bundle) {
        FriendProfileArgs friendProfileArgs = new FriendProfileArgs();
        if (DrmHelper.hasBundleKey(FriendProfileArgs.class, bundle, "friendId")) {
            friendProfileArgs.arguments.put("friendId", Integer.valueOf(bundle.getInt("friendId")));
        } else {
            // With no friendId key the value defaults to -1, so getFriendId never unboxes a null
            // for an instance made by fromBundle; hashCode is then 31 + -1 = 30.
            friendProfileArgs.arguments.put("friendId", -1);
        }
        friendProfileArgs.name = bundle.getString("name");
        return friendProfileArgs;
    }

    public int getFriendId() {
        return ((Integer) this.arguments.get("friendId")).intValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FriendProfileArgs.class != obj.getClass()) {
            return false;
        }
        FriendProfileArgs friendProfileArgs = (FriendProfileArgs) obj;
        if (this.arguments.containsKey("friendId") != friendProfileArgs.arguments.containsKey("friendId") || getFriendId() != friendProfileArgs.getFriendId()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 31 + getFriendId();
    }

    public String toString() {
        return "FriendProfileFragmentArgs{friendId=" + getFriendId() + "}";
    }
}

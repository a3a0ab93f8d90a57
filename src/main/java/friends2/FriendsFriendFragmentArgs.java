/*
 * Carries two required navigation arguments, friendId and name, copied from a Bundle into the
 * public arguments map by fromBundle and read back by typed getters. fromBundle stores friendId
 * boxed as an Integer and stores name as given, which may be null. equals, hashCode and toString
 * all go through the getters, so they see the same boxed and possibly-null values.
 */
package friends2;

import android.os.Bundle;

import app.core.DrmHelper;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class FriendsFriendFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static FriendsFriendFragmentArgs fromBundle(Bundle bundle) {
        FriendsFriendFragmentArgs friendsFriendFragmentArgs = new FriendsFriendFragmentArgs();
        // The presence check comes first because bundle.getInt returns 0 for a missing key, which
        // would hide the absence.
        if (!DrmHelper.hasBundleKey(FriendsFriendFragmentArgs.class, bundle, "friendId")) {
            throw new IllegalArgumentException("Required argument \"friendId\" is missing and does not have an android:defaultValue");
        }
        friendsFriendFragmentArgs.arguments.put("friendId", Integer.valueOf(bundle.getInt("friendId")));
        // Name has no default either, so a missing key throws. A null value under a present key is
        // accepted.
        if (!bundle.containsKey("name")) {
            throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
        }
        friendsFriendFragmentArgs.arguments.put("name", bundle.getString("name"));
        return friendsFriendFragmentArgs;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FriendsFriendFragmentArgs.class != obj.getClass()) {
            return false;
        }
        FriendsFriendFragmentArgs friendsFriendFragmentArgs = (FriendsFriendFragmentArgs) obj;
        // Key presence is compared for both arguments before the values are compared. friendId is
        // compared as an int, so the unboxing here needs both maps to hold it.
        if (this.arguments.containsKey("friendId") != friendsFriendFragmentArgs.arguments.containsKey("friendId") || getFriendId() != friendsFriendFragmentArgs.getFriendId() || this.arguments.containsKey("name") != friendsFriendFragmentArgs.arguments.containsKey("name")) {
            return false;
        }
        return getName() == null ? friendsFriendFragmentArgs.getName() == null : getName().equals(friendsFriendFragmentArgs.getName());
    }

    public final int getFriendId() {
        // Unboxing throws NullPointerException if the map lacks friendId. fromBundle always stores
        // it or throws.
        return ((Integer) this.arguments.get("friendId")).intValue();
    }

    public final String getName() {
        return (String) this.arguments.get("name");
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: friendId 5 with a null name gives (5 + 31) * 31 + 0 = 1116.
        return ((getFriendId() + 31) * 31) + (getName() != null ? getName().hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FriendsFriendFragmentArgs{friendId=" + getFriendId() + ", name=" + getName() + "}";
    }
}

package app.friends;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Typed view of the common-friends screen's navigation argument: friendId, the friend whose
 * friends in common with the user it lists.
 */
public final class CommonFriendFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static CommonFriendFragmentArgs fromBundle(Bundle bundle) {
        CommonFriendFragmentArgs args = new CommonFriendFragmentArgs();
        bundle.setClassLoader(CommonFriendFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("friendId")) {
            throw new IllegalArgumentException("Required argument \"friendId\" is missing and does not have an android:defaultValue");
        }
        args.arguments.put("friendId", Integer.valueOf(bundle.getInt("friendId")));
        return args;
    }

    public int getFriendId() {
        return ((Integer) this.arguments.get("friendId")).intValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CommonFriendFragmentArgs that = (CommonFriendFragmentArgs) obj;
        return arguments.containsKey("friendId") == that.arguments.containsKey("friendId") && getFriendId() == that.getFriendId();
    }

    @Override
    public int hashCode() {
        return 31 + getFriendId();
    }

    @Override
    public String toString() {
        return "CommonFriendFragmentArgs{friendId=" + getFriendId() + "}";
    }
}

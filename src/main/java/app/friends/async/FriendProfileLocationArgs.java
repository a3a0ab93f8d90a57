/*
 * Same shape as the interest-selector arguments, but for the action from the friend profile screen
 * to the location bottom sheet: one optional shouldUpdate flag in an initially empty map, read as
 * true whenever it is absent.
 */
package app.friends.async;

import android.os.Bundle;

import com.miravio.R;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class FriendProfileLocationArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    public boolean getShouldUpdate() {
        return !arguments.containsKey("shouldUpdate") || (boolean) arguments.get("shouldUpdate");
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        HashMap __arguments = this.arguments;
        // A stored value wins; otherwise the Bundle gets true, matching what getShouldUpdate
        // reports for the same instance.
        if (__arguments.containsKey("shouldUpdate")) {
            boolean shouldUpdate = (boolean) __arguments.get("shouldUpdate");
            __result.putBoolean("shouldUpdate", shouldUpdate);
        } else {
            // Default used when the argument was never set.
            __result.putBoolean("shouldUpdate", true);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_friendProfileFragment_to_locationBottomSheet;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FriendProfileLocationArgs that = (FriendProfileLocationArgs) object;
        // Explicitly storing true still makes an instance unequal to a fresh one, because key
        // presence is part of equality.
        if (arguments.containsKey("shouldUpdate") != that.arguments.containsKey("shouldUpdate")) {
            return false;
        }
        if (getShouldUpdate() != that.getShouldUpdate()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // true adds 1 and false 0, so a stored false hashes to 31*31 = 961 plus the action id.
        result = 31 * result + (getShouldUpdate() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionFriendProfileFragmentToLocationBottomSheet(actionId=" + getActionId() + "){"
            + "shouldUpdate=" + getShouldUpdate()
            + "}";
    }
}

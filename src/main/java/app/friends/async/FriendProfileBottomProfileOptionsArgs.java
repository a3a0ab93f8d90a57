/*
 * Carries the arguments for the navigation action from the friend profile screen to the
 * profile-options bottom sheet. The constructor boxes two booleans, an int and a string into a
 * string-keyed map, the getters unbox them, and getArguments writes each into a Bundle with the
 * matching typed put method. Equality and hashing read through the getters, so all three views of
 * the data stay in step with the map.
 */
package app.friends.async;

import android.os.Bundle;

import com.miravio.R;
import com.zh.wear.protobuf.HashUtils;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class FriendProfileBottomProfileOptionsArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * userType is not null-checked, unlike the strings in the alert-text arguments; a null is
     * stored and later written to the Bundle as a null string.
     */
    public FriendProfileBottomProfileOptionsArgs(boolean isMyProfile, boolean canCompute, int requestStatus,
            String userType) {
        this.arguments.put("isMyProfile", isMyProfile);
        this.arguments.put("canCompute", canCompute);
        this.arguments.put("requestStatus", requestStatus);
        this.arguments.put("userType", userType);
    }

    public boolean getIsMyProfile() {
        // Casting the map value to a primitive unboxes it, so a missing key or a non-Boolean value
        // would throw instead of returning false.
        return (boolean) arguments.get("isMyProfile");
    }

    public boolean getCanCompute() {
        return (boolean) arguments.get("canCompute");
    }

    public int getRequestStatus() {
        return (int) arguments.get("requestStatus");
    }

    public String getUserType() {
        return (String) arguments.get("userType");
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        HashMap __arguments = this.arguments;
        // All four keys are set by the constructor, so every branch normally runs; the checks only
        // matter if the public map is edited.
        if (__arguments.containsKey("isMyProfile")) {
            boolean isMyProfile = (boolean) __arguments.get("isMyProfile");
            __result.putBoolean("isMyProfile", isMyProfile);
        }
        if (__arguments.containsKey("canCompute")) {
            boolean canCompute = (boolean) __arguments.get("canCompute");
            __result.putBoolean("canCompute", canCompute);
        }
        if (__arguments.containsKey("requestStatus")) {
            int requestStatus = (int) __arguments.get("requestStatus");
            __result.putInt("requestStatus", requestStatus);
        }
        if (__arguments.containsKey("userType")) {
            String userType = (String) __arguments.get("userType");
            __result.putString("userType", userType);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_friendProfileFragment_to_bottomProfileOptions;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FriendProfileBottomProfileOptionsArgs that = (FriendProfileBottomProfileOptionsArgs) object;
        if (arguments.containsKey("isMyProfile") != that.arguments.containsKey("isMyProfile")) {
            return false;
        }
        if (getIsMyProfile() != that.getIsMyProfile()) {
            return false;
        }
        if (arguments.containsKey("canCompute") != that.arguments.containsKey("canCompute")) {
            return false;
        }
        if (getCanCompute() != that.getCanCompute()) {
            return false;
        }
        if (arguments.containsKey("requestStatus") != that.arguments.containsKey("requestStatus")) {
            return false;
        }
        if (getRequestStatus() != that.getRequestStatus()) {
            return false;
        }
        if (arguments.containsKey("userType") != that.arguments.containsKey("userType")) {
            return false;
        }
        // userType is the only field that can be null, so it alone needs the null-aware
        // comparison; the other three are compared as primitives.
        if (getUserType() != null ? !getUserType().equals(that.getUserType()) : that.getUserType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Booleans fold in as 1 or 0 and requestStatus as its raw value; for example true, false
        // and status 2 give 31*(31*(31+1)+0)+2 = 30754 before the last step.
        result = 31 * result + (getIsMyProfile() ? 1 : 0);
        result = 31 * result + (getCanCompute() ? 1 : 0);
        result = 31 * result + getRequestStatus();
        return HashUtils.combine(31 * result, getUserType() != null ? getUserType().hashCode() : 0, 31, getActionId());
    }

    @Override
    public String toString() {
        return "ActionFriendProfileFragmentToBottomProfileOptions(actionId=" + getActionId() + "){"
            + "isMyProfile=" + getIsMyProfile()
            + ", canCompute=" + getCanCompute()
            + ", requestStatus=" + getRequestStatus()
            + ", userType=" + getUserType()
            + "}";
    }
}

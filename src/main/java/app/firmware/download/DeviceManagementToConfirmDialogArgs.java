/*
 * A navigation action from the device-management screen to the confirm bottom dialog, carrying a
 * required title and message. The constructor rejects null for either, so both keys are always in
 * the map; getArguments copies them into a new Bundle under the same names, and getActionId
 * returns the navigation action resource. Equality compares key presence and string values, and
 * the hash also mixes in the action id.
 */
package app.firmware.download;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.miravio.R;

import java.util.HashMap;

public final class DeviceManagementToConfirmDialogArgs implements NavDirections {
    public final HashMap values;

    public DeviceManagementToConfirmDialogArgs(String title, String message) {
        HashMap hashMap = new HashMap();
        this.values = hashMap;
        // The title is checked first, so when both arguments are null the title error is the one
        // thrown. If the message check fails, the map already holds the title, but the object is
        // never returned.
        if (title != null) {
            hashMap.put("title", title);
            if (message != null) {
                hashMap.put("message", message);
                return;
            }
            throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
    }

    public String getTitle() {
        return (String) this.values.get("title");
    }

    public String getMessage() {
        return (String) this.values.get("message");
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.values.containsKey("title")) {
            __result.putString("title", (String) this.values.get("title"));
        }
        if (this.values.containsKey("message")) {
            __result.putString("message", (String) this.values.get("message"));
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_deviceManagementFragment_to_confirmBottomDialogFragment;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DeviceManagementToConfirmDialogArgs that = (DeviceManagementToConfirmDialogArgs) object;
        if (this.values.containsKey("title") != that.values.containsKey("title")) {
            return false;
        }
        if (getTitle() == null ? that.getTitle() != null : !getTitle().equals(that.getTitle())) {
            return false;
        }
        if (this.values.containsKey("message") != that.values.containsKey("message")) {
            return false;
        }
        if (getMessage() == null ? that.getMessage() != null : !getMessage().equals(that.getMessage())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computed as ((titleHash + 31) * 31 + messageHash) * 31 + actionId, using 0 for a null
        // string.
        return (((((getTitle() != null ? getTitle().hashCode() : 0) + 31) * 31) + (getMessage() != null ? getMessage().hashCode() : 0)) * 31) + getActionId();
    }

    public String toString() {
        // The action id in this text is a fixed literal and is not read from getActionId.
        return "ActionDeviceManagementFragmentToConfirmBottomDialogFragment(actionId=2131361930){title=" + getTitle() + ", message=" + getMessage() + "}";
    }
}

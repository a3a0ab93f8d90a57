/*
 * Rebuilds the navigation arguments from a Bundle. fromBundle requires the key
 * selectedNotificationList, copies its Parcelable array into a NotificationApp array, and stores
 * it in the map that the getter, equals, hashCode and toString read. A missing key or a null array
 * raises IllegalArgumentException.
 */
package app.notifications;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.core.DrmHelper;

import com.miravio.data.model.NotificationApp;

import java.util.Arrays;
import java.util.HashMap;

public final class ManageAppsFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static ManageAppsFragmentArgs fromBundle(Bundle bundle) {
        ManageAppsFragmentArgs result = new ManageAppsFragmentArgs();
        // The array is read only when the helper reports the key present. Otherwise control falls
        // to the final throw, which reports it missing.
        if (DrmHelper.hasBundleKey(ManageAppsFragmentArgs.class, bundle, "selectedNotificationList")) {
            Parcelable[] receivedTypes = bundle.getParcelableArray("selectedNotificationList");
            NotificationApp[] receivedWaterfall = null;
            if (receivedTypes != null) {
                // The Bundle returns a Parcelable[] whose runtime type cannot be cast to
                // NotificationApp[], hence the copy. System.arraycopy checks each element and
                // throws ArrayStoreException on any element that is not a NotificationApp.
                receivedWaterfall = new NotificationApp[receivedTypes.length];
                System.arraycopy(receivedTypes, 0, receivedWaterfall, 0, receivedTypes.length);
            }
            // Reached when the key exists but maps to null, which the argument does not allow.
            if (receivedWaterfall == null) {
                throw new IllegalArgumentException("Argument \"selectedNotificationList\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("selectedNotificationList", receivedWaterfall);
            return result;
        }
        throw new IllegalArgumentException("Required argument \"selectedNotificationList\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            if (getClass() == object.getClass()) {
                ManageAppsFragmentArgs that = (ManageAppsFragmentArgs) object;
                if (this.arguments.containsKey("selectedNotificationList") != that.arguments.containsKey("selectedNotificationList")) {
                    return false;
                }
                // Compared by array reference, so equal contents in two distinct arrays do not
                // make the arguments equal.
                if (getSelectedNotificationList() != null) {
                    if (!getSelectedNotificationList().equals(that.getSelectedNotificationList())) {
                        return false;
                    }
                } else if (that.getSelectedNotificationList() != null) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        // No action id is mixed in here. For example, a null list gives 0 + 31 = 31, and an empty
        // array gives 1 + 31 = 32.
        int result = Arrays.hashCode(getSelectedNotificationList()) + 31;
        return result;
    }

    @Override
    public String toString() {
        return "ManageAppsFragmentArgs{selectedNotificationList=" + getSelectedNotificationList() + "}";
    }

    @SuppressWarnings("unchecked")
    public NotificationApp[] getSelectedNotificationList() {
        return (NotificationApp[]) arguments.get("selectedNotificationList");
    }
}

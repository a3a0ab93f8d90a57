/*
 * Reads the single required reminder argument from a navigation Bundle and keeps it in a map
 * behind getReminder. fromBundle throws if the key is absent, if the stored value is null, or if
 * SedentaryData is neither Parcelable nor Serializable.
 */
package ui.idle;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.core.DrmHelper;
import com.lordatec.models.SedentaryData;

import java.io.Serializable;
import java.util.HashMap;

public final class EditIdleArgs implements NavArgs {
    public final HashMap values;
    public EditIdleArgs() {
        values = new HashMap();
    }
    @SuppressWarnings("unchecked")
    public static EditIdleArgs fromBundle(Bundle bundle) {
        EditIdleArgs __result = new EditIdleArgs();
        // Presence is tested through DrmHelper.hasBundleKey before the value is read, so a missing
        // key and a key holding null give different messages.
        if (!DrmHelper.hasBundleKey(EditIdleArgs.class, bundle, "reminder")) {
            throw new IllegalArgumentException("Required argument \"reminder\" is missing and does not have an android:defaultValue");
        }
        // This test depends only on the SedentaryData class, so its outcome is the same on every
        // call.
        if (Parcelable.class.isAssignableFrom(SedentaryData.class)
                || Serializable.class.isAssignableFrom(SedentaryData.class)) {
            SedentaryData reminder = (SedentaryData) bundle.get("reminder");
            if (reminder == null) {
                throw new IllegalArgumentException("Argument \"reminder\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("reminder", reminder);
        } else {
            throw new UnsupportedOperationException(SedentaryData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return __result;
    }
    public SedentaryData getReminder() {
        return (SedentaryData) values.get("reminder");
    }
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EditIdleArgs that = (EditIdleArgs) object;
        if (values.containsKey("reminder") != that.values.containsKey("reminder")) {
            return false;
        }
        if (getReminder() != null ? !getReminder().equals(that.getReminder()) : that.getReminder() != null) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        // With a null reminder the hash is 1*31 + 0 = 31. Otherwise it is 31 plus the reminder's
        // own hashCode, matching the single value check in equals.
        int result = 1;
        result = 31 * result + (getReminder() != null ? getReminder().hashCode() : 0);
        return result;
    }
    @Override
    public String toString() {
        return "EditIdleFragmentArgs{"
                + "reminder=" + getReminder()
                + "}";
    }
}

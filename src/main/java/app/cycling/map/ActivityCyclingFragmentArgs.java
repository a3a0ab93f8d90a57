/*
 * Rebuilds the arguments a destination received from a Bundle, requiring a non-null
 * SportsModeResponse under "activity". fromBundle runs a fixed sequence: presence check, type
 * capability check, read, null check. Only then does it fill the public map that getActivity,
 * equals and hashCode read.
 */
package app.cycling.map;

import android.os.Bundle;
import android.os.Parcelable;

import args.BundleUtils;

import com.lordatec.models.SportsModeResponse;

import java.io.Serializable;
import java.util.HashMap;

public final class ActivityCyclingFragmentArgs implements androidx.navigation.NavArgs {
    public final HashMap arguments = new HashMap();

    public static ActivityCyclingFragmentArgs fromBundle(Bundle bundle) {
        ActivityCyclingFragmentArgs activityCyclingFragmentArgs = new ActivityCyclingFragmentArgs();
        // The presence check comes before the read, so a missing key gets its own message,
        // distinct from the null-value error below.
        if (!BundleUtils.hasArgument(ActivityCyclingFragmentArgs.class, bundle, "activity")) {
            throw new IllegalArgumentException("Required argument \"activity\" is missing and does not have an android:defaultValue");
        }
        // Like the check in the directions class, this looks only at the declared type, so its
        // outcome never depends on the bundle's contents.
        if (!Parcelable.class.isAssignableFrom(SportsModeResponse.class) && !Serializable.class.isAssignableFrom(SportsModeResponse.class)) {
            throw new UnsupportedOperationException(SportsModeResponse.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // If the key holds an object of another type, this cast throws ClassCastException before
        // the null check is reached.
        SportsModeResponse sportsModeResponse = (SportsModeResponse) bundle.get("activity");
        if (sportsModeResponse == null) {
            throw new IllegalArgumentException("Argument \"activity\" is marked as non-null but was passed a null value.");
        }
        activityCyclingFragmentArgs.arguments.put("activity", sportsModeResponse);
        return activityCyclingFragmentArgs;
    }

    public final SportsModeResponse getActivity() {
        return (SportsModeResponse) this.arguments.get("activity");
    }

    public int hashCode() {
        // A null value contributes 0, giving 31; a stored value gives 31 plus its own hash.
        return 31 + (getActivity() != null ? getActivity().hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActivityCyclingFragmentArgs activityCyclingFragmentArgs = (ActivityCyclingFragmentArgs) obj;
        if (this.arguments.containsKey("activity") != activityCyclingFragmentArgs.arguments.containsKey("activity")) {
            return false;
        }
        return getActivity() == null ? activityCyclingFragmentArgs.getActivity() == null : getActivity().equals(activityCyclingFragmentArgs.getActivity());
    }

    public String toString() {
        return "ActivityCyclingFragmentArgs{activity=" + getActivity() + "}";
    }
}

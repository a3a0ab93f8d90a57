/*
 * Reads the required activity argument for the activity details fragment. fromBundle checks that
 * the bundle has the key, that SportsModeResponse is Parcelable or Serializable, and that the
 * value is non-null, then stores it in the arguments map. equals and hashCode compare the stored
 * value.
 */
package app.workout;

import android.os.Bundle;
import android.os.Parcelable;

import bundles.BundleUtils;

import com.lordatec.models.SportsModeResponse;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class ActivityDetailsFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * There are three ways to fail: a missing key or a null value gives IllegalArgumentException,
     * and a type that is neither Parcelable nor Serializable gives UnsupportedOperationException.
     */
    public static ActivityDetailsFragmentArgs fromBundle(Bundle bundle) {
        ActivityDetailsFragmentArgs activityDetailsFragmentArgs = new ActivityDetailsFragmentArgs();
        if (BundleUtils.hasArgument(ActivityDetailsFragmentArgs.class, bundle, "activity")) {
            // This test depends only on the class, so for a given SportsModeResponse type it
            // always goes the same way.
            if (Parcelable.class.isAssignableFrom(SportsModeResponse.class) || Serializable.class.isAssignableFrom(SportsModeResponse.class)) {
                // bundle.get returns Object, so the cast throws ClassCastException if another type
                // was stored under activity.
                SportsModeResponse sportsModeResponse = (SportsModeResponse) bundle.get("activity");
                if (sportsModeResponse != null) {
                    activityDetailsFragmentArgs.arguments.put("activity", sportsModeResponse);
                } else {
                    throw new IllegalArgumentException("Argument \"activity\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(SportsModeResponse.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"activity\" is missing and does not have an android:defaultValue");
        }
        return activityDetailsFragmentArgs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ActivityDetailsFragmentArgs.class == obj.getClass()) {
            ActivityDetailsFragmentArgs activityDetailsFragmentArgs = (ActivityDetailsFragmentArgs) obj;
            // For instances built by fromBundle the key is always present, so this matters only
            // when the public map has been changed.
            if (this.arguments.containsKey("activity") != activityDetailsFragmentArgs.arguments.containsKey("activity")) {
                return false;
            }
            if (getActivity() == null ? activityDetailsFragmentArgs.getActivity() == null : getActivity().equals(activityDetailsFragmentArgs.getActivity())) {
                return true;
            }
        }
        return false;
    }

    public final SportsModeResponse getActivity() {
        return (SportsModeResponse) this.arguments.get("activity");
    }

    @Override
    public final int hashCode() {
        // A null activity gives 31 + 0 = 31. Otherwise the result is 31 plus the activity's hash,
        // so equal activities give equal hashes.
        return 31 + (getActivity() != null ? getActivity().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ActivityDetailsFragmentArgs{activity=" + getActivity() + "}";
    }
}

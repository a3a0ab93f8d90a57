/*
 * Builds navigation directions from the activity screen to the activity-details screen, carrying
 * one SportsModeResponse under the key "activity". Two instances are equal when they agree on
 * whether the key is present and on the stored value. hashCode uses the same value, so equal
 * instances hash alike.
 */
package app.workout;

import android.os.Bundle;
import android.os.Parcelable;

import com.miravio.R;
import com.lordatec.models.SportsModeResponse;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation action that carries a single "activity" argument. getActionId() gives the destination id and
 * getArguments() builds the argument bundle.
 */
public final class ActivityDetailsAction implements NavDirections {
    /**
     * Only the constructor adds the "activity" key, so instances built through it always contain
     * it, even when the value is null.
     */
    public final HashMap arguments = new HashMap();

    public ActivityDetailsAction(SportsModeResponse activity) {
        this.arguments.put("activity", activity);
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("activity")) {
            SportsModeResponse activity = (SportsModeResponse) this.arguments.get("activity");
            // The check is on the declared class, not the value, so the same branch is taken on
            // every call. A null activity goes down the Parcelable branch and is stored as a null
            // Parcelable.
            if (Parcelable.class.isAssignableFrom(SportsModeResponse.class) || activity == null) {
                __result.putParcelable("activity", (Parcelable) Parcelable.class.cast(activity));
            } else if (Serializable.class.isAssignableFrom(SportsModeResponse.class)) {
                __result.putSerializable("activity", (Serializable) Serializable.class.cast(activity));
            } else {
                // Thrown only when SportsModeResponse implements neither Parcelable nor
                // Serializable.
                throw new UnsupportedOperationException(SportsModeResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_navigation_activity_to_activityDetailsFragment;
    }

    public final SportsModeResponse getActivity() {
        return (SportsModeResponse) this.arguments.get("activity");
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActivityDetailsAction that = (ActivityDetailsAction) object;
        // A mismatch in key presence makes the two unequal before any values are compared.
        if (this.arguments.containsKey("activity") != that.arguments.containsKey("activity")) {
            return false;
        }
        // Null-safe comparison: two null activities count as equal.
        if (getActivity() == null ? that.getActivity() == null : getActivity().equals(that.getActivity())) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null activity contributes 0, which keeps equal instances with two null activities
        // hashing alike.
        return com.zh.wear.protobuf.a_2.a(getActivity() != null ? getActivity().hashCode() : 0, 31, 31,
                R.id.action_navigation_activity_to_activityDetailsFragment);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ActionNavigationActivityToActivityDetailsFragment(actionId=2131362023){activity=" + getActivity() + "}";
    }
}

/*
 * Navigation directions from the activity screen to the cycling screen, carrying one argument,
 * activity. The constructor stores it in the arguments map, and getArguments writes it into a
 * Bundle as Parcelable or Serializable depending on its type. equals and hashCode are based on
 * that one value and whether its key is present.
 */
package app.workout;

import android.os.Bundle;
import android.os.Parcelable;

import com.miravio.R;
import com.lordatec.models.SportsModeResponse;

import com.zh.wear.protobuf.HashUtils;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ActionActivityToCyclingFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * The value is stored even when it is null, so after construction the key is present.
     */
    public ActionActivityToCyclingFragment(SportsModeResponse sportsModeResponse) {
        this.arguments.put("activity", sportsModeResponse);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ActionActivityToCyclingFragment.class == obj.getClass()) {
            ActionActivityToCyclingFragment actionActivityToCyclingFragment = (ActionActivityToCyclingFragment) obj;
            // Presence is compared first, so a map whose activity key was removed is not equal to
            // one holding null.
            if (this.arguments.containsKey("activity") != actionActivityToCyclingFragment.arguments.containsKey("activity")) {
                return false;
            }
            if (getActivity() == null ? actionActivityToCyclingFragment.getActivity() == null : getActivity().equals(actionActivityToCyclingFragment.getActivity())) {
                return true;
            }
        }
        return false;
    }

    @Override // NavDirections
    public final int getActionId() {
        // The same action id is passed to HashUtils.combine in hashCode.
        return R.id.action_navigation_activity_to_activityCyclingFragment;
    }

    @Override // NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        // There is no else branch, so if the key is missing the bundle has no activity entry at
        // all rather than a null one.
        if (hashMap.containsKey("activity")) {
            SportsModeResponse sportsModeResponse = (SportsModeResponse) hashMap.get("activity");
            // A null activity still goes through putParcelable because casting null never fails.
            if (Parcelable.class.isAssignableFrom(SportsModeResponse.class) || sportsModeResponse == null) {
                bundle.putParcelable("activity", (Parcelable) Parcelable.class.cast(sportsModeResponse));
            } else if (Serializable.class.isAssignableFrom(SportsModeResponse.class)) {
                bundle.putSerializable("activity", (Serializable) Serializable.class.cast(sportsModeResponse));
            } else {
                // Reached only when SportsModeResponse implements neither interface, so whether it
                // throws depends on the type, not on the stored value.
                throw new UnsupportedOperationException(SportsModeResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    public final SportsModeResponse getActivity() {
        return (SportsModeResponse) this.arguments.get("activity");
    }

    @Override
    public final int hashCode() {
        // The activity hash, or 0 when null, is passed to HashUtils.combine together with 31, 31
        // and the action id.
        return HashUtils.combine(getActivity() != null ? getActivity().hashCode() : 0, 31, 31,
                R.id.action_navigation_activity_to_activityCyclingFragment);
    }

    @Override
    public final String toString() {
        // The action id in this text is a fixed literal and is not read from the resource.
        return "ActionNavigationActivityToActivityCyclingFragment(actionId=2131362022){activity=" + getActivity() + "}";
    }
}

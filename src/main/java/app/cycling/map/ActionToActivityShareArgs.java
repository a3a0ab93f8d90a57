/*
 * Holds the navigation arguments for one action: a single SportsModeResponse kept under the key
 * "activity" in a public map. getActionId always reports the same action resource, and
 * getArguments turns the stored value into a Bundle each time it is called. Equality and hashing
 * are based on the stored value.
 */
package app.cycling.map;

import android.os.Bundle;
import android.os.Parcelable;

import com.miravio.R;
import com.lordatec.models.SportsModeResponse;

import com.zh.wear.protobuf.HashUtils;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionToActivityShareArgs implements androidx.navigation.NavDirections {
    /**
     * The constructor always puts the "activity" key, so the key is present unless outside code
     * edits this public map.
     */
    public final HashMap arguments = new HashMap();

    /**
     * null is stored as given. getArguments() then writes a null Parcelable under "activity".
     */
    public ActionToActivityShareArgs(SportsModeResponse sportsModeResponse) {
        this.arguments.put("activity", sportsModeResponse);
    }

    @Override
    public final int getActionId() {
        return R.id.action_activityCyclingFragment_to_activityShareFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("activity")) {
            SportsModeResponse sportsModeResponse = (SportsModeResponse) this.arguments.get("activity");
            // The test is on the declared class SportsModeResponse, not on the instance, so every
            // non-null value takes the same branch; only null is forced down the Parcelable path.
            if (Parcelable.class.isAssignableFrom(SportsModeResponse.class) || sportsModeResponse == null) {
                bundle.putParcelable("activity", (Parcelable) Parcelable.class.cast(sportsModeResponse));
            } else {
                // This is reached only for a non-null value whose declared type is not Parcelable;
                // the exception then fires only if the type is not Serializable either.
                if (!Serializable.class.isAssignableFrom(SportsModeResponse.class)) {
                    throw new UnsupportedOperationException(SportsModeResponse.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("activity", (Serializable) Serializable.class.cast(sportsModeResponse));
            }
        }
        return bundle;
    }

    public final SportsModeResponse getActivity() {
        return (SportsModeResponse) this.arguments.get("activity");
    }

    public int hashCode() {
        // A null activity contributes 0, and the action id is mixed in as well; equals does not
        // compare the action id, because getClass equality already implies the same one.
        return HashUtils.hash(getActivity() != null ? getActivity().hashCode() : 0, 31, 31, R.id.action_activityCyclingFragment_to_activityShareFragment);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionToActivityShareArgs actionToActivityShareArgs = (ActionToActivityShareArgs) obj;
        // Both objects normally hold the key, so this mainly matters when the public map has been
        // edited directly.
        if (this.arguments.containsKey("activity") != actionToActivityShareArgs.arguments.containsKey("activity")) {
            return false;
        }
        return getActivity() == null ? actionToActivityShareArgs.getActivity() == null : getActivity().equals(actionToActivityShareArgs.getActivity());
    }

    public String toString() {
        return "ActionActivityCyclingFragmentToActivityShareFragment(actionId=2131361865){activity=" + getActivity() + "}";
    }
}

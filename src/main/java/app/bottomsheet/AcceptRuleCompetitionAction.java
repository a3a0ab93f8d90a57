/*
 * Navigation directions that carry one Requests value under the key "request" together with a
 * fixed action id from the navigation graph. The constructor stores the value in the public
 * arguments map, and getRequest reads it back. getArguments turns that map into a Bundle for the
 * navigation controller. equals and hashCode both depend on the stored request, so two instances
 * holding equal requests are equal.
 */
package app.bottomsheet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.miravio.R;
import com.miravio.data.remote.response.Requests;
import com.zh.wear.protobuf.HashUtils;

import java.io.Serializable;
import java.util.HashMap;

public final class AcceptRuleCompetitionAction implements NavDirections {
    /**
     * Keyed by argument name. The constructor always inserts "request", even when the value is
     * null, so containsKey is true for every instance built through it.
     */
    public final HashMap arguments = new HashMap();

    public AcceptRuleCompetitionAction(Requests requests) {
        this.arguments.put("request", requests);
    }

    @Override
    public final int getActionId() {
        return R.id.action_requestFragment_to_acceptRuleCompetitionBottomSheet;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("request")) {
            Requests requests = (Requests) hashMap.get("request");
            // The Parcelable test looks at the declared class, not the value, so it gives the same
            // answer on every call. A null value also takes this branch and stores null under
            // "request".
            if (Parcelable.class.isAssignableFrom(Requests.class) || requests == null) {
                bundle.putParcelable("request", (Parcelable) Parcelable.class.cast(requests));
            } else if (Serializable.class.isAssignableFrom(Requests.class)) {
                bundle.putSerializable("request", (Serializable) Serializable.class.cast(requests));
            } else {
                // Reached only when Requests turns out to be neither Parcelable nor Serializable
                // at run time.
                throw new UnsupportedOperationException(Requests.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AcceptRuleCompetitionAction.class != obj.getClass()) {
            return false;
        }
        AcceptRuleCompetitionAction acceptRuleCompetitionAction = (AcceptRuleCompetitionAction) obj;
        // Both maps must first agree on whether the key exists. Only then are the requests
        // compared in a null-safe way.
        if (this.arguments.containsKey("request") != acceptRuleCompetitionAction.arguments.containsKey("request")) {
            return false;
        }
        if (getRequest() == null ? acceptRuleCompetitionAction.getRequest() == null : getRequest().equals(acceptRuleCompetitionAction.getRequest())) {
            return true;
        }
        return false;
    }

    public final Requests getRequest() {
        return (Requests) this.arguments.get("request");
    }

    @Override
    public final int hashCode() {
        return HashUtils.combine(getRequest() != null ? getRequest().hashCode() : 0, 31, 31, R.id.action_requestFragment_to_acceptRuleCompetitionBottomSheet);
    }

    @Override
    public final String toString() {
        return "ActionRequestFragmentToAcceptRuleCompetitionBottomSheet(actionId=2131362097){request=" + getRequest() + "}";
    }
}

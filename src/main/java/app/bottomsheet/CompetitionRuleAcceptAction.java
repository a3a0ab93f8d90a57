/*
 * Navigation directions with the same shape as AcceptRuleCompetitionAction but bound to a
 * different action id: one Requests value stored under "request" in a public map. getArguments
 * writes that value under the same key that CompetitionRuleAcceptBottomSheetArgs.fromBundle later
 * reads, so a non-null request passed here satisfies that reader's checks. equals and hashCode
 * both depend on the stored request.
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

public final class CompetitionRuleAcceptAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * No null check is made here. A null request is stored and later passes through getArguments
     * as a null Parcelable, but fromBundle on the receiving side rejects it.
     */
    public CompetitionRuleAcceptAction(Requests requests) {
        this.arguments.put("request", requests);
    }

    @Override
    public final int getActionId() {
        return R.id.action_navigation_competeRequestListFragment_to_competeRuleAcceptBottomSheet;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("request")) {
            Requests requests = (Requests) hashMap.get("request");
            // The class-level Parcelable test decides the branch once per type. A null value
            // always goes through putParcelable.
            if (Parcelable.class.isAssignableFrom(Requests.class) || requests == null) {
                bundle.putParcelable("request", (Parcelable) Parcelable.class.cast(requests));
            } else if (Serializable.class.isAssignableFrom(Requests.class)) {
                bundle.putSerializable("request", (Serializable) Serializable.class.cast(requests));
            } else {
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
        if (obj == null || CompetitionRuleAcceptAction.class != obj.getClass()) {
            return false;
        }
        CompetitionRuleAcceptAction competitionRuleAcceptAction = (CompetitionRuleAcceptAction) obj;
        // The key-presence check comes before the value check, so an instance with a null request
        // differs from one whose map lacks the key entirely.
        if (this.arguments.containsKey("request") != competitionRuleAcceptAction.arguments.containsKey("request")) {
            return false;
        }
        if (getRequest() == null ? competitionRuleAcceptAction.getRequest() == null : getRequest().equals(competitionRuleAcceptAction.getRequest())) {
            return true;
        }
        return false;
    }

    public final Requests getRequest() {
        return (Requests) this.arguments.get("request");
    }

    @Override
    public final int hashCode() {
        return HashUtils.combine(getRequest() != null ? getRequest().hashCode() : 0, 31, 31, R.id.action_navigation_competeRequestListFragment_to_competeRuleAcceptBottomSheet);
    }

    @Override
    public final String toString() {
        return "ActionNavigationCompeteRequestListFragmentToCompeteRuleAcceptBottomSheet(actionId=2131362031){request=" + getRequest() + "}";
    }
}

/*
 * Navigation arguments rebuilt from a Bundle by fromBundle, holding one Requests value under
 * "request". fromBundle checks three things in order: that the key is present, that Requests is
 * Parcelable or Serializable, and that the stored value is non-null. It throws on the first check
 * that fails, and only after all three pass is the request put into the map. getRequest, equals,
 * hashCode and toString all read that single map entry.
 */
package app.bottomsheet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.navigation.BundleUtils;

import com.miravio.data.remote.response.Requests;

import java.io.Serializable;
import java.util.HashMap;

public final class CompetitionRuleAcceptBottomSheetArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * A bundle produced by CompetitionRuleAcceptAction.getArguments with a non-null request passes
     * every check below.
     */
    public static CompetitionRuleAcceptBottomSheetArgs fromBundle(Bundle bundle) {
        CompetitionRuleAcceptBottomSheetArgs competitionRuleAcceptBottomSheetArgs = new CompetitionRuleAcceptBottomSheetArgs();
        if (!BundleUtils.containsArgument(CompetitionRuleAcceptBottomSheetArgs.class, bundle, "request")) {
            throw new IllegalArgumentException("Required argument \"request\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(Requests.class) && !Serializable.class.isAssignableFrom(Requests.class)) {
            throw new UnsupportedOperationException(Requests.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // bundle.get returns the raw stored object. The cast throws ClassCastException if
        // something other than a Requests sits under the key.
        Requests requests = (Requests) bundle.get("request");
        // A present key holding null is rejected, so every instance built here has a non-null
        // request.
        if (requests != null) {
            competitionRuleAcceptBottomSheetArgs.arguments.put("request", requests);
        } else {
            throw new IllegalArgumentException("Argument \"request\" is marked as non-null but was passed a null value.");
        }
        return competitionRuleAcceptBottomSheetArgs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CompetitionRuleAcceptBottomSheetArgs.class != obj.getClass()) {
            return false;
        }
        CompetitionRuleAcceptBottomSheetArgs competitionRuleAcceptBottomSheetArgs = (CompetitionRuleAcceptBottomSheetArgs) obj;
        if (this.arguments.containsKey("request") != competitionRuleAcceptBottomSheetArgs.arguments.containsKey("request")) {
            return false;
        }
        if (getRequest() == null ? competitionRuleAcceptBottomSheetArgs.getRequest() == null : getRequest().equals(competitionRuleAcceptBottomSheetArgs.getRequest())) {
            return true;
        }
        return false;
    }

    public final Requests getRequest() {
        return (Requests) this.arguments.get("request");
    }

    @Override
    public final int hashCode() {
        // Example: a request whose hash is 7 gives 38. A null request gives 31, which only an
        // instance not built by fromBundle can hold. Unlike the direction classes, this hash
        // leaves out any action id.
        return 31 + (getRequest() != null ? getRequest().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompetitionRuleAcceptBottomSheetArgs{request=" + getRequest() + "}";
    }
}

/*
 * Packs one SportsMode array under the "sportList" key for a navigation move. The constructor
 * stores it in the arguments map. getArguments turns it into a Bundle, and getActionId names the
 * target. equals, hashCode, toString and getSportList all read the array back from the same map.
 */
package app.lantero;

import android.os.Bundle;

import com.miravio.R;
import com.lordatec.models.SportsModeList;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Navigation direction carrying the required sportList array.
 * AddLanteRoFragmentArgs.fromBundle reads the same key and rejects a missing or null value.
 */
public final class ActionLanteRoToAddLanteRo implements NavDirections {
    /**
     * Raw HashMap keyed by argument name. Values are read back with unchecked casts, so anything
     * stored under "sportList" must be a SportsMode[].
     */
    public final HashMap arguments = new HashMap();

    /**
     * Null is rejected here, so getArguments() always finds an array to write.
     */
    public ActionLanteRoToAddLanteRo(SportsModeList.SportsMode[] sportsModeArr) {
        if (sportsModeArr != null) {
            this.arguments.put("sportList", sportsModeArr);
        } else {
            throw new IllegalArgumentException("Argument \"sportList\" is marked as non-null but was passed a null value.");
        }
    }

    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("sportList")) {
            // On the receiving side, fromBundle reads this key with getParcelableArray and copies
            // the elements into a new SportsMode[].
            bundle.putParcelableArray("sportList", (SportsModeList.SportsMode[]) this.arguments.get("sportList"));
        }
        return bundle;
    }

    public final boolean equals(Object obj) {
        boolean equal = false;
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionLanteRoToAddLanteRo.class != obj.getClass()) {
            return false;
        }
        ActionLanteRoToAddLanteRo actionLanteRoToAddLanteRo = (ActionLanteRoToAddLanteRo) obj;
        if (this.arguments.containsKey("sportList") != actionLanteRoToAddLanteRo.arguments.containsKey("sportList")) {
            return false;
        }
        if (getSportList() == null ? actionLanteRoToAddLanteRo.getSportList() == null : getSportList().equals(actionLanteRoToAddLanteRo.getSportList())) {
            equal = true;
        }
        return equal;
    }

    public final int hashCode() {
        // Example: for an empty array, Arrays.hashCode gives 1, so the result is (1 + 31) * 31 +
        // 2131362115 = 2131363107, which stays below Integer.MAX_VALUE.
        return (Arrays.hashCode(getSportList()) + 31) * 31 + 2131362115;
    }

    public final String toString() {
        // The id in this text is a literal, like the constant added in hashCode; neither is read
        // from getActionId().
        StringBuilder builder = new StringBuilder("ActionLanteRoFragmentToAddLanteRoFragment(actionId=2131362115){sportList=");
        builder.append(getSportList());
        builder.append("}");
        return builder.toString();
    }

    public final int getActionId() {
        return R.id.action_lanteRoFragment_to_addLanteRoFragment;
    }

    public final SportsModeList.SportsMode[] getSportList() {
        return (SportsModeList.SportsMode[]) this.arguments.get("sportList");
    }
}

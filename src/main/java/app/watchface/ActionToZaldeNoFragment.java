/*
 * Describes the navigation action to the ZaldeNo screen, with a required type string and an
 * optional creation record under wfData. The constructor stores only the type, and getArguments
 * writes both keys into a Bundle, with wfData null when absent. equals, hashCode and toString
 * compare and print the two values through their getters.
 */
package app.watchface;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.miravio.R;
import com.miravio.data.remote.response.DiyMyCreation;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionToZaldeNoFragment implements NavDirections {

    public final HashMap arguments;

    /**
     * Rejects a null type with IllegalArgumentException. wfData is not set here, so it stays
     * absent unless something adds it to the public map.
     */
    public ActionToZaldeNoFragment(String str) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        if (str != null) {
            hashMap.put("type", str);
            return;
        }
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("wfData")) {
            DiyMyCreation diyMyCreation = (DiyMyCreation) hashMap.get("wfData");
            // A present but null wfData is written with putParcelable. A non-null record is
            // written as Parcelable or Serializable, depending on what its class implements.
            if (Parcelable.class.isAssignableFrom(DiyMyCreation.class) || diyMyCreation == null) {
                bundle.putParcelable("wfData", (Parcelable) Parcelable.class.cast(diyMyCreation));
            } else if (Serializable.class.isAssignableFrom(DiyMyCreation.class)) {
                bundle.putSerializable("wfData", (Serializable) Serializable.class.cast(diyMyCreation));
            } else {
                throw new UnsupportedOperationException(DiyMyCreation.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            // Without a wfData entry the key is still written, holding null, so the Bundle
            // contains wfData in every branch.
            bundle.putSerializable("wfData", (Serializable) null);
        }
        if (hashMap.containsKey("type")) {
            bundle.putString("type", (String) hashMap.get("type"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_watchface2CategoryFragment_to_zaldeNoFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionToZaldeNoFragment.class != obj.getClass()) {
            return false;
        }
        ActionToZaldeNoFragment actionToZaldeNoFragment = (ActionToZaldeNoFragment) obj;
        if (this.arguments.containsKey("wfData") != actionToZaldeNoFragment.arguments.containsKey("wfData")) {
            return false;
        }
        // Presence of wfData is compared first, so an absent entry and an entry holding null are
        // unequal, even though both getters return null.
        if (getWfData() == null ? actionToZaldeNoFragment.getWfData() != null : !getWfData().equals(actionToZaldeNoFragment.getWfData())) {
            return false;
        }
        if (this.arguments.containsKey("type") != actionToZaldeNoFragment.arguments.containsKey("type")) {
            return false;
        }
        if (getType() == null ? actionToZaldeNoFragment.getType() == null : getType().equals(actionToZaldeNoFragment.getType())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int wfDataHash;
        int typeHash;
        if (getWfData() != null) {
            wfDataHash = getWfData().hashCode();
        } else {
            wfDataHash = 0;
        }
        // An absent wfData gives (0 + 31) * 31 = 961 as the running value, which a_2.a combines
        // with the type hash, 31 and the action id.
        int result = (wfDataHash + 31) * 31;
        if (getType() != null) {
            typeHash = getType().hashCode();
        } else {
            typeHash = 0;
        }
        return com.zh.wear.protobuf.a_2.a(result, typeHash, 31, R.id.action_watchface2CategoryFragment_to_zaldeNoFragment);
    }

    @Override
    public final String toString() {
        return "ActionWatchface2CategoryFragmentToZaldeNoFragment(actionId=2131362150){wfData=" + getWfData() + ", type=" + getType() + "}";
    }

    public final String getType() {
        return (String) this.arguments.get("type");
    }

    public final DiyMyCreation getWfData() {
        return (DiyMyCreation) this.arguments.get("wfData");
    }
}

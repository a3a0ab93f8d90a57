/*
 * Supplies navigation directions that carry a required type string and an optional wfData
 * creation. The values live in a map, and getArguments copies them into a Bundle, choosing
 * Parcelable or Serializable storage for wfData from its class. Equality takes both the presence
 * of each key and its value into account, while the hash uses only the values and the fixed action
 * id.
 */
package app.diy;

import android.os.Bundle;
import android.os.Parcelable;

import com.miravio.R;
import com.miravio.data.remote.response.DiyMyCreation;
import com.zh.wear.protobuf.HashUtils;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments for the action whose id is returned by getActionId(). type is required; wfData is
 * optional. Both are kept in the public arguments map under their bundle keys.
 */
public final class MyCreationWfToDiyArgs implements NavDirections {
    /**
     * Keyed by the same names the Bundle uses. An absent "wfData" key reads back as null through
     * getWfData.
     */
    public final java.util.HashMap arguments = new java.util.HashMap();

    public MyCreationWfToDiyArgs(@org.jetbrains.annotations.NotNull()
    java.lang.String type) {
        super();
        // Java callers can ignore the annotation, so null is rejected here before anything is
        // stored.
        if (type == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        arguments.put("type", type);
    }
    
    @org.jetbrains.annotations.Nullable()
    public final com.miravio.data.remote.response.DiyMyCreation getWfData() {
        return (DiyMyCreation) arguments.get("wfData");
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getType() {
        return (String) arguments.get("type");
    }
    
    @java.lang.Override()
    public final int getActionId() {
        return R.id.action_myCreationWfFragment_to_zaldeNoFragment;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final android.os.Bundle getArguments() {
        Bundle bundle = new Bundle();
        // When the key is present and the class is not Parcelable, a non-null value must be
        // Serializable or an exception is thrown. A null value with the key present still takes
        // the putParcelable branch, because the first condition fails.
        if (arguments.containsKey("wfData")) {
            DiyMyCreation wfData = (DiyMyCreation) arguments.get("wfData");
            if (!Parcelable.class.isAssignableFrom(DiyMyCreation.class) && wfData != null) {
                if (!Serializable.class.isAssignableFrom(DiyMyCreation.class)) {
                    throw new UnsupportedOperationException(DiyMyCreation.class.getName()
                            .concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("wfData", (Serializable) Serializable.class.cast(wfData));
            } else {
                bundle.putParcelable("wfData", (Parcelable) Parcelable.class.cast(wfData));
            }
        } else {
            // Even without the key, a null "wfData" entry is written, so the Bundle always holds
            // that key.
            bundle.putSerializable("wfData", null);
        }
        // Always true after the constructor, which stores "type" unconditionally.
        if (arguments.containsKey("type")) {
            bundle.putString("type", (String) arguments.get("type"));
        }
        return bundle;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || MyCreationWfToDiyArgs.class != object.getClass()) {
            return false;
        }
        MyCreationWfToDiyArgs that = (MyCreationWfToDiyArgs) object;
        // Key presence is compared before values, so an object holding wfData mapped to null is
        // unequal to one without the key, although getWfData returns null for both.
        if (arguments.containsKey("wfData") != that.arguments.containsKey("wfData")) {
            return false;
        }
        if (getWfData() != null ? !getWfData().equals(that.getWfData()) : that.getWfData() != null) {
            return false;
        }
        if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
        }
        if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // The wfData hash (0 for null) plus 31, times 31, is combined with the type hash, 31 and
        // the action id. Key presence is left out, which is allowed because it can only make
        // unequal objects share a hash.
        return HashUtils.combineHash(((getWfData() != null ? getWfData().hashCode() : 0) + 31) * 31,
                getType() != null ? getType().hashCode() : 0, 31,
                R.id.action_myCreationWfFragment_to_zaldeNoFragment);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "ActionMyCreationWfFragmentToZaldeNoFragment(actionId=2131362013){wfData=" + getWfData()
                + ", type=" + getType() + "}";
    }
}

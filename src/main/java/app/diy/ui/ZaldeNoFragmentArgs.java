/*
 * Navigation arguments for the ZaldeNo fragment, held in a map under the keys wfData and type.
 * fromBundle reads an optional DiyMyCreation under wfData and a required non-null type string. The
 * getters, equals, hashCode and toString all read back from that map.
 */
package app.diy.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.core.DrmHelper;
import com.miravio.data.remote.response.DiyMyCreation;

import java.io.Serializable;
import java.util.HashMap;

public final class ZaldeNoFragmentArgs implements NavArgs {

    public final HashMap arguments;

    /**
     * Leaves the map empty, so both getters return null until the map is filled.
     */
    public ZaldeNoFragmentArgs() {
        this.arguments = new HashMap();
    }

    public static ZaldeNoFragmentArgs fromBundle(Bundle bundle) {
        ZaldeNoFragmentArgs zaldeNoFragmentArgs = new ZaldeNoFragmentArgs();
        // When the key is absent, wfData is still stored as null, so after fromBundle the key is
        // present either way.
        if (DrmHelper.hasBundleKey(ZaldeNoFragmentArgs.class, bundle, "wfData")) {
            // Throws only if DiyMyCreation implements neither Parcelable nor Serializable;
            // otherwise the value is read with bundle.get and cast.
            if (Parcelable.class.isAssignableFrom(DiyMyCreation.class) || Serializable.class.isAssignableFrom(DiyMyCreation.class)) {
                zaldeNoFragmentArgs.arguments.put("wfData", (DiyMyCreation) bundle.get("wfData"));
            } else {
                throw new UnsupportedOperationException(DiyMyCreation.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            zaldeNoFragmentArgs.arguments.put("wfData", null);
        }
        // type is required: a missing key and a null value each raise IllegalArgumentException,
        // with different messages.
        if (bundle.containsKey("type")) {
            String type = bundle.getString("type");
            if (type != null) {
                zaldeNoFragmentArgs.arguments.put("type", type);
                return zaldeNoFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ZaldeNoFragmentArgs.class != obj.getClass()) {
            return false;
        }
        ZaldeNoFragmentArgs zaldeNoFragmentArgs = (ZaldeNoFragmentArgs) obj;
        if (this.arguments.containsKey("wfData") != zaldeNoFragmentArgs.arguments.containsKey("wfData")) {
            return false;
        }
        if (getWfData() == null ? zaldeNoFragmentArgs.getWfData() != null : !getWfData().equals(zaldeNoFragmentArgs.getWfData())) {
            return false;
        }
        if (this.arguments.containsKey("type") != zaldeNoFragmentArgs.arguments.containsKey("type")) {
            return false;
        }
        return getType() == null ? zaldeNoFragmentArgs.getType() == null : getType().equals(zaldeNoFragmentArgs.getType());
    }

    public final String getType() {
        return (String) this.arguments.get("type");
    }

    public final DiyMyCreation getWfData() {
        return (DiyMyCreation) this.arguments.get("wfData");
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from 31 plus the wfData hash, with null as 0. For example, null wfData and type
        // "a" (hash 97) give 31*31 + 97 = 1058.
        return (((getWfData() != null ? getWfData().hashCode() : 0) + 31) * 31) + (getType() != null ? getType().hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ZaldeNoFragmentArgs{wfData=" + getWfData() + ", type=" + getType() + "}";
    }
}

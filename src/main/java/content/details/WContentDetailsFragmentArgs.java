/*
 * Holds the navigation arguments for the content details screen in a map keyed by argument name.
 * fromBundle builds an instance that must carry an int "id". getId, equals, hashCode and toString
 * all read that entry.
 */
package content.details;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.core.DrmHelper;

import java.util.HashMap;

public final class WContentDetailsFragmentArgs implements NavArgs {
    public final HashMap arguments;

    public WContentDetailsFragmentArgs() {
        this.arguments = new HashMap();
    }

    public static WContentDetailsFragmentArgs fromBundle(Bundle bundle) {
        WContentDetailsFragmentArgs wContentDetailsFragmentArgs = new WContentDetailsFragmentArgs();
        // DrmHelper.hasBundleKey decides whether "id" counts as present. If it does not, the
        // required argument is missing and IllegalArgumentException is thrown.
        if (DrmHelper.hasBundleKey(WContentDetailsFragmentArgs.class, bundle, "id")) {
            int id = bundle.getInt("id");
            wContentDetailsFragmentArgs.arguments.put("id", Integer.valueOf(id));
            return wContentDetailsFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }

    /**
     * Unboxes the stored Integer, so the "id" entry must exist, as fromBundle ensures; on the
     * empty map from the no-argument constructor, this throws NullPointerException.
     */
    public final int getId() {
        return (Integer) this.arguments.get("id");
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && WContentDetailsFragmentArgs.class == object.getClass()) {
            WContentDetailsFragmentArgs wContentDetailsFragmentArgs = (WContentDetailsFragmentArgs) object;
            // Compares whether each side has "id" before comparing the values.
            return this.arguments.containsKey("id") == wContentDetailsFragmentArgs.arguments.containsKey("id") && getId() == wContentDetailsFragmentArgs.getId();
        }
        return false;
    }

    public final int hashCode() {
        // An id of 5 hashes to 36; this agrees with equals, since both depend only on the id.
        return 31 + getId();
    }

    public final String toString() {
        return "WContentDetailsFragmentArgs{id=" + getId() + "}";
    }
}

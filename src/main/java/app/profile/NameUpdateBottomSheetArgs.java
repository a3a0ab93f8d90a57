/*
 * Reads the name bottom sheet's single required argument, name, out of a navigation Bundle through
 * fromBundle. The value is kept in a map and read back by getName, equals, hashCode and toString.
 */
package app.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.core.DrmHelper;

public final class NameUpdateBottomSheetArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static NameUpdateBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
        NameUpdateBottomSheetArgs __outArgs = new NameUpdateBottomSheetArgs();
        // If the key check passes, getString may still return null, and that null is stored and
        // later returned by getName; otherwise IllegalArgumentException is thrown.
        if (DrmHelper.hasBundleKey(NameUpdateBottomSheetArgs.class, bundle, "name")) {
            String name;
            name = bundle.getString("name");
            __outArgs.arguments.put("name", name);
        } else {
            throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
        }
        return __outArgs;
    }

    public String getName() {
        return (String) arguments.get("name");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NameUpdateBottomSheetArgs that = (NameUpdateBottomSheetArgs) object;
        if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
            return false;
        }
        // Null-aware comparison: two null names are equal, while a null and a non-null name are
        // not.
        if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: a null name gives 31 * 1 + 0 = 31.
        result = 31 * result + (getName() != null ? getName().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NameUpdateBottomSheetArgs{" +
                "name=" + getName() +
                "}";
    }
}

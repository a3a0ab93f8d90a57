/*
 * Reads the profile screen's single navigation argument, cameFrom, out of a Bundle and holds it in
 * a map that equals, hashCode and toString also read.
 */
package app.clicks2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class MyProfileArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * When the bundle holds cameFrom, its string is stored even if null. Otherwise this throws,
     * because there is no default.
     */
    public static MyProfileArgs fromBundle(Bundle bundle) {
        MyProfileArgs myProfileFragmentArgs = new MyProfileArgs();
        // Set before any read, since a Bundle unparcels its contents lazily on first access and
        // uses this class loader to do so.
        bundle.setClassLoader(MyProfileArgs.class.getClassLoader());
        if (bundle.containsKey("cameFrom")) {
            myProfileFragmentArgs.arguments.put("cameFrom", bundle.getString("cameFrom"));
            return myProfileFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"cameFrom\" is missing and does not have an android:defaultValue");
    }

    public final String getCameFrom() {
        return (String) this.arguments.get("cameFrom");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || MyProfileArgs.class != object.getClass()) {
            return false;
        }
        MyProfileArgs that = (MyProfileArgs) object;
        // A present key mapped to null and an absent key compare unequal; instances built by
        // fromBundle always have the key.
        if (this.arguments.containsKey("cameFrom") != that.arguments.containsKey("cameFrom")) {
            return false;
        }
        if (getCameFrom() != null) {
            if (!getCameFrom().equals(that.getCameFrom())) {
                return false;
            }
        } else if (that.getCameFrom() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: a null cameFrom gives 31 + 0 = 31. Otherwise the result is 31 plus the string's
        // hash, which wraps around like any int sum when it overflows.
        return 31 + (getCameFrom() != null ? getCameFrom().hashCode() : 0);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("MyProfileFragmentArgs{");
        stringBuilder.append("cameFrom=");
        stringBuilder.append(getCameFrom());
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}

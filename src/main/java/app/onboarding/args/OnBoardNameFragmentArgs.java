/*
 * Holds the navigation arguments for an onboarding name screen: one string, stored in the
 * arguments map under "guest". fromBundle copies it in from a bundle. The getter, equals, hashCode
 * and toString read it back by that key.
 */
package app.onboarding.args;

import android.os.Bundle;

import androidx.annotation.NonNull;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class OnBoardNameFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static app.onboarding.args.OnBoardNameFragmentArgs fromBundle(@NonNull Bundle bundle) {
        app.onboarding.args.OnBoardNameFragmentArgs __result = new app.onboarding.args.OnBoardNameFragmentArgs();
        bundle.setClassLoader(app.onboarding.args.OnBoardNameFragmentArgs.class.getClassLoader());
        // The key is required, but its value may be null: a bundle that maps "guest" to null
        // passes, and getGuest() then returns null.
        if (bundle.containsKey("guest")) {
            String guest;
            guest = bundle.getString("guest");
            __result.arguments.put("guest", guest);
        } else {
            throw new IllegalArgumentException("Required argument \"guest\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public String getGuest() {
        return (String) arguments.get("guest");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        app.onboarding.args.OnBoardNameFragmentArgs that = (app.onboarding.args.OnBoardNameFragmentArgs) object;
        // Key presence is compared first, so args without the key never equal args that hold it
        // with a null value.
        if (arguments.containsKey("guest") != that.arguments.containsKey("guest")) {
            return false;
        }
        if (getGuest() != null ? !getGuest().equals(that.getGuest()) : that.getGuest() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A null guest hashes as 0, which gives 31; otherwise the result is 31 plus the string's
        // hash.
        result = 31 * result + (getGuest() != null ? getGuest().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OnBoardNameFragmentArgs{"
                + "guest=" + getGuest()
                + "}";
    }
}

/*
 * Reads the rewards screen's navigation arguments from a Bundle into a map. comeFrom is required,
 * and fromBundle throws when the Bundle lacks it. equals, hashCode and toString all go through
 * getComeFrom, so they agree on null.
 */
package app.rewards2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.core.DrmHelper;

import java.util.HashMap;

public final class RewardsFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static RewardsFragmentArgs fromBundle(Bundle bundle) {
        RewardsFragmentArgs rewardsFragmentArgs = new RewardsFragmentArgs();
        // comeFrom has no default value to fall back on, so a missing key stops construction with
        // an exception instead of yielding an empty argument set.
        if (!DrmHelper.hasBundleKey(RewardsFragmentArgs.class, bundle, "comeFrom")) {
            throw new IllegalArgumentException("Required argument \"comeFrom\" is missing and does not have an android:defaultValue");
        }
        // getString returns null when the key is mapped to null, so a null comeFrom can still be
        // stored and later read back.
        String comeFrom = bundle.getString("comeFrom");
        rewardsFragmentArgs.arguments.put("comeFrom", comeFrom);
        return rewardsFragmentArgs;
    }

    public String getComeFrom() {
        return (String) this.arguments.get("comeFrom");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        RewardsFragmentArgs rewardsFragmentArgs = (RewardsFragmentArgs) obj;
        if (this.arguments.containsKey("comeFrom") != rewardsFragmentArgs.arguments.containsKey("comeFrom")) {
            return false;
        }
        if (getComeFrom() == null ? rewardsFragmentArgs.getComeFrom() == null : getComeFrom().equals(rewardsFragmentArgs.getComeFrom())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // A null comeFrom gives 31; otherwise the result is 31 plus the string's own hash.
        return 31 + (getComeFrom() != null ? getComeFrom().hashCode() : 0);
    }

    public String toString() {
        return "RewardsFragmentArgs{comeFrom=" + getComeFrom() + "}";
    }
}

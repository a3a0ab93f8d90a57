/*
 * Navigation arguments for the leaderboard screen, holding one required ChallengeIds under the key
 * "ids". fromBundle builds an instance from a Bundle and rejects a missing key or a null value;
 * getIds, equals, hashCode and toString all read that single map entry.
 */
package app.leaderboard;

import android.os.Bundle;
import android.os.Parcelable;

import app.core.DrmHelper;
import com.miravio.data.model.challenge.ChallengeIds;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class LeaderboardFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static LeaderboardFragmentArgs fromBundle(Bundle bundle) {
        LeaderboardFragmentArgs __result = new LeaderboardFragmentArgs();
        if (DrmHelper.hasBundleKey(LeaderboardFragmentArgs.class, bundle, "ids")) {
            // Guards the cast below: the ids type must be Parcelable or Serializable to come out
            // of a Bundle, else UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(ChallengeIds.class) && !Serializable.class.isAssignableFrom(ChallengeIds.class)) {
                throw new UnsupportedOperationException(ChallengeIds.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                ChallengeIds ids = (ChallengeIds) bundle.get("ids");
                // A present key with a null value is rejected like a missing one, so getIds on an
                // instance from fromBundle is non-null.
                if (ids == null) {
                    throw new IllegalArgumentException("Argument \"ids\" is marked as non-null but was passed a null value.");
                } else {
                    __result.arguments.put("ids", ids);
                    return __result;
                }
            }
        } else {
            throw new IllegalArgumentException("Required argument \"ids\" is missing and does not have an android:defaultValue");
        }
    }

    public final ChallengeIds getIds() {
        return (ChallengeIds) this.arguments.get("ids");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            LeaderboardFragmentArgs that = (LeaderboardFragmentArgs) object;
            // Instances differ when only one holds the key, before values are compared.
            if (this.arguments.containsKey("ids") != that.arguments.containsKey("ids")) {
                return false;
            } else {
                return this.getIds() != null ? this.getIds().equals(that.getIds()) : that.getIds() == null;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Example: ids hashing to 5 gives 31 * 1 + 5 = 36; no ids gives 31.
        result = 31 * result + (this.getIds() != null ? this.getIds().hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ChallengeLeaderboardFragmentArgs{ids=" + this.getIds() + "}";
    }
}

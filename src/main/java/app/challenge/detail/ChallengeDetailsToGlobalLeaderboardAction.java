/*
 * Describes the navigation step from challenge details to the global leaderboard, with two
 * arguments: an int ids and a non-null String tag. Both are set once in the constructor's values
 * map. getArguments copies them into a Bundle, and the getters, equals, hashCode and toString all
 * read that same map. So two actions are equal exactly when their ids match and their tags are
 * equal.
 */
package app.challenge.detail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.miravio.R;

import java.util.HashMap;

public final class ChallengeDetailsToGlobalLeaderboardAction implements NavDirections {
    public final HashMap values;

    public ChallengeDetailsToGlobalLeaderboardAction(int ids, String tag) {
        HashMap hashMap = new HashMap();
        this.values = hashMap;
        // ids is boxed into an Integer because the map holds objects; getIds unboxes it again.
        hashMap.put("ids", Integer.valueOf(ids));
        // A null tag is rejected here with IllegalArgumentException. The ids entry already stored
        // goes away with the unfinished object, because the constructor throws.
        if (tag != null) {
            hashMap.put("tag", tag);
            return;
        }
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_challengeDetailsFragment_to_challengeGlobalLeaderboard;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.values.containsKey("ids")) {
            bundle.putInt("ids", ((Integer) this.values.get("ids")).intValue());
        }
        if (this.values.containsKey("tag")) {
            bundle.putString("tag", (String) this.values.get("tag"));
        }
        return bundle;
    }

    public final int getIds() {
        // The constructor always stores "ids", so this unboxing finds a value for any instance it
        // built.
        return ((Integer) this.values.get("ids")).intValue();
    }

    public final String getTag() {
        return (String) this.values.get("tag");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ChallengeDetailsToGlobalLeaderboardAction challengeDetailsToGlobalLeaderboardAction = (ChallengeDetailsToGlobalLeaderboardAction) o;
        // Checks run in order: presence of ids, the ids value, then presence of tag. The first
        // mismatch returns false before the tags are compared.
        if (this.values.containsKey("ids") != challengeDetailsToGlobalLeaderboardAction.values.containsKey("ids") || getIds() != challengeDetailsToGlobalLeaderboardAction.getIds() || this.values.containsKey("tag") != challengeDetailsToGlobalLeaderboardAction.values.containsKey("tag")) {
            return false;
        }
        if (getTag() == null ? challengeDetailsToGlobalLeaderboardAction.getTag() == null : getTag().equals(challengeDetailsToGlobalLeaderboardAction.getTag())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: ids 5 and a tag hash h give ((5 + 31) * 31 + h) * 31 = (1116 + h) * 31, plus
        // the action id. Large values wrap around in int arithmetic.
        return ((((getIds() + 31) * 31) + (getTag() != null ? getTag().hashCode() : 0)) * 31) + R.id.action_challengeDetailsFragment_to_challengeGlobalLeaderboard;
    }

    @Override
    public final String toString() {
        return "ActionChallengeDetailsFragmentToChallengeGlobalLeaderboard(actionId=2131361896){ids=" + getIds() + ", tag=" + getTag() + "}";
    }
}

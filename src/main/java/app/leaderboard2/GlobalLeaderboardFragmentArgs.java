/*
 * Reads the leaderboard screen's navigation arguments from a Bundle: an int ids and a non-null
 * String tag, both required. fromBundle checks ids before tag and throws IllegalArgumentException
 * on the first missing or null value. Any instance it returns therefore holds both keys.
 */
package app.leaderboard2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class GlobalLeaderboardFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static GlobalLeaderboardFragmentArgs fromBundle(Bundle bundle) {
        GlobalLeaderboardFragmentArgs globalLeaderboardFragmentArgs = new GlobalLeaderboardFragmentArgs();
        // The Bundle's class loader is set before any read, so values are unparcelled with this
        // class's loader.
        bundle.setClassLoader(GlobalLeaderboardFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("ids")) {
            globalLeaderboardFragmentArgs.arguments.put("ids", Integer.valueOf(bundle.getInt("ids")));
            // tag is checked only after ids has been stored, but on any failure the partly filled
            // object is discarded.
            if (bundle.containsKey("tag")) {
                String string = bundle.getString("tag");
                if (string != null) {
                    globalLeaderboardFragmentArgs.arguments.put("tag", string);
                    return globalLeaderboardFragmentArgs;
                }
                throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"ids\" is missing and does not have an android:defaultValue");
    }

    /**
     * Unboxes directly. On an instance made with the default constructor, whose map is empty, this
     * throws NullPointerException.
     */
    public final int getIds() {
        return ((Integer) this.arguments.get("ids")).intValue();
    }

    public final String getTag() {
        return (String) this.arguments.get("tag");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        GlobalLeaderboardFragmentArgs globalLeaderboardFragmentArgs = (GlobalLeaderboardFragmentArgs) obj;
        // Two instances are equal only when they hold the same ids and tag, key presence included.
        if (this.arguments.containsKey("ids") != globalLeaderboardFragmentArgs.arguments.containsKey("ids") || getIds() != globalLeaderboardFragmentArgs.getIds() || this.arguments.containsKey("tag") != globalLeaderboardFragmentArgs.arguments.containsKey("tag")) {
            return false;
        }
        if (getTag() == null ? globalLeaderboardFragmentArgs.getTag() == null : getTag().equals(globalLeaderboardFragmentArgs.getTag())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, ids 3 with a null tag gives (3+31)*31 + 0 = 1054.
        return ((getIds() + 31) * 31) + (getTag() != null ? getTag().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GlobalLeaderboardFragmentArgs{ids=" + getIds() + ", tag=" + getTag() + "}";
    }
}

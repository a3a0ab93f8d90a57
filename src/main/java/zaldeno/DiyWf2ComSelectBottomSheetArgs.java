/*
 * Navigation arguments for the complication selection bottom sheet: three non-null strings named
 * title, selectedItem and compStyle. fromBundle fills the arguments map by checking each key in
 * that order. It throws IllegalArgumentException at the first key that is missing or null, so a
 * returned object holds all three values. The getters, equals, hashCode and toString then read
 * from that map.
 */
package zaldeno;

import android.os.Bundle;

import app.core.DrmHelper;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class DiyWf2ComSelectBottomSheetArgs implements NavArgs {
    /**
     * Holds the three values under their bundle key names; a default-constructed instance has an
     * empty map, so each getter returns null on it.
     */
    public final HashMap arguments = new HashMap();

    public static DiyWf2ComSelectBottomSheetArgs fromBundle(Bundle bundle) {
        DiyWf2ComSelectBottomSheetArgs __result = new DiyWf2ComSelectBottomSheetArgs();
        // Only the title presence check goes through DrmHelper.hasBundleKey; the other two keys
        // are checked with Bundle.containsKey directly.
        if (DrmHelper.hasBundleKey(DiyWf2ComSelectBottomSheetArgs.class, bundle, "title")) {
            String title = bundle.getString("title");
            if (title != null) {
                __result.arguments.put("title", title);
                // Each later key is checked only after the previous one passed, so a bundle that
                // lacks both title and compStyle reports only the title error.
                if (!bundle.containsKey("selectedItem")) {
                    throw new IllegalArgumentException("Required argument \"selectedItem\" is missing and does not have an android:defaultValue");
                } else if (bundle.getString("selectedItem") == null) {
                    throw new IllegalArgumentException("Argument \"selectedItem\" is marked as non-null but was passed a null value.");
                } else {
                    __result.arguments.put("selectedItem", bundle.getString("selectedItem"));
                    if (!bundle.containsKey("compStyle")) {
                        throw new IllegalArgumentException("Required argument \"compStyle\" is missing and does not have an android:defaultValue");
                    } else if (bundle.getString("compStyle") == null) {
                        throw new IllegalArgumentException("Argument \"compStyle\" is marked as non-null but was passed a null value.");
                    } else {
                        __result.arguments.put("compStyle", bundle.getString("compStyle"));
                        return __result;
                    }
                }
            } else {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
    }

    public String getTitle() {
        return (String) this.arguments.get("title");
    }

    public String getSelectedItem() {
        return (String) this.arguments.get("selectedItem");
    }

    public String getCompStyle() {
        return (String) this.arguments.get("compStyle");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DiyWf2ComSelectBottomSheetArgs that = (DiyWf2ComSelectBottomSheetArgs) object;
        // Key presence and value are compared separately, so an instance whose key maps to null
        // differs from one that lacks the key.
        if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null) {
            if (!getTitle().equals(that.getTitle())) {
                return false;
            }
        } else if (that.getTitle() != null) {
            return false;
        }
        if (this.arguments.containsKey("selectedItem") != that.arguments.containsKey("selectedItem")) {
            return false;
        }
        if (getSelectedItem() != null) {
            if (!getSelectedItem().equals(that.getSelectedItem())) {
                return false;
            }
        } else if (that.getSelectedItem() != null) {
            return false;
        }
        if (this.arguments.containsKey("compStyle") != that.arguments.containsKey("compStyle")) {
            return false;
        }
        if (getCompStyle() != null) {
            if (!getCompStyle().equals(that.getCompStyle())) {
                return false;
            }
        } else if (that.getCompStyle() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int titleHash;
        int result;
        if (getTitle() != null) {
            titleHash = getTitle().hashCode();
        } else {
            titleHash = 0;
        }
        // Example: with all three values null, (31 + 0) * 31 = 961, then 31 * (961 + 0) + 0 =
        // 29791.
        int result2 = (31 + titleHash) * 31;
        if (getSelectedItem() != null) {
            result = getSelectedItem().hashCode();
        } else {
            result = 0;
        }
        int result3 = (31 * (result2 + result)) + (getCompStyle() != null ? getCompStyle().hashCode() : 0);
        return result3;
    }

    @Override
    public String toString() {
        // Unlike equals, this text cannot tell an absent key from one present with null, since
        // both print as null.
        StringBuilder sb = new StringBuilder();
        sb.append("DiyWf2ComSelectBottomSheetArgs{title=");
        sb.append(getTitle());
        sb.append(", selectedItem=");
        sb.append(getSelectedItem());
        sb.append(", compStyle=");
        sb.append(getCompStyle());
        sb.append("}");
        return sb.toString();
    }
}

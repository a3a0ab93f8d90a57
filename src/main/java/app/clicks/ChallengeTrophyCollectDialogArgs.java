/*
 * Holds the navigation arguments for the trophy collect dialog in a string-keyed map, which
 * fromBundle fills from a Bundle and typed getters read back. fromBundle is the only shown code
 * that fills the map. It requires trophyTitle, trophyUrl and activityId, and stores false for
 * isTrophyCollected when that key is absent, so an instance it returns holds all four keys.
 * equals, hashCode and toString all go through the getters, so they compare and print the same
 * four values.
 */
package app.clicks;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class ChallengeTrophyCollectDialogArgs implements NavArgs {
    /**
     * The map is public and mutable. The getters cast values back to String, Integer and Boolean,
     * so a value of another type under one of the four keys makes its getter throw
     * ClassCastException. An instance made with the plain constructor starts empty, and
     * getActivityId then unboxes null and throws.
     */
    public final HashMap arguments = new HashMap();

    public static ChallengeTrophyCollectDialogArgs fromBundle(Bundle bundle) {
        ChallengeTrophyCollectDialogArgs __result = new ChallengeTrophyCollectDialogArgs();
        // The class loader is set before any get call so the Bundle unparcels its contents with
        // the app's loader.
        bundle.setClassLoader(ChallengeTrophyCollectDialogArgs.class.getClassLoader());
        if (bundle.containsKey("trophyTitle")) {
            String trophyTitle;
            trophyTitle = bundle.getString("trophyTitle");
            // getString returns null when the key maps to null or to a non-String value, so either
            // case is rejected here rather than stored.
            if (trophyTitle == null) {
                throw new IllegalArgumentException("Argument \"trophyTitle\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("trophyTitle", trophyTitle);
        } else {
            // A missing title fails at once, because there is no default to fall back on.
            throw new IllegalArgumentException("Required argument \"trophyTitle\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("trophyUrl")) {
            String trophyUrl;
            trophyUrl = bundle.getString("trophyUrl");
            if (trophyUrl == null) {
                throw new IllegalArgumentException("Argument \"trophyUrl\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("trophyUrl", trophyUrl);
        } else {
            throw new IllegalArgumentException("Required argument \"trophyUrl\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("activityId")) {
            int activityId;
            activityId = bundle.getInt("activityId");
            __result.arguments.put("activityId", activityId);
        } else {
            throw new IllegalArgumentException("Required argument \"activityId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isTrophyCollected")) {
            boolean isTrophyCollected;
            isTrophyCollected = bundle.getBoolean("isTrophyCollected");
            __result.arguments.put("isTrophyCollected", isTrophyCollected);
        } else {
            // This is the only optional argument. Absence becomes false, so getIsTrophyCollected
            // never unboxes null for an instance built here.
            __result.arguments.put("isTrophyCollected", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getTrophyTitle() {
        return (String) arguments.get("trophyTitle");
    }

    @SuppressWarnings("unchecked")
    public String getTrophyUrl() {
        return (String) arguments.get("trophyUrl");
    }

    @SuppressWarnings("unchecked")
    public int getActivityId() {
        return (Integer) arguments.get("activityId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsTrophyCollected() {
        return (Boolean) arguments.get("isTrophyCollected");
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
        ChallengeTrophyCollectDialogArgs that = (ChallengeTrophyCollectDialogArgs) object;
        // Key presence is compared before value, so an absent key and a key holding null are told
        // apart.
        if (arguments.containsKey("trophyTitle") != that.arguments.containsKey("trophyTitle")) {
            return false;
        }
        if (getTrophyTitle() != null ? !getTrophyTitle().equals(that.getTrophyTitle()) : that.getTrophyTitle() != null) {
            return false;
        }
        if (arguments.containsKey("trophyUrl") != that.arguments.containsKey("trophyUrl")) {
            return false;
        }
        if (getTrophyUrl() != null ? !getTrophyUrl().equals(that.getTrophyUrl()) : that.getTrophyUrl() != null) {
            return false;
        }
        if (arguments.containsKey("activityId") != that.arguments.containsKey("activityId")) {
            return false;
        }
        if (getActivityId() != that.getActivityId()) {
            return false;
        }
        if (arguments.containsKey("isTrophyCollected") != that.arguments.containsKey("isTrophyCollected")) {
            return false;
        }
        if (getIsTrophyCollected() != that.getIsTrophyCollected()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Fields are folded with the multiplier 31 in a fixed order. With null title and url,
        // activityId 7 and collected true: 1 becomes 31, then 961, then 29791+7=29798, then
        // 29798*31+1=923739.
        result = 31 * result + (getTrophyTitle() != null ? getTrophyTitle().hashCode() : 0);
        result = 31 * result + (getTrophyUrl() != null ? getTrophyUrl().hashCode() : 0);
        result = 31 * result + getActivityId();
        result = 31 * result + (getIsTrophyCollected() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ChallengeTrophyCollectDialogArgs{"
                + "trophyTitle=" + getTrophyTitle()
                + ", trophyUrl=" + getTrophyUrl()
                + ", activityId=" + getActivityId()
                + ", isTrophyCollected=" + getIsTrophyCollected()
                + "}";
    }
}

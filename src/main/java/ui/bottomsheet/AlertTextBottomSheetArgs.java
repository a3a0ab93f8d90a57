/*
 * Parses and holds the four string arguments of the alert text bottom sheet, which fromBundle
 * reads from a navigation Bundle into the arguments map. The getters, equals, hashCode and
 * toString all read that map. fromBundle checks keys in a fixed order (title, description,
 * acceptText, declineText) and throws IllegalArgumentException at the first missing one, so an
 * instance it returns holds all four keys. title and description must be non-null; acceptText and
 * declineText are stored as Bundle.getString returns them and may be null.
 */
package ui.bottomsheet;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.core.DrmHelper;

public final class AlertTextBottomSheetArgs implements NavArgs {
    /**
     * Maps argument names to values. It is public and mutable, so entries put here directly skip
     * fromBundle's checks and are still seen by every getter.
     */
    public final HashMap arguments = new HashMap();

    public static AlertTextBottomSheetArgs fromBundle(Bundle bundle) {
        AlertTextBottomSheetArgs alertTextBottomSheetArgs = new AlertTextBottomSheetArgs();
        // The first key goes through DrmHelper.hasBundleKey and the later ones through
        // Bundle.containsKey; a false result from either leads to the matching missing-argument
        // exception.
        if (DrmHelper.hasBundleKey(AlertTextBottomSheetArgs.class, bundle, "title")) {
            // Bundle.getString returns null when the stored value is null or not a String, and
            // this check turns that into the non-null error.
            String title = bundle.getString("title");
            if (title != null) {
                alertTextBottomSheetArgs.arguments.put("title", title);
                if (bundle.containsKey("description")) {
                    String description = bundle.getString("description");
                    if (description != null) {
                        alertTextBottomSheetArgs.arguments.put("description", description);
                        if (bundle.containsKey("acceptText")) {
                            // There is no null check here, so a present key holding null or a
                            // non-String value stores null.
                            alertTextBottomSheetArgs.arguments.put("acceptText", bundle.getString("acceptText"));
                            if (bundle.containsKey("declineText")) {
                                alertTextBottomSheetArgs.arguments.put("declineText", bundle.getString("declineText"));
                                return alertTextBottomSheetArgs;
                            }
                            throw new IllegalArgumentException("Required argument \"declineText\" is missing and does not have an android:defaultValue");
                        }
                        throw new IllegalArgumentException("Required argument \"acceptText\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AlertTextBottomSheetArgs alertTextBottomSheetArgs = (AlertTextBottomSheetArgs) obj;
        // Each argument is compared first by key presence and then by value, in fromBundle's
        // order, and the first difference returns false; a null value equals only another null.
        if (this.arguments.containsKey("title") != alertTextBottomSheetArgs.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(alertTextBottomSheetArgs.getTitle()) : alertTextBottomSheetArgs.getTitle() != null) {
            return false;
        }
        if (this.arguments.containsKey("description") != alertTextBottomSheetArgs.arguments.containsKey("description")) {
            return false;
        }
        if (getDescription() != null ? !getDescription().equals(alertTextBottomSheetArgs.getDescription()) : alertTextBottomSheetArgs.getDescription() != null) {
            return false;
        }
        if (this.arguments.containsKey("acceptText") != alertTextBottomSheetArgs.arguments.containsKey("acceptText")) {
            return false;
        }
        if (getAcceptText() != null ? !getAcceptText().equals(alertTextBottomSheetArgs.getAcceptText()) : alertTextBottomSheetArgs.getAcceptText() != null) {
            return false;
        }
        if (this.arguments.containsKey("declineText") != alertTextBottomSheetArgs.arguments.containsKey("declineText")) {
            return false;
        }
        return getDeclineText() != null ? getDeclineText().equals(alertTextBottomSheetArgs.getDeclineText()) : alertTextBottomSheetArgs.getDeclineText() == null;
    }

    /**
     * The getters cast from the raw map and return null for an absent key instead of throwing.
     */
    public final String getAcceptText() {
        return (String) this.arguments.get("acceptText");
    }

    public final String getDeclineText() {
        return (String) this.arguments.get("declineText");
    }

    public final String getDescription() {
        return (String) this.arguments.get("description");
    }

    public final String getTitle() {
        return (String) this.arguments.get("title");
    }

    @Override
    public final int hashCode() {
        int acceptHash;
        int declineHash = 0;
        // The hash uses the usual 31 multiplier, seeded as if from 1, with null strings counting
        // as 0. With all four values null, this line gives (0+31)*31*31 = 29791, combined becomes
        // 923521, and that is the result. Every field that equals compares feeds in, so equal
        // instances hash alike.
        int hashCode = ((((getTitle() != null ? getTitle().hashCode() : 0) + 31) * 31) + (getDescription() != null ? getDescription().hashCode() : 0)) * 31;
        if (getAcceptText() != null) {
            acceptHash = getAcceptText().hashCode();
        } else {
            acceptHash = 0;
        }
        int combined = (hashCode + acceptHash) * 31;
        if (getDeclineText() != null) {
            declineHash = getDeclineText().hashCode();
        }
        return combined + declineHash;
    }

    @Override
    public final String toString() {
        return "AlertTextBottomSheetArgs{title=" + getTitle() + ", description=" + getDescription() + ", acceptText=" + getAcceptText() + ", declineText=" + getDeclineText() + "}";
    }
}

/*
 * Carries three required string navigation arguments, imageUrl, email and mobileNumber, in a map
 * keyed by argument name, and builds them from a Bundle. fromBundle checks the keys in that fixed
 * order and throws IllegalArgumentException at the first one that is missing or holds null, so any
 * instance it returns has all three set. The getters read the map, and equals, hashCode and
 * toString go through the getters, which gives value semantics over the three strings.
 */
package app.onboarding;

import android.os.Bundle;

import app.core.DrmHelper;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class ExistingUserCnfBottomSheetArgs implements NavArgs {
    /**
     * Map from argument name to its value; the getters cast on read, so an absent key reads as
     * null and a non-String value stored here would throw ClassCastException in a getter.
     */
    public final HashMap values;

    /**
     * Leaves the map empty, so all three getters return null and this instance equals any other
     * empty one.
     */
    public ExistingUserCnfBottomSheetArgs() {
        this.values = new HashMap();
    }

    /**
     * The checks nest one inside another, so only the first problem is reported: for a bundle
     * lacking both email and mobileNumber, the error names email.
     */
    public static ExistingUserCnfBottomSheetArgs fromBundle(Bundle bundle) {
        ExistingUserCnfBottomSheetArgs existingUserCnfBottomSheetArgs = new ExistingUserCnfBottomSheetArgs();
        // Only imageUrl is checked through DrmHelper.hasBundleKey; the other two keys use
        // Bundle.containsKey directly.
        if (DrmHelper.hasBundleKey(ExistingUserCnfBottomSheetArgs.class, bundle, "imageUrl")) {
            // A key that is present but maps to null passes the presence check and fails here,
            // with the "non-null" message rather than the "missing" one.
            String string = bundle.getString("imageUrl");
            if (string != null) {
                existingUserCnfBottomSheetArgs.values.put("imageUrl", string);
                if (bundle.containsKey("email")) {
                    String string2 = bundle.getString("email");
                    if (string2 != null) {
                        existingUserCnfBottomSheetArgs.values.put("email", string2);
                        if (bundle.containsKey("mobileNumber")) {
                            String string3 = bundle.getString("mobileNumber");
                            if (string3 != null) {
                                existingUserCnfBottomSheetArgs.values.put("mobileNumber", string3);
                                return existingUserCnfBottomSheetArgs;
                            }
                            throw new IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.");
                        }
                        throw new IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ExistingUserCnfBottomSheetArgs.class != obj.getClass()) {
            return false;
        }
        ExistingUserCnfBottomSheetArgs existingUserCnfBottomSheetArgs = (ExistingUserCnfBottomSheetArgs) obj;
        // Presence is compared before value, so a key absent on one side and mapped to null on the
        // other makes the instances unequal, even though both getters return null.
        if (this.values.containsKey("imageUrl") != existingUserCnfBottomSheetArgs.values.containsKey("imageUrl")) {
            return false;
        }
        if (getImageUrl() != null) {
            if (!getImageUrl().equals(existingUserCnfBottomSheetArgs.getImageUrl())) {
                return false;
            }
        } else if (existingUserCnfBottomSheetArgs.getImageUrl() != null) {
            return false;
        }
        if (this.values.containsKey("email") != existingUserCnfBottomSheetArgs.values.containsKey("email")) {
            return false;
        }
        if (getEmail() != null) {
            if (!getEmail().equals(existingUserCnfBottomSheetArgs.getEmail())) {
                return false;
            }
        } else if (existingUserCnfBottomSheetArgs.getEmail() != null) {
            return false;
        }
        if (this.values.containsKey("mobileNumber") != existingUserCnfBottomSheetArgs.values.containsKey("mobileNumber")) {
            return false;
        }
        // Once the first two fields match, the comparison of the last field decides the result
        // directly.
        if (getMobileNumber() != null) {
            return getMobileNumber().equals(existingUserCnfBottomSheetArgs.getMobileNumber());
        }
        if (existingUserCnfBottomSheetArgs.getMobileNumber() == null) {
            return true;
        }
        return false;
    }

    public final String getEmail() {
        return (String) this.values.get("email");
    }

    public final String getImageUrl() {
        return (String) this.values.get("imageUrl");
    }

    public final String getMobileNumber() {
        return (String) this.values.get("mobileNumber");
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int mobileNumberHash = 0;
        // Folds the three hashes with multiplier 31, counting a null as 0: ((img + 31) * 31 +
        // email) * 31 + mobile. With all three null this is ((0 + 31) * 31 + 0) * 31 + 0 = 29791.
        // Equal instances have equal getter values, so they hash alike.
        int hashCode = ((((getImageUrl() != null ? getImageUrl().hashCode() : 0) + 31) * 31) + (getEmail() != null ? getEmail().hashCode() : 0)) * 31;
        if (getMobileNumber() != null) {
            mobileNumberHash = getMobileNumber().hashCode();
        }
        return hashCode + mobileNumberHash;
    }

    @Override
    public final String toString() {
        // String concatenation prints an absent value as null.
        return "ExistingUserCnfBottomSheetArgs{imageUrl=" + getImageUrl() + ", email=" + getEmail() + ", mobileNumber=" + getMobileNumber() + "}";
    }
}

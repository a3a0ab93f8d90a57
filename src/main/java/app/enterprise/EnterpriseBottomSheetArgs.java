/*
 * Reads the enterprise bottom sheet's navigation arguments out of a Bundle into a map and returns
 * them through typed getters. fromBundle requires enterpriseData, userName and description,
 * checked in that order, and throws on the first one that is missing or null. The getters cast
 * values straight out of the map. equals, hashCode and toString are built from the same three
 * getters, so two instances are equal when their three values are.
 */
package app.enterprise;

import android.os.Bundle;
import android.os.Parcelable;

import com.miravio.data.model.EnterpriseData;

import androidx.navigation.NavArgs;

import app.core.DrmHelper;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("ALL")
public final class EnterpriseBottomSheetArgs implements NavArgs {

    /**
     * Keyed by argument name and raw-typed, so each getter casts on read and a value of the wrong
     * type surfaces there as ClassCastException.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static EnterpriseBottomSheetArgs fromBundle(Bundle bundle) {
        EnterpriseBottomSheetArgs __result = new EnterpriseBottomSheetArgs();
        // The presence test for enterpriseData goes through DrmHelper.hasBundleKey with this class
        // passed in, whereas userName and description use bundle.containsKey directly.
        if (DrmHelper.hasBundleKey(EnterpriseBottomSheetArgs.class, bundle, "enterpriseData")) {
            // This guard tests the declared class, not the stored value; when EnterpriseData
            // implements neither interface the method throws UnsupportedOperationException without
            // reading the bundle value.
            if (Parcelable.class.isAssignableFrom(EnterpriseData.class) || Serializable.class.isAssignableFrom(EnterpriseData.class)) {
                // Read with the untyped Bundle.get and then cast, so a value of another type
                // stored under this key raises ClassCastException here rather than the
                // null-argument error.
                EnterpriseData enterpriseData = (EnterpriseData) bundle.get("enterpriseData");
                if (enterpriseData == null) {
                    throw new IllegalArgumentException("Argument \"enterpriseData\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("enterpriseData", enterpriseData);
            } else {
                throw new UnsupportedOperationException(EnterpriseData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"enterpriseData\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("userName")) {
            String userName;
            // getString returns null both when the stored value is null and when the key holds
            // something other than a String, so either case ends in the IllegalArgumentException
            // below.
            userName = bundle.getString("userName");
            if (userName == null) {
                throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("userName", userName);
        } else {
            throw new IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("description")) {
            String description;
            description = bundle.getString("description");
            if (description == null) {
                throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("description", description);
        } else {
            throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
        }
        // Reached only when all three keys were present and non-null, so the getters on a freshly
        // returned result give non-null values.
        return __result;
    }

    public EnterpriseData getEnterpriseData() {
        return (EnterpriseData) arguments.get("enterpriseData");
    }

    public String getUserName() {
        return (String) arguments.get("userName");
    }

    public String getDescription() {
        return (String) arguments.get("description");
    }

    /**
     * For each argument, key presence is compared before the value, because get returns null for
     * an absent key; this keeps an instance that lacks a key from equalling one that holds null
     * under it.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EnterpriseBottomSheetArgs that = (EnterpriseBottomSheetArgs) object;
        if (arguments.containsKey("enterpriseData") != that.arguments.containsKey("enterpriseData")) {
            return false;
        }
        if (getEnterpriseData() != null ? !getEnterpriseData().equals(that.getEnterpriseData()) : that.getEnterpriseData() != null) {
            return false;
        }
        if (arguments.containsKey("userName") != that.arguments.containsKey("userName")) {
            return false;
        }
        if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
            return false;
        }
        if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
            return false;
        }
        if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
            return false;
        }
        return true;
    }

    /**
     * Folds the three values in the same order equals checks them, multiplying by 31 at each step
     * and using 0 for a null value, so equal instances hash alike.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getEnterpriseData() != null ? getEnterpriseData().hashCode() : 0);
        result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
        result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BottomSheetNoiseEnterpriseArgs{"
                + "enterpriseData=" + getEnterpriseData()
                + ", userName=" + getUserName()
                + ", description=" + getDescription()
                + "}";
    }
}

/*
 * Rebuilds the market selector's navigation arguments from a Bundle and exposes them through typed
 * getters. fromBundle checks both required keys, storing marketPlaces as a String array and
 * selectedValue as a String in the arguments map, or throws IllegalArgumentException. equals and
 * hashCode compare the array by its contents.
 */
package app.warranty;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.DrmHelper;

import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public final class BottomSheetMarketSelectorArgs implements NavArgs {
    /**
     * Keyed by the same names as the Bundle keys. An instance returned by fromBundle holds both
     * keys, because any missing or null value throws first.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static BottomSheetMarketSelectorArgs fromBundle(@NonNull Bundle bundle) {
        BottomSheetMarketSelectorArgs bottomSheetMarketSelectorArgs = new BottomSheetMarketSelectorArgs();
        // marketPlaces is checked first. If it is missing, the method throws before selectedValue
        // is read, so a bundle lacking both keys reports only marketPlaces.
        if (DrmHelper.hasBundleKey(BottomSheetMarketSelectorArgs.class, bundle, "marketPlaces")) {
            String[] stringArray = bundle.getStringArray("marketPlaces");
            if (stringArray == null) {
                throw new IllegalArgumentException("Argument \"marketPlaces\" is marked as non-null but was passed a null value.");
            }
            bottomSheetMarketSelectorArgs.arguments.put("marketPlaces", stringArray);
            // A selectedValue key holding null throws the non-null message. A missing key falls
            // through to the missing-argument throw at the end of this branch.
            if (bundle.containsKey("selectedValue")) {
                String string = bundle.getString("selectedValue");
                if (string == null) {
                    throw new IllegalArgumentException("Argument \"selectedValue\" is marked as non-null but was passed a null value.");
                }
                bottomSheetMarketSelectorArgs.arguments.put("selectedValue", string);
                return bottomSheetMarketSelectorArgs;
            }
            throw new IllegalArgumentException("Required argument \"selectedValue\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"marketPlaces\" is missing and does not have an android:defaultValue");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String[] getMarketPlaces() {
        // Returns null only for an instance whose map was never filled, since the constructor
        // leaves the map empty.
        return (String[]) arguments.get("marketPlaces");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSelectedValue() {
        return (String) arguments.get("selectedValue");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BottomSheetMarketSelectorArgs that = (BottomSheetMarketSelectorArgs) object;
        // Key presence is compared before the values, so an instance that holds a key is unequal
        // to one that lacks it, even when both getters return null.
        if (arguments.containsKey("marketPlaces") != that.arguments.containsKey("marketPlaces")) {
            return false;
        }
        // Arrays.equals compares element by element, so two separate arrays holding the same
        // strings count as equal.
        if (!Arrays.equals(getMarketPlaces(), that.getMarketPlaces())) {
            return false;
        }
        if (arguments.containsKey("selectedValue") != that.arguments.containsKey("selectedValue")) {
            return false;
        }
        if (getSelectedValue() != null ? !getSelectedValue().equals(that.getSelectedValue()) : that.getSelectedValue() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Arrays.hashCode hashes the contents and returns 0 for null, which matches the content
        // comparison in equals. For example, with both values null, result goes 1 → 31 → 961.
        result = 31 * result + (java.util.Arrays.hashCode(getMarketPlaces()));
        result = 31 * result + (getSelectedValue() != null ? getSelectedValue().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BottomSheetMarketSelectorArgs{"
                + "marketPlaces=" + getMarketPlaces()
                + ", selectedValue=" + getSelectedValue()
                + "}";
    }
}

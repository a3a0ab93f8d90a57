/*
 * Arguments for the trophy collect bottom sheet. A required DailyItem is read from the Bundle,
 * along with a TrophiesType that defaults to STEPS when absent. fromBundle validates and fills the
 * map, and the getters, equals, hashCode and toString read from it.
 */
package app.ui.listeners2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.core.DrmHelper;

import com.miravio.data.model.trophies.DailyItem;
import com.miravio.ui.trophies.TrophiesType;

import java.io.Serializable;
import java.util.HashMap;

public final class TrophyCollectBottomSheetArgs implements NavArgs {
    public final HashMap arguments;

    /**
     * Leaves the map empty; only fromBundle fills it.
     */
    public TrophyCollectBottomSheetArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Checks run in this order: trophyData must be present and non-null, and its class must be
     * Parcelable or Serializable. type is then optional, but if the key is present its value must
     * be non-null. For example, a bundle holding only trophyData yields type STEPS.
     */
    public static TrophyCollectBottomSheetArgs fromBundle(Bundle bundle) {
        TrophyCollectBottomSheetArgs trophyCollectBottomSheetArgs = new TrophyCollectBottomSheetArgs();
        if (DrmHelper.hasBundleKey(TrophyCollectBottomSheetArgs.class, bundle, "trophyData")) {
            if (Parcelable.class.isAssignableFrom(DailyItem.class) || Serializable.class.isAssignableFrom(DailyItem.class)) {
                // The untyped get is cast directly, so a value of another class throws
                // ClassCastException.
                DailyItem dailyItem = (DailyItem) bundle.get("trophyData");
                if (dailyItem != null) {
                    trophyCollectBottomSheetArgs.arguments.put("trophyData", dailyItem);
                    if (bundle.containsKey("type")) {
                        if (Parcelable.class.isAssignableFrom(TrophiesType.class) || Serializable.class.isAssignableFrom(TrophiesType.class)) {
                            TrophiesType trophiesType = (TrophiesType) bundle.get("type");
                            if (trophiesType != null) {
                                trophyCollectBottomSheetArgs.arguments.put("type", trophiesType);
                            } else {
                                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
                            }
                        } else {
                            throw new UnsupportedOperationException(TrophiesType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                        }
                    } else {
                        trophyCollectBottomSheetArgs.arguments.put("type", TrophiesType.STEPS);
                    }
                    return trophyCollectBottomSheetArgs;
                }
                throw new IllegalArgumentException("Argument \"trophyData\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(DailyItem.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        throw new IllegalArgumentException("Required argument \"trophyData\" is missing and does not have an android:defaultValue");
    }

    /**
     * Compares each key's presence and then its value, so a missing key and a key mapped to null
     * are treated as different.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || TrophyCollectBottomSheetArgs.class != o.getClass()) {
            return false;
        }
        TrophyCollectBottomSheetArgs trophyCollectBottomSheetArgs = (TrophyCollectBottomSheetArgs) o;
        if (this.arguments.containsKey("trophyData") != trophyCollectBottomSheetArgs.arguments.containsKey("trophyData")) {
            return false;
        }
        if (getTrophyData() == null ? trophyCollectBottomSheetArgs.getTrophyData() != null : !getTrophyData().equals(trophyCollectBottomSheetArgs.getTrophyData())) {
            return false;
        }
        if (this.arguments.containsKey("type") != trophyCollectBottomSheetArgs.arguments.containsKey("type")) {
            return false;
        }
        if (getType() == null ? trophyCollectBottomSheetArgs.getType() != null : !getType().equals(trophyCollectBottomSheetArgs.getType())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike the directions class, no action id is mixed in: with both values null the result
        // is 31 * 31 = 961.
        int i;
        int i2;
        if (getTrophyData() != null) {
            i = getTrophyData().hashCode();
        } else {
            i = 0;
        }
        int i4 = (i + 31) * 31;
        if (getType() != null) {
            i2 = getType().hashCode();
        } else {
            i2 = 0;
        }
        return i4 + i2;
    }

    @Override
    public final String toString() {
        return "TrophyCollectBottomSheetArgs{trophyData=" + getTrophyData() + ", type=" + getType() + "}";
    }

    /**
     * Returns null only for an instance built with the no-arg constructor; fromBundle always
     * stores a non-null item.
     */
    public final DailyItem getTrophyData() {
        return (DailyItem) this.arguments.get("trophyData");
    }

    public final TrophiesType getType() {
        return (TrophiesType) this.arguments.get("type");
    }
}

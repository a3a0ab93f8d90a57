/*
 * Rebuilds the widget-selection bottom sheet's three arguments from the Bundle it was opened with.
 * fromBundle requires all three keys to be present. gridType must also be non-null, while
 * selectedColor and selectedWidget may be null. The key names match
 * ActionToBottomSheetWidgetSelection.getArguments, so a bundle built there reads back into equal
 * values. The getters then serve typed values, and equals and hashCode work over the same map.
 */
package app.watchface.custom;

import android.os.Bundle;
import android.os.Parcelable;

import com.miravio.data.model.WatchFaceWidgets;
import com.miravio.ui.watchface.custom.GridType;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class BottomSheetWidgetSelectionArgs implements NavArgs {
    /**
     * Filled only by fromBundle. An instance made with the no-argument constructor has an empty
     * map, and every getter on it returns null.
     */
    public final HashMap values;

    public BottomSheetWidgetSelectionArgs() {
        this.values = new HashMap();
    }

    public static BottomSheetWidgetSelectionArgs fromBundle(Bundle bundle) {
        BottomSheetWidgetSelectionArgs bottomSheetWidgetSelectionArgs = new BottomSheetWidgetSelectionArgs();
        // The bundle is given this app's class loader so it can unmarshal app classes such as
        // GridType and WatchFaceWidgets when values are read.
        bundle.setClassLoader(BottomSheetWidgetSelectionArgs.class.getClassLoader());
        // Arguments are checked in order: grid type, then colour, then widget. The first failure
        // throws and stops the rest.
        if (bundle.containsKey("gridType")) {
            if (Parcelable.class.isAssignableFrom(GridType.class) || Serializable.class.isAssignableFrom(GridType.class)) {
                GridType gridType = (GridType) bundle.get("gridType");
                if (gridType == null) {
                    // gridType is the only argument rejected when present but null. Both a missing
                    // key and a null value end in IllegalArgumentException.
                    throw new IllegalArgumentException("Argument \"gridType\" is marked as non-null but was passed a null value.");
                }
                bottomSheetWidgetSelectionArgs.values.put("gridType", gridType);
            } else {
                throw new UnsupportedOperationException(GridType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"gridType\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("selectedColor")) {
            // Only the key's presence is required; a null colour passes through as null.
            bottomSheetWidgetSelectionArgs.values.put("selectedColor", bundle.getString("selectedColor"));
        } else {
            throw new IllegalArgumentException("Required argument \"selectedColor\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("selectedWidget")) {
            if (Parcelable.class.isAssignableFrom(WatchFaceWidgets.class) || Serializable.class.isAssignableFrom(WatchFaceWidgets.class)) {
                // A null widget is accepted and stored, unlike gridType.
                bottomSheetWidgetSelectionArgs.values.put("selectedWidget", (WatchFaceWidgets) bundle.get("selectedWidget"));
            } else {
                throw new UnsupportedOperationException(WatchFaceWidgets.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"selectedWidget\" is missing and does not have an android:defaultValue");
        }
        return bottomSheetWidgetSelectionArgs;
    }

    /**
     * Same rule as the action class: for each key, both presence and value must match, with two
     * nulls counting as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BottomSheetWidgetSelectionArgs bottomSheetWidgetSelectionArgs = (BottomSheetWidgetSelectionArgs) obj;
        if (this.values.containsKey("gridType") != bottomSheetWidgetSelectionArgs.values.containsKey("gridType")) {
            return false;
        }
        if (getGridType() != null ? !getGridType().equals(bottomSheetWidgetSelectionArgs.getGridType()) : bottomSheetWidgetSelectionArgs.getGridType() != null) {
            return false;
        }
        if (this.values.containsKey("selectedColor") != bottomSheetWidgetSelectionArgs.values.containsKey("selectedColor")) {
            return false;
        }
        if (getSelectedColor() != null ? !getSelectedColor().equals(bottomSheetWidgetSelectionArgs.getSelectedColor()) : bottomSheetWidgetSelectionArgs.getSelectedColor() != null) {
            return false;
        }
        if (this.values.containsKey("selectedWidget") != bottomSheetWidgetSelectionArgs.values.containsKey("selectedWidget")) {
            return false;
        }
        if (getSelectedWidget() != null) {
            return getSelectedWidget().equals(bottomSheetWidgetSelectionArgs.getSelectedWidget());
        }
        return bottomSheetWidgetSelectionArgs.getSelectedWidget() == null;
    }

    public final GridType getGridType() {
        return (GridType) this.values.get("gridType");
    }

    public final String getSelectedColor() {
        return (String) this.values.get("selectedColor");
    }

    public final WatchFaceWidgets getSelectedWidget() {
        return (WatchFaceWidgets) this.values.get("selectedWidget");
    }

    /**
     * Same folding as the action class but without a final step for the action id. With all values
     * null the result is 29791 + 0 = 29791.
     */
    public final int hashCode() {
        int widgetHash = 0;
        int hashCode = ((((getGridType() != null ? getGridType().hashCode() : 0) + 31) * 31) + (getSelectedColor() != null ? getSelectedColor().hashCode() : 0)) * 31;
        if (getSelectedWidget() != null) {
            widgetHash = getSelectedWidget().hashCode();
        }
        return hashCode + widgetHash;
    }

    public final String toString() {
        // Prints all three values; null ones show as "null".
        return "BottomSheetWidgetSelectionArgs{gridType=" + getGridType() + ", selectedColor=" + getSelectedColor() + ", selectedWidget=" + getSelectedWidget() + "}";
    }
}

/*
 * Carries the three navigation arguments (grid type, colour string and selected widget) for the
 * move from the custom watch face screen to the widget-selection bottom sheet. The constructor
 * stores them in a map keyed by argument name. getArguments copies them into a Bundle, choosing
 * putParcelable or putSerializable from the declared class of each value. equals, hashCode and
 * toString all read through the same map via the typed getters. The keys must match the ones
 * BottomSheetWidgetSelectionArgs.fromBundle reads, or the bottom sheet throws for a missing
 * argument.
 */
package app.watchface.custom;

import android.os.Bundle;
import android.os.Parcelable;

import com.miravio.R;
import com.miravio.data.model.WatchFaceWidgets;
import com.miravio.ui.watchface.custom.GridType;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionToBottomSheetWidgetSelection implements NavDirections {
    /**
     * Raw map from argument name to value. The key strings here are the contract with
     * BottomSheetWidgetSelectionArgs.
     */
    public final HashMap values = new HashMap();

    /**
     * All three keys are put even when a value is null, so every containsKey check below is true
     * for instances built by this constructor.
     */
    public ActionToBottomSheetWidgetSelection(GridType gridType, String str, WatchFaceWidgets watchFaceWidgets) {
        this.values.put("gridType", gridType);
        this.values.put("selectedColor", str);
        this.values.put("selectedWidget", watchFaceWidgets);
    }

    public final int getActionId() {
        return R.id.action_nfhCustomWatchFaceFragment_to_bottomSheetWidgetSelection;
    }

    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.values.containsKey("gridType")) {
            GridType gridType = (GridType) this.values.get("gridType");
            // The test is on the declared class, not on the instance, so the branch taken is fixed
            // per type. A null value always goes to putParcelable and is stored as null under its
            // key.
            if (Parcelable.class.isAssignableFrom(GridType.class) || gridType == null) {
                bundle.putParcelable("gridType", (Parcelable) Parcelable.class.cast(gridType));
            } else if (Serializable.class.isAssignableFrom(GridType.class)) {
                bundle.putSerializable("gridType", (Serializable) Serializable.class.cast(gridType));
            } else {
                // Reached only if GridType implements neither Parcelable nor Serializable; the
                // same rule applies to selectedWidget below.
                throw new UnsupportedOperationException(GridType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        if (this.values.containsKey("selectedColor")) {
            // The colour is a plain String and needs no type check. A null colour is stored as
            // null but still keeps its key.
            bundle.putString("selectedColor", (String) this.values.get("selectedColor"));
        }
        if (this.values.containsKey("selectedWidget")) {
            WatchFaceWidgets watchFaceWidgets = (WatchFaceWidgets) this.values.get("selectedWidget");
            if (Parcelable.class.isAssignableFrom(WatchFaceWidgets.class) || watchFaceWidgets == null) {
                bundle.putParcelable("selectedWidget", (Parcelable) Parcelable.class.cast(watchFaceWidgets));
            } else if (Serializable.class.isAssignableFrom(WatchFaceWidgets.class)) {
                bundle.putSerializable("selectedWidget", (Serializable) Serializable.class.cast(watchFaceWidgets));
            } else {
                throw new UnsupportedOperationException(WatchFaceWidgets.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    /**
     * For each key, equality needs both the same presence of the key and equal values, with two
     * nulls counting as equal. The action id is not compared because it is the same constant for
     * every instance of this class.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionToBottomSheetWidgetSelection actionToBottomSheetWidgetSelection = (ActionToBottomSheetWidgetSelection) obj;
        if (this.values.containsKey("gridType") != actionToBottomSheetWidgetSelection.values.containsKey("gridType")) {
            return false;
        }
        if (getGridType() != null ? !getGridType().equals(actionToBottomSheetWidgetSelection.getGridType()) : actionToBottomSheetWidgetSelection.getGridType() != null) {
            return false;
        }
        if (this.values.containsKey("selectedColor") != actionToBottomSheetWidgetSelection.values.containsKey("selectedColor")) {
            return false;
        }
        if (getSelectedColor() != null ? !getSelectedColor().equals(actionToBottomSheetWidgetSelection.getSelectedColor()) : actionToBottomSheetWidgetSelection.getSelectedColor() != null) {
            return false;
        }
        if (this.values.containsKey("selectedWidget") != actionToBottomSheetWidgetSelection.values.containsKey("selectedWidget")) {
            return false;
        }
        if (getSelectedWidget() != null) {
            return getSelectedWidget().equals(actionToBottomSheetWidgetSelection.getSelectedWidget());
        }
        return actionToBottomSheetWidgetSelection.getSelectedWidget() == null;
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
     * Starts from 31 and folds in each value multiplied by 31, with null counting as 0. For
     * example, with gridType and colour both null, the running value is ((0 + 31) * 31 + 0) * 31 =
     * 29791.
     */
    public final int hashCode() {
        int widgetHash = 0;
        int hashCode = ((((getGridType() != null ? getGridType().hashCode() : 0) + 31) * 31) + (getSelectedColor() != null ? getSelectedColor().hashCode() : 0)) * 31;
        if (getSelectedWidget() != null) {
            widgetHash = getSelectedWidget().hashCode();
        }
        // The last step hands the running value, the widget hash (0 when null), 31 and the action
        // id to a_2.a.
        return com.zh.wear.protobuf.a_2.a(hashCode, widgetHash, 31, R.id.action_nfhCustomWatchFaceFragment_to_bottomSheetWidgetSelection);
    }

    public final String toString() {
        // Includes the action id and all three values. Null values print as "null".
        return "ActionNfhCustomWatchFaceFragmentToBottomSheetWidgetSelection(actionId=" + R.id.action_nfhCustomWatchFaceFragment_to_bottomSheetWidgetSelection + "){gridType=" + getGridType() + ", selectedColor=" + getSelectedColor() + ", selectedWidget=" + getSelectedWidget() + "}";
    }
}

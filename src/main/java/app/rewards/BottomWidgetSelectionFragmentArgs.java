/*
 * Holds the four arguments of the bottom widget selection screen read from a Bundle: gridType,
 * widget, itemId and title. fromBundle is the only code here that fills them. It checks each key,
 * throws IllegalArgumentException when one is missing or when gridType, widget or title is null,
 * and stores the values in a map under their bundle keys. Getters cast the entries back, and
 * equals, hashCode and toString work through those getters.
 */
package app.rewards;

import android.os.Bundle;
import android.os.Parcelable;

import com.miravio.data.model.WatchFaceWidgets;
import com.miravio.ui.watchface.custom.GridType;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Args class for the bottom widget selection destination.
 */
public final class BottomWidgetSelectionFragmentArgs implements NavArgs {

    /**
     * An instance from fromBundle holds all four keys, since it throws before returning otherwise.
     * One built with the constructor starts empty, and then getItemId throws NullPointerException
     * when unboxing.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    public static BottomWidgetSelectionFragmentArgs fromBundle(Bundle bundle) {
        BottomWidgetSelectionFragmentArgs __args = new BottomWidgetSelectionFragmentArgs();
        // Setting the class loader before any read lets the Bundle unmarshal the app's own
        // Parcelable or Serializable classes.
        bundle.setClassLoader(BottomWidgetSelectionFragmentArgs.class.getClassLoader());
        // Keys are checked in the order gridType, widget, itemId, title, and the first problem
        // throws, so a bundle missing both widget and title reports only widget.
        if (bundle.containsKey("gridType")) {
            GridType gridType;
            // The test is on the declared class, so its outcome is the same on every call; the
            // throw happens only if GridType implements neither interface.
            if (Parcelable.class.isAssignableFrom(GridType.class) || Serializable.class.isAssignableFrom(GridType.class)) {
                gridType = (GridType) bundle.get("gridType");
            } else {
                throw new UnsupportedOperationException(GridType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (gridType == null) {
                throw new IllegalArgumentException("Argument \"gridType\" is marked as non-null but was passed a null value.");
            }
            __args.arguments.put("gridType", gridType);
        } else {
            throw new IllegalArgumentException("Required argument \"gridType\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("widget")) {
            WatchFaceWidgets widget;
            if (Parcelable.class.isAssignableFrom(WatchFaceWidgets.class) || Serializable.class.isAssignableFrom(WatchFaceWidgets.class)) {
                widget = (WatchFaceWidgets) bundle.get("widget");
            } else {
                throw new UnsupportedOperationException(WatchFaceWidgets.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (widget == null) {
                throw new IllegalArgumentException("Argument \"widget\" is marked as non-null but was passed a null value.");
            }
            __args.arguments.put("widget", widget);
        } else {
            throw new IllegalArgumentException("Required argument \"widget\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("itemId")) {
            int itemId;
            // itemId is not null-checked; Bundle.getInt gives 0 when the stored value is not an
            // int.
            itemId = bundle.getInt("itemId");
            __args.arguments.put("itemId", itemId);
        } else {
            throw new IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("title")) {
            String title;
            // getString also yields null for a value of another type, so this check catches that
            // case too.
            title = bundle.getString("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            __args.arguments.put("title", title);
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        return __args;
    }

    @SuppressWarnings("unchecked")
    public GridType getGridType() {
        return (GridType) arguments.get("gridType");
    }

    @SuppressWarnings("unchecked")
    public WatchFaceWidgets getWidget() {
        return (WatchFaceWidgets) arguments.get("widget");
    }

    public int getItemId() {
        // Unboxes the stored Integer, which fromBundle always puts.
        return (int) arguments.get("itemId");
    }

    public String getTitle() {
        return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BottomWidgetSelectionFragmentArgs that = (BottomWidgetSelectionFragmentArgs) object;
        if (arguments.containsKey("gridType") != that.arguments.containsKey("gridType")) {
            return false;
        }
        if (getGridType() != null ? !getGridType().equals(that.getGridType()) : that.getGridType() != null) {
            return false;
        }
        if (arguments.containsKey("widget") != that.arguments.containsKey("widget")) {
            return false;
        }
        if (getWidget() != null ? !getWidget().equals(that.getWidget()) : that.getWidget() != null) {
            return false;
        }
        if (arguments.containsKey("itemId") != that.arguments.containsKey("itemId")) {
            return false;
        }
        if (getItemId() != that.getItemId()) {
            return false;
        }
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With null gridType, widget and title and itemId 5, the steps are 1, 31, 961, 29796 and
        // 923676. Equal instances hash alike because the same four values are combined in the same
        // order.
        int result = 1;
        result = 31 * result + (getGridType() != null ? getGridType().hashCode() : 0);
        result = 31 * result + (getWidget() != null ? getWidget().hashCode() : 0);
        result = 31 * result + getItemId();
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The prefix is BottomWidgetSelectionArgs, not the class name.
        return "BottomWidgetSelectionArgs{"
                + "gridType=" + getGridType()
                + ", widget=" + getWidget()
                + ", itemId=" + getItemId()
                + ", title=" + getTitle()
                + "}";
    }
}

/*
 * Packs gridType, widget, itemId and title into a Bundle for the navigation action given by
 * getActionId. The constructor stores all four in the arguments map under their bundle keys,
 * rejecting only a null gridType. getArguments writes each entry out, choosing putParcelable or
 * putSerializable from the declared type for gridType and widget.
 * BottomWidgetSelectionFragmentArgs.fromBundle reads the same keys and throws on a null widget or
 * title, so those two must be non-null too for the destination to read them.
 */
package app.rewards;

import android.os.Bundle;
import android.os.Parcelable;

import com.miravio.R;
import com.miravio.data.model.WatchFaceWidgets;
import com.miravio.ui.watchface.custom.GridType;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Directions class for the action from the custom DaFit watch face screen to the bottom widget selection.
 */
public final class NavigateToBottomWidgetSelection implements NavDirections {

  /**
   * The constructor puts every key, so the containsKey checks in getArguments() and equals always pass for
   * constructed instances.
   */
  public final HashMap arguments = new HashMap();

  /**
   * itemId is autoboxed into the map, so the int getter and getArguments unbox a value that is
   * never null.
   */
  public NavigateToBottomWidgetSelection(GridType gridType, WatchFaceWidgets widget, int itemId, String title) {
    if (gridType == null) {
      throw new IllegalArgumentException(
          "Argument \"gridType\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("gridType", gridType);
    this.arguments.put("widget", widget);
    this.arguments.put("itemId", itemId);
    this.arguments.put("title", title);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("gridType")) {
      GridType gridType = (GridType) arguments.get("gridType");
      // A null value takes the putParcelable branch whatever the type, since casting null
      // succeeds, and the key is written holding null. Otherwise Parcelable is preferred over
      // Serializable when a type implements both.
      if (Parcelable.class.isAssignableFrom(GridType.class) || gridType == null) {
        __result.putParcelable("gridType", Parcelable.class.cast(gridType));
      } else if (Serializable.class.isAssignableFrom(GridType.class)) {
        __result.putSerializable("gridType", Serializable.class.cast(gridType));
      } else {
        // Reached only when the declared type implements neither interface, so it depends on the
        // class, never on the value.
        throw new UnsupportedOperationException(GridType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("widget")) {
      WatchFaceWidgets widget = (WatchFaceWidgets) arguments.get("widget");
      if (Parcelable.class.isAssignableFrom(WatchFaceWidgets.class) || widget == null) {
        __result.putParcelable("widget", Parcelable.class.cast(widget));
      } else if (Serializable.class.isAssignableFrom(WatchFaceWidgets.class)) {
        __result.putSerializable("widget", Serializable.class.cast(widget));
      } else {
        throw new UnsupportedOperationException(WatchFaceWidgets.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("itemId")) {
      // The cast unboxes the Integer the constructor put; it cannot be null.
      int itemId = (int) arguments.get("itemId");
      __result.putInt("itemId", itemId);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    // The R resource id for this action; hashCode and toString include it.
    return R.id.action_daFitCustomWatchFaceFragment_to_bottomWidgetSelection;
  }

  @SuppressWarnings("unchecked")
  public GridType getGridType() {
    return (GridType) arguments.get("gridType");
  }

  @SuppressWarnings("unchecked")
  public WatchFaceWidgets getWidget() {
    return (WatchFaceWidgets) arguments.get("widget");
  }

  @SuppressWarnings("unchecked")
  public int getItemId() {
    return (int) arguments.get("itemId");
  }

  @SuppressWarnings("unchecked")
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
    NavigateToBottomWidgetSelection that = (NavigateToBottomWidgetSelection) object;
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
    int result = 1;
    result = 31 * result + (getGridType() != null ? getGridType().hashCode() : 0);
    result = 31 * result + (getWidget() != null ? getWidget().hashCode() : 0);
    result = 31 * result + getItemId();
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    // The action id is mixed in last, though equals does not compare it; it is constant, so equal
    // instances still hash alike. With null gridType, widget and title and itemId 0, the value
    // before this step is 923521, giving 28629151 plus the id.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // The text names the action, not the class, and prints the numeric action id first.
    return "ActionDaFitCustomWatchFaceFragmentToBottomWidgetSelection(actionId=" + getActionId() + "){"
        + "gridType=" + getGridType()
        + ", widget=" + getWidget()
        + ", itemId=" + getItemId()
        + ", title=" + getTitle()
        + "}";
  }
}

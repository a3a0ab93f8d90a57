/*
 * Navigation action to the watch face update screen carrying one int, watchFaceId. The constructor
 * always stores it, and getArguments copies it into a Bundle. Equality compares both presence and
 * value.
 */
package app.watchface.navigation;

import android.os.Bundle;

import com.miravio.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

@SuppressWarnings("ALL")
public final class NavigationWatchfaceToUpdateArgs implements NavDirections {
  public final HashMap arguments = new HashMap();

  public NavigationWatchfaceToUpdateArgs(int watchFaceId) {
    this.arguments.put("watchFaceId", watchFaceId);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("watchFaceId")) {
      int watchFaceId;
      watchFaceId = (int) arguments.get("watchFaceId");
      __result.putInt("watchFaceId", watchFaceId);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_navigation_watchface_to_watchFaceUpdateFragment;
  }

  @SuppressWarnings("unchecked")
  public int getWatchFaceId() {
    // Unboxes the Integer that the constructor put in the map.
    return (int) arguments.get("watchFaceId");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null && getClass() == object.getClass()) {
      NavigationWatchfaceToUpdateArgs that = (NavigationWatchfaceToUpdateArgs) object;
      // Two instances differ if only one has the key, and then if their ids differ.
      if (arguments.containsKey("watchFaceId") != that.arguments.containsKey("watchFaceId")) {
        return false;
      }
      if (getWatchFaceId() != that.getWatchFaceId()) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the id and the action id with factor 31, starting from 1. For id 7: 31 + 7 = 38, then
    // 38 * 31 = 1178 plus the action id, wrapping on int overflow.
    result = 31 * result + getWatchFaceId();
    result = 31 * result + R.id.action_navigation_watchface_to_watchFaceUpdateFragment;
    return result;
  }

  @Override
  public String toString() {
    return "ActionNavigationWatchfaceToWatchFaceUpdateFragment(actionId=" + 2131362063 + "){" +
        "watchFaceId=" + getWatchFaceId() +
        "}";
  }
}

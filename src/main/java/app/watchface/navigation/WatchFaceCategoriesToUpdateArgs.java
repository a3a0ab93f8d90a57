/*
 * Navigation action from the watch face categories screen to the update screen. It carries one
 * int, watchFaceId, which the constructor sets and getArguments copies into a Bundle. Equality and
 * hashing use that value.
 */
package app.watchface.navigation;

import android.os.Bundle;

import com.miravio.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

@SuppressWarnings("ALL")
public final class WatchFaceCategoriesToUpdateArgs implements NavDirections {
  public final HashMap arguments = new HashMap();

  public WatchFaceCategoriesToUpdateArgs(int watchFaceId) {
    this.arguments.put("watchFaceId", watchFaceId);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Copied only if present; the constructor always puts it.
    if (arguments.containsKey("watchFaceId")) {
      int watchFaceId;
      watchFaceId = (int) arguments.get("watchFaceId");
      __result.putInt("watchFaceId", watchFaceId);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_watchFaceCategoriesFragment_to_watchFaceUpdateFragment;
  }

  @SuppressWarnings("unchecked")
  public int getWatchFaceId() {
    // Unboxes the stored Integer, so the entry must be present.
    return (int) arguments.get("watchFaceId");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null && getClass() == object.getClass()) {
      WatchFaceCategoriesToUpdateArgs that = (WatchFaceCategoriesToUpdateArgs) object;
      // Presence of the key is compared before the ids.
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
    // Starts at 1 and multiplies by 31 before each term. Id 3 gives 34, then 34 * 31 = 1054 plus
    // the action id, wrapping on int overflow.
    result = 31 * result + getWatchFaceId();
    result = 31 * result + R.id.action_watchFaceCategoriesFragment_to_watchFaceUpdateFragment;
    return result;
  }

  @Override
  public String toString() {
    return "ActionWatchFaceCategoriesFragmentToWatchFaceUpdateFragment(actionId=" + 2131362145 + "){" +
        "watchFaceId=" + getWatchFaceId() +
        "}";
  }
}

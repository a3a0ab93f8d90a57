/*
 * Carries one SportsModeResponse as the "activity" argument for the navigation action whose id
 * getActionId returns. The constructor stores it in the arguments map and getActivity reads it
 * back. getArguments copies it into a Bundle for the destination, as a Parcelable or a
 * Serializable depending on the value's declared class.
 */
package app.dashboard.summary;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.miravio.R;
import com.lordatec.models.SportsModeResponse;

import java.io.Serializable;
import java.util.HashMap;

public final class ActivityDetailsArgs implements NavDirections {
  /**
   * Keyed by argument name. The getter, equals, hashCode and getArguments all read from here, so
   * each key must match its getter's string exactly.
   */
  public final HashMap arguments = new HashMap();

  public ActivityDetailsArgs(SportsModeResponse activity) {
    // A null activity is accepted and stored, so the key is present even when the value is null.
    this.arguments.put("activity", activity);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null&& this.getClass() == object.getClass()) {
      ActivityDetailsArgs that = (ActivityDetailsArgs) object;
      if (this.arguments.containsKey("activity") != that.arguments.containsKey("activity")) {
        return false;
      }
      if (getActivity() != null ? !getActivity().equals(that.getActivity()) : that.getActivity() != null) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with a null activity, result is 31 after this line and 961 plus the action id after
    // the next.
    result = 31 * result + (getActivity() != null ? getActivity().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionNavigationActivityToActivityDetailsFragment(actionId=" + getActionId() + "){"
        + "activity=" + getActivity()
        + "}";
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("activity")) {
      SportsModeResponse activity = (SportsModeResponse) arguments.get("activity");
      // A null value takes this branch because of the short-circuit, so a null activity is written
      // as a null Parcelable rather than reaching the exception below.
      if (Parcelable.class.isAssignableFrom(SportsModeResponse.class) || activity == null) {
        __result.putParcelable("activity", (Parcelable) Parcelable.class.cast(activity));
      } else if (Serializable.class.isAssignableFrom(SportsModeResponse.class)) {
        __result.putSerializable("activity", (Serializable) Serializable.class.cast(activity));
      } else {
        throw new UnsupportedOperationException(SportsModeResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_navigation_activity_to_activityDetailsFragment;
  }

  public SportsModeResponse getActivity() {
    return (SportsModeResponse) arguments.get("activity");
  }
}

/*
 * Wraps one SportsModeResponse under the "activity" key for the navigation action whose id
 * getActionId returns. The value goes in through the constructor and comes back through
 * getActivity. getArguments copies it into a Bundle as a Parcelable or a Serializable according to
 * its declared class.
 */
package app.dashboard.summary;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.miravio.R;
import com.lordatec.models.SportsModeResponse;

import java.io.Serializable;
import java.util.HashMap;

public final class CyclingActivityArgs implements NavDirections {
  public final HashMap arguments = new HashMap();

  public CyclingActivityArgs(SportsModeResponse activity) {
    // Null is stored as is, so the key exists even when there is no activity.
    this.arguments.put("activity", activity);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null&& this.getClass() == object.getClass()) {
      CyclingActivityArgs that = (CyclingActivityArgs) object;
      // Key presence is compared before the values, matching getArguments, which writes nothing
      // when the key is absent.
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
    // Example: for a null activity this line gives 31, and the next line yields 961 plus the
    // action id.
    result = 31 * result + (getActivity() != null ? getActivity().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionNavigationActivityToActivityCyclingFragment(actionId=" + getActionId() + "){"
        + "activity=" + getActivity()
        + "}";
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("activity")) {
      SportsModeResponse activity = (SportsModeResponse) arguments.get("activity");
      // The short-circuit order matters here: a null activity skips the class checks and is stored
      // as a null Parcelable.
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
    return R.id.action_navigation_activity_to_activityCyclingFragment;
  }

  public SportsModeResponse getActivity() {
    return (SportsModeResponse) arguments.get("activity");
  }
}

/*
 * Describes navigation from the step streak screen to the streak info bottom sheet, carrying the
 * current and next multiplier strings. The constructor puts both into the map and rejects null for
 * either one. getArguments copies the keys that are present into a Bundle as strings, and
 * getActionId supplies the destination. equals, hashCode and toString work from the two getters.
 */
package app.streak;

import android.os.Bundle;

import com.miravio.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class StreakInfoAction implements NavDirections {
  public final HashMap arguments = new HashMap();

  /**
   * Throws IllegalArgumentException on a null argument; if only the second is null, the first has
   * already been stored, but the exception keeps the object from being returned.
   */
  public StreakInfoAction(String currentMultipler, String nextMultipler) {
    if (currentMultipler == null) {
      throw new IllegalArgumentException("Argument \"currentMultipler\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("currentMultipler", currentMultipler);
    if (nextMultipler == null) {
      throw new IllegalArgumentException("Argument \"nextMultipler\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("nextMultipler", nextMultipler);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Bundle getArguments() {
    Bundle __result = new Bundle();
    // After construction both keys are present, so both strings are copied; a key that has been
    // removed from the public map is simply left out of the bundle.
    if (arguments.containsKey("currentMultipler")) {
      String currentMultipler = (String) arguments.get("currentMultipler");
      __result.putString("currentMultipler", currentMultipler);
    }
    if (arguments.containsKey("nextMultipler")) {
      String nextMultipler = (String) arguments.get("nextMultipler");
      __result.putString("nextMultipler", nextMultipler);
    }
    return __result;
  }

  @Override
  public final int getActionId() {
    return R.id.action_stepStreakFragment_to_bottomSheetStreakInfo;
  }

  @SuppressWarnings("unchecked")
  public final String getCurrentMultipler() {
    return (String) arguments.get("currentMultipler");
  }

  @SuppressWarnings("unchecked")
  public final String getNextMultipler() {
    return (String) arguments.get("nextMultipler");
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    StreakInfoAction that = (StreakInfoAction) object;
    // An instance missing a key is never equal to one that has it, whatever the values are.
    if (arguments.containsKey("currentMultipler") != that.arguments.containsKey("currentMultipler")) {
      return false;
    }
    if (getCurrentMultipler() != null ? !getCurrentMultipler().equals(that.getCurrentMultipler()) : that.getCurrentMultipler() != null) {
      return false;
    }
    if (arguments.containsKey("nextMultipler") != that.arguments.containsKey("nextMultipler")) {
      return false;
    }
    if (getNextMultipler() != null ? !getNextMultipler().equals(that.getNextMultipler()) : that.getNextMultipler() != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    result = 31 * result + (getCurrentMultipler() != null ? getCurrentMultipler().hashCode() : 0);
    result = 31 * result + (getNextMultipler() != null ? getNextMultipler().hashCode() : 0);
    // The id is added after the two strings, so two actions with the same strings hash alike; if
    // both strings were null, the result would be 31*31 plus the id, that is 961 plus the id.
    result = 31 * result + R.id.action_stepStreakFragment_to_bottomSheetStreakInfo;
    return result;
  }

  @Override
  public final String toString() {
    return "ActionStepStreakFragmentToBottomSheetStreakInfo(actionId=2131362117){"
        + "currentMultipler=" + getCurrentMultipler()
        + ", nextMultipler=" + getNextMultipler()
        + "}";
  }
}

/*
 * Navigation directions carrying one nullable guest string to the action from the setup profile
 * screen to the onboard name screen. The value sits in a map and is copied into a Bundle under the
 * key guest when navigation reads the arguments. Equality, hashing and toString all read it back
 * through getGuest.
 */
package app.onboarding2;

import android.os.Bundle;

import com.miravio.R;

import com.zh.wear.protobuf.HashUtils;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class GuestSetupArgs implements NavDirections
{
  /**
   * Filled only by the constructor, so the guest key is present even when its value is null.
   */
  public final HashMap arguments = new HashMap();
  @SuppressWarnings("unchecked")
  public GuestSetupArgs(
      String guest) {
    arguments.put("guest", guest);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // The key is always present here, so a null guest is still written to the Bundle as a null
    // string.
    if (arguments.containsKey("guest")) {
      String guest = (String) arguments.get("guest");
      __result.putString("guest", guest);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_setupProfileFragment_to_onBoardNameFragment;
  }

  @SuppressWarnings("unchecked")
  public String getGuest() {
    return (String) arguments.get("guest");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    GuestSetupArgs that = (GuestSetupArgs) object;
    // Checks that the key is present on both sides before comparing values, so a missing key and a
    // stored null are not treated as equal.
    if (arguments.containsKey("guest") != that.arguments.containsKey("guest")) {
      return false;
    }
    // Two null guests count as equal; otherwise the comparison uses String.equals.
    if (getGuest() != null ? !getGuest().equals(that.getGuest()) : that.getGuest() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A null guest contributes 0, and the action id is mixed in, so equal instances produce equal
    // hashes.
    return HashUtils.combine(getGuest() != null ? getGuest().hashCode() : 0, 31, 31, getActionId());
  }

  @Override
  public String toString() {
    return "ActionSetupProfileFragmentToOnBoardNameFragment(actionId=" + getActionId() + "){"
        + "guest=" + getGuest()
        + "}";
  }
}

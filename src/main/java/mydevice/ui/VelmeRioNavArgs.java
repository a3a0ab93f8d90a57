/*
 * Navigation directions to the VelmeRio screen that carry one required wrist mode. The mode is
 * kept in a map and written into a Bundle only when navigation asks for arguments. equals,
 * hashCode and toString all read the mode through getMode and include the fixed action id.
 */
package mydevice.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.miravio.R;
import com.miravio.ui.dashboard.feature.velmerio.WristMode;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class VelmeRioNavArgs implements NavDirections {
  public final HashMap args = new HashMap();

  public VelmeRioNavArgs(WristMode mode) {
    // A null mode is rejected here, so the Parcelable branch below never receives null from this
    // constructor.
    if (mode == null) {
      throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
    }
    this.args.put("mode", mode);
  }

  public final WristMode getMode() {
    return (WristMode) this.args.get("mode");
  }

  @Override
  public final Bundle getArguments() {
    Bundle __result = new Bundle();
    if (this.args.containsKey("mode")) {
      WristMode mode = (WristMode) this.args.get("mode");
      // The type check is made on the class rather than the value, so every mode takes the same
      // branch; a null value is still written as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(WristMode.class) || mode == null) {
        __result.putParcelable("mode", (Parcelable) Parcelable.class.cast(mode));
      } else if (Serializable.class.isAssignableFrom(WristMode.class)) {
        __result.putSerializable("mode", (Serializable) Serializable.class.cast(mode));
      } else {
        // This branch runs only if the mode type is neither Parcelable nor Serializable.
        throw new UnsupportedOperationException(WristMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public final int getActionId() {
    return R.id.action_navigation_device_to_velmeRioFragment;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VelmeRioNavArgs that = (VelmeRioNavArgs) object;
    // A key present on one side and missing on the other makes the two objects unequal, even when
    // both values are null.
    if (this.args.containsKey("mode") != that.args.containsKey("mode")) {
      return false;
    }
    if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // A null mode adds 0, so the sum is 31 * 1 + 0 = 31, then 31 * 31 + action id = 961 + action
    // id.
    result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
    result = 31 * result + R.id.action_navigation_device_to_velmeRioFragment;
    return result;
  }

  @Override
  public final String toString() {
    return "ActionNavigationDeviceToVelmeRioFragment(actionId=" + R.id.action_navigation_device_to_velmeRioFragment + "){" +
        "mode=" + getMode() +
        "}";
  }
}

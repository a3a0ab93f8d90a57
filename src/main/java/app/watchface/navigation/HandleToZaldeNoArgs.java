/*
 * Navigation action carrying a required string, type, and an optional DiyMyCreation, wfData, kept
 * in a map and written to a Bundle by getArguments. The constructor adds only type. wfData is read
 * from the map when present and written as null otherwise, so the Bundle always has both keys.
 * Equality and hashing cover both values.
 */
package app.watchface.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.miravio.R;
import com.miravio.data.remote.response.DiyMyCreation;

import com.zh.wear.protobuf.HashUtils;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("ALL")
public final class HandleToZaldeNoArgs implements NavDirections {
  public final HashMap arguments = new HashMap();

  /**
   * Rejects a null type with IllegalArgumentException before anything is stored.
   */
  public HandleToZaldeNoArgs(String type) {
    if (type == null) {
      throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("type", type);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("wfData")) {
      DiyMyCreation wfData;
      wfData = (DiyMyCreation) arguments.get("wfData");
      // A null value takes the Parcelable path, which stores null. A non-null value is stored as
      // Parcelable if the class implements it, else as Serializable, and otherwise the call throws
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(DiyMyCreation.class) || wfData == null) {
        __result.putParcelable("wfData", (Parcelable) Parcelable.class.cast(wfData));
      } else if (Serializable.class.isAssignableFrom(DiyMyCreation.class)) {
        __result.putSerializable("wfData", (Serializable) Serializable.class.cast(wfData));
      } else {
        throw new UnsupportedOperationException(DiyMyCreation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent wfData still yields a "wfData" key, mapped to null.
      __result.putSerializable("wfData", null);
    }
    if (arguments.containsKey("type")) {
      String type;
      type = (String) arguments.get("type");
      __result.putString("type", type);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_handle_to_zaldeNoFragment;
  }

  @SuppressWarnings("unchecked")
  public String getType() {
    return (String) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  public DiyMyCreation getWfData() {
    // Returns null when wfData was never put into the map.
    return (DiyMyCreation) arguments.get("wfData");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null && getClass() == object.getClass()) {
      HandleToZaldeNoArgs that = (HandleToZaldeNoArgs) object;
      if (arguments.containsKey("wfData") != that.arguments.containsKey("wfData")) {
        return false;
      }
      if (getWfData() != null ? !getWfData().equals(that.getWfData()) : that.getWfData() != null) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With no wfData, the first term is (0 + 31) * 31 = 961. It goes to HashUtils.combine with the
    // type's hash, 31 and the action id.
    return HashUtils.combine(((getWfData() != null ? getWfData().hashCode() : 0) + 31) * 31,
        getType() != null ? getType().hashCode() : 0, 31, R.id.action_handle_to_zaldeNoFragment);
  }

  @Override
  public String toString() {
    return "ActionHandleToZaldeNoFragment(actionId=" + 2131361989 + "){" +
        "wfData=" + getWfData() +
        ", type=" + getType() +
        "}";
  }
}

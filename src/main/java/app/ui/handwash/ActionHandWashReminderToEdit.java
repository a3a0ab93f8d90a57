/*
 * Navigation action from the hand wash reminder screen to the edit screen, carrying one non-null
 * HandWashing under the key "handwash". The constructor stores it in argumentMap, and getArguments
 * copies it into a Bundle for the navigation component. EditHandWashFragmentArgs.fromBundle reads
 * the same key back on the other side. Equality and hashing depend only on that stored value and
 * the fixed action ID.
 */
package app.ui.handwash;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.miravio.R;
import com.lordatec.models.HandWashing;

import com.zh.wear.protobuf.HashUtils;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionHandWashReminderToEdit implements NavDirections {
  /**
   * After construction the map holds "handwash", unless other code later changes this public map.
   */
  public final HashMap argumentMap = new HashMap();

  public ActionHandWashReminderToEdit(HandWashing handwash) {
    // Because null is rejected here, the null branch in getArguments is reached only if the map is
    // altered after construction.
    if (handwash == null) {
      throw new IllegalArgumentException("Argument \"handwash\" is marked as non-null but was passed a null value.");
    }
    argumentMap.put("handwash", handwash);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (argumentMap.containsKey("handwash")) {
      HandWashing handwash = (HandWashing) argumentMap.get("handwash");
      // The storage form is chosen from the declared class, not the instance. Parcelable wins over
      // Serializable, and a null value is also stored as a Parcelable, since null casts to either.
      if (Parcelable.class.isAssignableFrom(HandWashing.class) || handwash == null) {
        __result.putParcelable("handwash", (Parcelable) Parcelable.class.cast(handwash));
      } else if (Serializable.class.isAssignableFrom(HandWashing.class)) {
        __result.putSerializable("handwash", (Serializable) Serializable.class.cast(handwash));
      } else {
        throw new UnsupportedOperationException(HandWashing.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_handWashReminderFragment_to_editHandWashFragment;
  }

  @SuppressWarnings("unchecked")
  public HandWashing getHandwash() {
    return (HandWashing) argumentMap.get("handwash");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionHandWashReminderToEdit that = (ActionHandWashReminderToEdit) object;
    // Only the argument is compared; the action ID is the same for every instance of this class.
    if (argumentMap.containsKey("handwash") != that.argumentMap.containsKey("handwash")) {
      return false;
    }
    return getHandwash() != null ? getHandwash().equals(that.getHandwash()) : that.getHandwash() == null;
  }

  @Override
  public int hashCode() {
    // The argument's hash, or 0 for null, is combined with the action ID by HashUtils.combineHash.
    return HashUtils.combineHash(getHandwash() != null ? getHandwash().hashCode() : 0, 31, 31,
        getActionId());
  }

  @Override
  public String toString() {
    return "ActionHandWashReminderFragmentToEditHandWashFragment(actionId=" + getActionId() + "){"
        + "handwash=" + getHandwash()
        + "}";
  }
}

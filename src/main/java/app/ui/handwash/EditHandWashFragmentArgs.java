/*
 * Reads the required "handwash" argument back out of a navigation Bundle. fromBundle fills
 * argumentMap and throws when the key is absent, when the stored value is null, or when
 * HandWashing is neither Parcelable nor Serializable. An instance it returns therefore holds a
 * non-null HandWashing. The no-argument constructor used alone leaves the map empty, and
 * getHandwash then returns null.
 */
package app.ui.handwash;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.core.DrmHelper;

import com.lordatec.models.HandWashing;

import java.io.Serializable;
import java.util.HashMap;

public final class EditHandWashFragmentArgs implements NavArgs {
  public final HashMap argumentMap = new HashMap();

  public EditHandWashFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static EditHandWashFragmentArgs fromBundle(Bundle bundle) {
    EditHandWashFragmentArgs __result = new EditHandWashFragmentArgs();
    // The key check is delegated to DrmHelper.hasBundleKey with this class and the key name; a
    // false result ends in the missing-argument exception below.
    if (DrmHelper.hasBundleKey(EditHandWashFragmentArgs.class, bundle,
        "handwash")) {
      if (Parcelable.class.isAssignableFrom(HandWashing.class)
          || Serializable.class.isAssignableFrom(HandWashing.class)) {
        // bundle.get returns whichever form the sender stored, Parcelable or Serializable, so one
        // cast covers both.
        HandWashing handwash = (HandWashing) bundle.get("handwash");
        if (handwash == null) {
          throw new IllegalArgumentException("Argument \"handwash\" is marked as non-null but was passed a null value.");
        }
        __result.argumentMap.put("handwash", handwash);
      } else {
        throw new UnsupportedOperationException(HandWashing.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"handwash\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public HandWashing getHandwash() {
    return (HandWashing) argumentMap.get("handwash");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EditHandWashFragmentArgs that = (EditHandWashFragmentArgs) object;
    if (argumentMap.containsKey("handwash") != that.argumentMap.containsKey("handwash")) {
      return false;
    }
    return getHandwash() != null ? getHandwash().equals(that.getHandwash()) : that.getHandwash() == null;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, a handwash whose hash is 5 gives 31 * 1 + 5 = 36, and an empty map gives
    // 31.
    result = 31 * result + (getHandwash() != null ? getHandwash().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditHandWashFragmentArgs{"
        + "handwash=" + getHandwash()
        + "}";
  }
}

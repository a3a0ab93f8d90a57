/*
 * Turns the Bundle handed to the edit screen into a typed holder for its single RalmeNiaData
 * argument. It fails fast when the argument is absent, null or of an unsupported type. fromBundle
 * fills the values map and getRalmeNia reads from it; equals, hashCode and toString all derive
 * from that one entry.
 */
package app.ralmenia.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.lordatec.models.RalmeNiaData;

import app.system.BundleUtils;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments read from a navigation Bundle for the edit screen. The only key is "ralmeNia", and
 * every instance made by fromBundle holds a non-null value under it.
 */
public final class EditRalmeNiaFragmentArgs implements NavArgs {
  public final HashMap values = new HashMap();

  @SuppressWarnings("unchecked")
  public static EditRalmeNiaFragmentArgs fromBundle(Bundle bundle) {
    EditRalmeNiaFragmentArgs __result = new EditRalmeNiaFragmentArgs();
    // A missing key ends in the IllegalArgumentException in the else branch rather than in a
    // default value.
    if (BundleUtils.containsArgument(EditRalmeNiaFragmentArgs.class, bundle, "ralmeNia")) {
      // The check is on the declared class, so for a given build it either always passes or always
      // throws.
      if (!Parcelable.class.isAssignableFrom(RalmeNiaData.class) && !Serializable.class.isAssignableFrom(RalmeNiaData.class)) {
        throw new UnsupportedOperationException(RalmeNiaData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Bundle.get returns whatever object was stored, so this read works whether the value was
      // put as a Parcelable or as a Serializable.
      RalmeNiaData ralmeNia = (RalmeNiaData) bundle.get("ralmeNia");
      if (ralmeNia == null) {
        throw new IllegalArgumentException("Argument \"ralmeNia\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("ralmeNia", ralmeNia);
    } else {
      throw new IllegalArgumentException("Required argument \"ralmeNia\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public RalmeNiaData getRalmeNia() {
    return (RalmeNiaData) values.get("ralmeNia");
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
    EditRalmeNiaFragmentArgs that = (EditRalmeNiaFragmentArgs) object;
    if (values.containsKey("ralmeNia") != that.values.containsKey("ralmeNia")) {
      return false;
    }
    if (getRalmeNia() != null ? !getRalmeNia().equals(that.getRalmeNia()) : that.getRalmeNia() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null entry hashes to 31; otherwise the result is 31 plus the entry's hash.
    result = 31 * result + (getRalmeNia() != null ? getRalmeNia().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditRalmeNiaFragmentArgs{"
        + "ralmeNia=" + getRalmeNia()
        + "}";
  }
}

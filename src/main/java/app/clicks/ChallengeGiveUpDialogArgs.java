/*
 * Holds the one required "eventName" string for a navigation destination, built from a Bundle by
 * fromBundle and kept in a raw HashMap under that key. fromBundle throws IllegalArgumentException
 * when the argument is absent or null, so any instance it returns holds a non-null String. equals,
 * hashCode and toString all read the value through getEventName, so instances built by fromBundle
 * compare and print by that string alone.
 */
package app.clicks;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

import androidx.navigation.NavArgs;

import app.system.BundleUtils;

public final class ChallengeGiveUpDialogArgs implements NavArgs {

  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static ChallengeGiveUpDialogArgs fromBundle(Bundle bundle) {
    ChallengeGiveUpDialogArgs __result = new ChallengeGiveUpDialogArgs();
    if (BundleUtils.containsArgument(ChallengeGiveUpDialogArgs.class, bundle, "eventName")) {
      String eventName;
      eventName = bundle.getString("eventName");
      if (eventName == null) {
        throw new IllegalArgumentException("Argument \"eventName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("eventName", eventName);
    } else {
      throw new IllegalArgumentException("Required argument \"eventName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEventName() {
    return (String) arguments.get("eventName");
  }

  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChallengeGiveUpDialogArgs that = (ChallengeGiveUpDialogArgs) object;
    // Presence of the key is compared before the value, so an instance with no entry never equals
    // one that has it.
    if (arguments.containsKey("eventName") != that.arguments.containsKey("eventName")) {
        return false;
    }
    if (getEventName() != null ? !getEventName().equals(that.getEventName()) : that.getEventName() != null) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only eventName feeds the hash, so equal instances hash alike; a missing value contributes 0,
    // giving 31 * 1 + 0 = 31.
    result = 31 * result + (getEventName() != null ? getEventName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChallengeGiveUpDialogArgs{"
        + "eventName=" + getEventName()
        + "}";
  }
}

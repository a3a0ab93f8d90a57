/*
 * Holds two required navigation arguments, title and message, read from a Bundle by fromBundle
 * into a map that the getters read. equals, hashCode and toString are all built from those stored
 * values.
 */
package voucher.ui;

import android.os.Bundle;

import app.core.DrmHelper;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class VoucherSoldOutBottomSheetArgs implements NavArgs {
  /**
   * Keyed by argument name; a key stored with a null value is kept, so either getter can return
   * null.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Throws IllegalArgumentException as soon as a key is absent, checking title before message; a
   * key present with a null string is accepted as is.
   */
  @SuppressWarnings("unchecked")
  public static VoucherSoldOutBottomSheetArgs fromBundle(Bundle bundle) {
    VoucherSoldOutBottomSheetArgs __result = new VoucherSoldOutBottomSheetArgs();
    if (DrmHelper.hasBundleKey(VoucherSoldOutBottomSheetArgs.class, bundle, "title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("message")) {
      String message;
      message = bundle.getString("message");
      __result.arguments.put("message", message);
    } else {
      throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public String getTitle() {
    return (String) arguments.get("title");
  }

  public String getMessage() {
    return (String) arguments.get("message");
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
    VoucherSoldOutBottomSheetArgs that = (VoucherSoldOutBottomSheetArgs) object;
    // Key presence is compared before the value, so args holding a null title differ from args
    // with no title key at all.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
      return false;
    }
    if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Title then message are folded in with multiplier 31, a null counting as 0; with both null
    // the result is 31 * (31 * 1 + 0) + 0 = 961.
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VoucherSoldOutBottomSheetArgs{"
        + "title=" + getTitle()
        + ", message=" + getMessage()
        + "}";
  }
}

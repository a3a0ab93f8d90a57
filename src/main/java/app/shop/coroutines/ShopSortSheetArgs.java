/*
 * Carries the currently selected sort mode into the shop product sort sheet, kept in a map under
 * the key "selectedSort". fromBundle requires the key and a non-null value and throws otherwise,
 * so it never returns an instance without a SortModes. getSelectedSort, equals, hashCode and
 * toString all read that single entry.
 */
package app.shop.coroutines;

import android.os.Bundle;
import android.os.Parcelable;

import com.miravio.ui.shop.SortModes;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class ShopSortSheetArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static ShopSortSheetArgs fromBundle(Bundle bundle) {
    ShopSortSheetArgs __result = new ShopSortSheetArgs();
    // Lets the bundle load SortModes with this app's class loader before the value is read.
    bundle.setClassLoader(ShopSortSheetArgs.class.getClassLoader());
    if (bundle.containsKey("selectedSort")) {
      // Tests the SortModes class, not the value, and passes when the class is Parcelable or
      // Serializable, which every Java enum is.
      if (!Parcelable.class.isAssignableFrom(SortModes.class) && !Serializable.class.isAssignableFrom(SortModes.class)) {
        throw new UnsupportedOperationException(SortModes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A value of another type stored under this key fails here with a ClassCastException.
      SortModes selectedSort = (SortModes) bundle.get("selectedSort");
      if (selectedSort == null) {
        throw new IllegalArgumentException("Argument \"selectedSort\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedSort", selectedSort);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedSort\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public final SortModes getSelectedSort() {
    return (SortModes) arguments.get("selectedSort");
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ShopSortSheetArgs that = (ShopSortSheetArgs) object;
    // Two instances differ if only one of them has the key, even when both would read null.
    if (arguments.containsKey("selectedSort") != that.arguments.containsKey("selectedSort")) {
      return false;
    }
    if (getSelectedSort() != null ? !getSelectedSort().equals(that.getSelectedSort()) : that.getSelectedSort() != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // The result is 31 plus the mode's hash, or 31 when the mode is null.
    result = 31 * result + (getSelectedSort() != null ? getSelectedSort().hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "BottomSheetShopProductSortArgs{"
        + "selectedSort=" + getSelectedSort()
        + "}";
  }
}

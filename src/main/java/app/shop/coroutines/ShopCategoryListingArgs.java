/*
 * Holds the navigation argument for the shop category listing screen, kept in a map under the key
 * "shopCategory". fromBundle fills it and fails fast: a missing key or a null value throws instead
 * of returning an empty args object. equals, hashCode and toString all read the value through
 * getShopCategory.
 */
package app.shop.coroutines;

import android.os.Bundle;
import android.os.Parcelable;

import com.miravio.data.model.ShopCategory;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class ShopCategoryListingArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static ShopCategoryListingArgs fromBundle(Bundle bundle) {
    ShopCategoryListingArgs __result = new ShopCategoryListingArgs();
    // Set before reading, so the bundle can rebuild the ShopCategory object with this app's
    // classes.
    bundle.setClassLoader(ShopCategoryListingArgs.class.getClassLoader());
    if (bundle.containsKey("shopCategory")) {
      // This guard tests the class itself, not the value, and throws only if ShopCategory is
      // neither Parcelable nor Serializable.
      if (!Parcelable.class.isAssignableFrom(ShopCategory.class) && !Serializable.class.isAssignableFrom(ShopCategory.class)) {
        throw new UnsupportedOperationException(ShopCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ShopCategory shopCategory = (ShopCategory) bundle.get("shopCategory");
      if (shopCategory == null) {
        throw new IllegalArgumentException("Argument \"shopCategory\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("shopCategory", shopCategory);
    } else {
      throw new IllegalArgumentException("Required argument \"shopCategory\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public final ShopCategory getShopCategory() {
    return (ShopCategory) arguments.get("shopCategory");
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ShopCategoryListingArgs that = (ShopCategoryListingArgs) object;
    // Presence of the key is compared before the value, so an empty map and a map that holds null
    // are not equal.
    if (arguments.containsKey("shopCategory") != that.arguments.containsKey("shopCategory")) {
      return false;
    }
    if (getShopCategory() != null ? !getShopCategory().equals(that.getShopCategory()) : that.getShopCategory() != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // Starting from 1, the result is 31 plus the category's hash, or 31 when the category is null.
    result = 31 * result + (getShopCategory() != null ? getShopCategory().hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ShopCategoryDataListingFragmentArgs{"
        + "shopCategory=" + getShopCategory()
        + "}";
  }
}

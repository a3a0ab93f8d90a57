/*
 * Navigation action from the watch face category listing to a single category, carrying a category
 * id and a non-null name in a map. getArguments copies both into a Bundle under the same keys, and
 * getActionId supplies the destination action. Equality compares both values.
 */
package app.watchface.navigation;

import android.os.Bundle;

import com.miravio.R;

import com.zh.wear.protobuf.HashUtils;

import androidx.navigation.NavDirections;

import java.util.HashMap;

@SuppressWarnings("ALL")
public final class CategoryListingToCategoryArgs implements NavDirections {
  public final HashMap arguments = new HashMap();

  /**
   * The id is stored before the name check, but a null name still throws. So no instance is
   * returned without both keys.
   */
  public CategoryListingToCategoryArgs(int categoryId, String categoryName) {
    this.arguments.put("categoryId", categoryId);
    if (categoryName == null) {
      throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("categoryName", categoryName);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Each entry is copied only when its key is present; the constructor adds both.
    if (arguments.containsKey("categoryId")) {
      int categoryId;
      categoryId = (int) arguments.get("categoryId");
      __result.putInt("categoryId", categoryId);
    }
    if (arguments.containsKey("categoryName")) {
      String categoryName;
      categoryName = (String) arguments.get("categoryName");
      __result.putString("categoryName", categoryName);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_watchFaceCategoryListingFragment_to_watchFaceCategoryFragment;
  }

  @SuppressWarnings("unchecked")
  public int getCategoryId() {
    // Unboxes the stored Integer, so the entry must be present.
    return (int) arguments.get("categoryId");
  }

  @SuppressWarnings("unchecked")
  public String getCategoryName() {
    return (String) arguments.get("categoryName");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null && getClass() == object.getClass()) {
      CategoryListingToCategoryArgs that = (CategoryListingToCategoryArgs) object;
      if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
        return false;
      }
      if (getCategoryId() != that.getCategoryId()) {
        return false;
      }
      if (arguments.containsKey("categoryName") != that.arguments.containsKey("categoryName")) {
        return false;
      }
      if (getCategoryName() != null ? !getCategoryName().equals(that.getCategoryName()) : that.getCategoryName() != null) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Gives HashUtils.combine the id term, the name's hash (0 for null), 31 and the action id. For
    // id 2, the first term is (2 + 31) * 31 = 1023.
    return HashUtils.combine((getCategoryId() + 31) * 31,
        getCategoryName() != null ? getCategoryName().hashCode() : 0, 31,
        R.id.action_watchFaceCategoryListingFragment_to_watchFaceCategoryFragment);
  }

  @Override
  public String toString() {
    return "ActionWatchFaceCategoryListingFragmentToWatchFaceCategoryFragment(actionId=" + 2131362147 + "){" +
        "categoryId=" + getCategoryId() +
        ", categoryName=" + getCategoryName() +
        "}";
  }
}

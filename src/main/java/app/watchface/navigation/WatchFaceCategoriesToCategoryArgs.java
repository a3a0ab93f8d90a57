/*
 * Navigation action from the watch face categories screen to a single category, carrying an int
 * categoryId and a non-null categoryName in a map. getArguments copies both into a Bundle under
 * the same keys, and getActionId supplies the action. equals compares both values, and hashCode
 * combines them.
 */
package app.watchface.navigation;

import android.os.Bundle;

import com.miravio.R;

import com.zh.wear.protobuf.HashUtils;

import androidx.navigation.NavDirections;

import java.util.HashMap;

@SuppressWarnings("ALL")
public final class WatchFaceCategoriesToCategoryArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * categoryId is stored before the null check on the name. A null name throws
     * IllegalArgumentException, so no instance is returned without both entries.
     */
    public WatchFaceCategoriesToCategoryArgs(int categoryId, String categoryName) {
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
        if (arguments.containsKey("categoryId")) {
            int categoryId;
            // Casts to Integer and auto-unboxes into the int. The constructor's autoboxed value
            // keeps this from being null.
            categoryId = (Integer) arguments.get("categoryId");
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
        return R.id.action_watchFaceCategoriesFragment_to_watchFaceCategoryFragment;
    }

    @SuppressWarnings("unchecked")
    public int getCategoryId() {
        // Uses the same unboxing as getArguments, for callers that read the id directly.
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
            WatchFaceCategoriesToCategoryArgs that = (WatchFaceCategoriesToCategoryArgs) object;
            // Key presence is compared before each value, so a map missing a key never matches one
            // that has it.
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
        // Gives HashUtils.combine the id term, the name hash (0 when null), 31 and this action's
        // id. For categoryId 5, the first term is (5 + 31) * 31 = 1116.
        return HashUtils.combine((getCategoryId() + 31) * 31,
                getCategoryName() != null ? getCategoryName().hashCode() : 0, 31,
                R.id.action_watchFaceCategoriesFragment_to_watchFaceCategoryFragment);
    }

    @Override
    public String toString() {
        return "ActionWatchFaceCategoriesFragmentToWatchFaceCategoryFragment(actionId=" + 2131362144 + "){" +
                "categoryId=" + getCategoryId() +
                ", categoryName=" + getCategoryName() +
                "}";
    }
}

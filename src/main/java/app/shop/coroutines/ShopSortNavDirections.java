/*
 * Navigation action that holds one required SortModes argument under "selectedSort". The
 * constructor rejects null and stores the value in the arguments map. getArguments turns that map
 * into a Bundle for the navigation framework. equals, hashCode and toString read the same entry
 * through getSelectedSort.
 */
package app.shop.coroutines;

import android.os.Bundle;
import android.os.Parcelable;

import com.miravio.R;
import com.miravio.ui.shop.SortModes;

import androidx.navigation.NavDirections;
import com.zh.wear.protobuf.HashUtils;

import java.io.Serializable;
import java.util.HashMap;

public final class ShopSortNavDirections implements NavDirections {
    public final HashMap arguments;

    public ShopSortNavDirections(SortModes sortModes) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // Null is refused here, so every instance holds a non-null "selectedSort" entry, and the
        // null branch in getArguments is not reached for these instances.
        if (sortModes == null) {
            throw new IllegalArgumentException("Argument \"selectedSort\" is marked as non-null but was passed a null value.");
        } else {
            hashMap.put("selectedSort", sortModes);
        }
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("selectedSort")) {
            SortModes sortModes = (SortModes) this.arguments.get("selectedSort");
            // A Parcelable type is written with putParcelable. Otherwise a Serializable type,
            // which any Java enum is, goes through putSerializable. A type that is neither makes
            // this throw UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(SortModes.class) || sortModes == null) {
                bundle.putParcelable("selectedSort", (Parcelable) Parcelable.class.cast(sortModes));
            } else if (Serializable.class.isAssignableFrom(SortModes.class)) {
                bundle.putSerializable("selectedSort", (Serializable) Serializable.class.cast(sortModes));
            } else {
                throw new UnsupportedOperationException(SortModes.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_shopCategoryDataListingFragment_to_bottomSheetShopProductSort;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ShopSortNavDirections.class == obj.getClass()) {
            ShopSortNavDirections shopSortNavDirections = (ShopSortNavDirections) obj;
            // Key presence is compared first, then the sort values with a null-safe equals. The
            // action id needs no check because the class fixes it.
            if (this.arguments.containsKey("selectedSort") != shopSortNavDirections.arguments.containsKey("selectedSort")) {
                return false;
            }
            return getSelectedSort() == null ? shopSortNavDirections.getSelectedSort() == null : getSelectedSort().equals(shopSortNavDirections.getSelectedSort());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return HashUtils.combine(getSelectedSort() != null ? getSelectedSort().hashCode() : 0, 31, 31, R.id.action_shopCategoryDataListingFragment_to_bottomSheetShopProductSort);
    }

    @Override
    public final String toString() {
        return "ActionShopCategoryDataListingFragmentToBottomSheetShopProductSort(actionId=2131362108){selectedSort=" + getSelectedSort() + "}";
    }

    public final SortModes getSelectedSort() {
        return (SortModes) this.arguments.get("selectedSort");
    }
}

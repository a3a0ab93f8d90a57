/*
 * Navigation action that carries one ShopCategory argument, stored under "shopCategory" in the
 * arguments map. The constructor fills the map. getArguments copies the entry into a Bundle for
 * navigation. equals, hashCode and toString read the same entry through getShopCategory, so the
 * map is the only state they share.
 */
package app.shop.coroutines;

import android.os.Bundle;
import android.os.Parcelable;

import com.miravio.R;
import com.miravio.data.model.ShopCategory;

import androidx.navigation.NavDirections;
import com.zh.wear.protobuf.HashUtils;

import java.io.Serializable;
import java.util.HashMap;

public final class ShopCategoryNavDirections implements NavDirections {
    /**
     * Keyed by argument name. The constructor always adds the "shopCategory" key, even for a null
     * category, so the containsKey checks are true for any instance it builds.
     */
    public final HashMap arguments;

    public ShopCategoryNavDirections(ShopCategory shopCategory) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("shopCategory", shopCategory);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("shopCategory")) {
            ShopCategory shopCategory = (ShopCategory) this.arguments.get("shopCategory");
            // A null value is written with putParcelable whatever the type, so the key still
            // appears in the Bundle. A non-null category is written as Parcelable if its class
            // implements that, otherwise as Serializable, otherwise navigation fails with
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(ShopCategory.class) || shopCategory == null) {
                bundle.putParcelable("shopCategory", (Parcelable) Parcelable.class.cast(shopCategory));
            } else if (Serializable.class.isAssignableFrom(ShopCategory.class)) {
                bundle.putSerializable("shopCategory", (Serializable) Serializable.class.cast(shopCategory));
            } else {
                throw new UnsupportedOperationException(ShopCategory.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_navigation_shop_to_shopCategoryDataListingFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ShopCategoryNavDirections.class == obj.getClass()) {
            ShopCategoryNavDirections shopCategoryNavDirections = (ShopCategoryNavDirections) obj;
            // Two instances differ if only one has the key; otherwise the categories are compared,
            // with null counting as equal to null.
            if (this.arguments.containsKey("shopCategory") != shopCategoryNavDirections.arguments.containsKey("shopCategory")) {
                return false;
            }
            return getShopCategory() == null ? shopCategoryNavDirections.getShopCategory() == null : getShopCategory().equals(shopCategoryNavDirections.getShopCategory());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the category hash (0 for null) with the fixed action id, so instances that are
        // equal by equals hash alike.
        return HashUtils.combine(getShopCategory() != null ? getShopCategory().hashCode() : 0, 31, 31, R.id.action_navigation_shop_to_shopCategoryDataListingFragment);
    }

    @Override
    public final String toString() {
        return "ActionNavigationShopToShopCategoryDataListingFragment(actionId=2131362061){shopCategory=" + getShopCategory() + "}";
    }

    public final ShopCategory getShopCategory() {
        return (ShopCategory) this.arguments.get("shopCategory");
    }
}

/*
 * Reads the deals screen's navigation arguments from a Bundle into a map that holds a single
 * integer "id". getId unboxes that value, and equals, hashCode and toString are all built from it.
 * Two instances built from bundles with the same id compare equal, as do two built from bundles
 * that both lack the key.
 */
package reward.deals.loader;

import android.os.Bundle;

import app.core.DrmHelper;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class AllDealsFragmentArgs implements NavArgs {
    public final HashMap arguments;

    public AllDealsFragmentArgs() {
        this.arguments = new HashMap<>();
    }

    /**
     * When the key check fails, the id is stored as 0, so after this method the map holds "id" and
     * getId can unbox it; an instance from the bare constructor has no entry until one is put.
     */
    public static AllDealsFragmentArgs fromBundle(Bundle bundle) {
        AllDealsFragmentArgs allDealsFragmentArgs = new AllDealsFragmentArgs();
        if (DrmHelper.hasBundleKey(AllDealsFragmentArgs.class, bundle, "id")) {
            allDealsFragmentArgs.arguments.put("id", bundle.getInt("id"));
        } else {
            allDealsFragmentArgs.arguments.put("id", 0);
        }
        return allDealsFragmentArgs;
    }

    public int getId() {
        return (Integer) this.arguments.get("id");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AllDealsFragmentArgs.class != obj.getClass()) {
            return false;
        }
        AllDealsFragmentArgs allDealsFragmentArgs = (AllDealsFragmentArgs) obj;
        return this.arguments.containsKey("id") == allDealsFragmentArgs.arguments.containsKey("id") && getId() == allDealsFragmentArgs.getId();
    }

    @Override
    public int hashCode() {
        // Id 5 hashes to 31 + 5 = 36, and equal ids give equal hashes, as equals requires.
        return 31 + getId();
    }

    @Override
    public String toString() {
        return "AllDealsFragmentArgs{id=" + getId() + "}";
    }
}

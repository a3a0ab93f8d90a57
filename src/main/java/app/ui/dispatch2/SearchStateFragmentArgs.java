/*
 * Reads the search-state screen's navigation arguments from a Bundle into a map and exposes them
 * through typed getters; equals, hashCode and toString are built from the same three entries.
 * fromBundle validates in order: type must be present, Parcelable or Serializable, and non-null;
 * id falls back to -1; data must be present.
 */
package app.ui.dispatch2;

import android.os.Bundle;
import android.os.Parcelable;

import app.core.DrmHelper;

import com.miravio.ui.friends.location.search.SearchStateType;

import java.io.Serializable;
import java.util.HashMap;

public final class SearchStateFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * Keys are "type", "id" and "data". getId unboxes without a null check, so it needs an "id"
     * entry, which fromBundle always stores.
     */
    public final HashMap arguments = new HashMap();

    public static SearchStateFragmentArgs fromBundle(Bundle bundle) {
        SearchStateFragmentArgs searchStateFragmentArgs = new SearchStateFragmentArgs();
        if (!DrmHelper.hasBundleKey(SearchStateFragmentArgs.class, bundle, "type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        // An enum type passes this check because every Java enum is Serializable.
        if (!Parcelable.class.isAssignableFrom(SearchStateType.class) && !Serializable.class.isAssignableFrom(SearchStateType.class)) {
            throw new UnsupportedOperationException(SearchStateType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        SearchStateType searchStateType = (SearchStateType) bundle.get("type");
        if (searchStateType == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        searchStateFragmentArgs.arguments.put("type", searchStateType);
        // id is optional: a bundle without it yields -1, while a present id is read with getInt.
        if (bundle.containsKey("id")) {
            searchStateFragmentArgs.arguments.put("id", Integer.valueOf(bundle.getInt("id")));
        } else {
            searchStateFragmentArgs.arguments.put("id", -1);
        }
        if (!bundle.containsKey("data")) {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        // The key must exist, but its value may be null; getString then returns null, and so does
        // getData.
        searchStateFragmentArgs.arguments.put("data", bundle.getString("data"));
        return searchStateFragmentArgs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SearchStateFragmentArgs.class != obj.getClass()) {
            return false;
        }
        SearchStateFragmentArgs searchStateFragmentArgs = (SearchStateFragmentArgs) obj;
        if (this.arguments.containsKey("type") != searchStateFragmentArgs.arguments.containsKey("type")) {
            return false;
        }
        if (getType() == null ? searchStateFragmentArgs.getType() != null : !getType().equals(searchStateFragmentArgs.getType())) {
            return false;
        }
        // Compares the presence of each key as well as its value, so an instance missing an entry
        // never equals one that holds it.
        if (this.arguments.containsKey("id") != searchStateFragmentArgs.arguments.containsKey("id") || getId() != searchStateFragmentArgs.getId() || this.arguments.containsKey("data") != searchStateFragmentArgs.arguments.containsKey("data")) {
            return false;
        }
        return getData() == null ? searchStateFragmentArgs.getData() == null : getData().equals(searchStateFragmentArgs.getData());
    }

    public final String getData() {
        return (String) this.arguments.get("data");
    }

    public final int getId() {
        return ((Integer) this.arguments.get("id")).intValue();
    }

    public final SearchStateType getType() {
        return (SearchStateType) this.arguments.get("type");
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier mix with null parts counted as 0; for type null, id -1 and data
        // null it gives ((0 + 31) * 31 - 1) * 31 = 29760.
        return (((((getType() != null ? getType().hashCode() : 0) + 31) * 31) + getId()) * 31) + (getData() != null ? getData().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SearchStateFragmentArgs{type=" + getType() + ", id=" + getId() + ", data=" + getData() + "}";
    }
}

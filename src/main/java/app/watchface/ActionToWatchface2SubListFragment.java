/*
 * Describes the navigation action to the sub-list screen, with a required origin value and an
 * optional category id that defaults to -1. The constructor rejects a null origin and getArguments
 * copies both values into a Bundle. equals, hashCode and toString work from the getters, so the -1
 * default takes part in comparisons too.
 */
package app.watchface;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.miravio.R;
import com.miravio.ui.watchface2.sub.WF2SubListFrom;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionToWatchface2SubListFragment implements NavDirections {

    public final HashMap arguments;

    /**
     * Throws IllegalArgumentException on null, so every instance built here has the type key set.
     * categoryId is not stored and falls back to -1.
     */
    public ActionToWatchface2SubListFragment(WF2SubListFrom wF2SubListFrom) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        if (wF2SubListFrom != null) {
            hashMap.put("type", wF2SubListFrom);
            return;
        }
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("type")) {
            WF2SubListFrom wF2SubListFrom = (WF2SubListFrom) hashMap.get("type");
            // The type goes in as a Parcelable when its class implements Parcelable, otherwise as
            // a Serializable. A class with neither ends in UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(WF2SubListFrom.class) || wF2SubListFrom == null) {
                bundle.putParcelable("type", (Parcelable) Parcelable.class.cast(wF2SubListFrom));
            } else if (Serializable.class.isAssignableFrom(WF2SubListFrom.class)) {
                bundle.putSerializable("type", (Serializable) Serializable.class.cast(wF2SubListFrom));
            } else {
                throw new UnsupportedOperationException(WF2SubListFrom.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        // A missing categoryId is written as -1, matching getCategoryId, so the Bundle holds an
        // int under this key in both branches.
        if (hashMap.containsKey("categoryId")) {
            bundle.putInt("categoryId", ((Integer) hashMap.get("categoryId")).intValue());
        } else {
            bundle.putInt("categoryId", -1);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_watchface2CategoryFragment_to_watchface2SubListFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionToWatchface2SubListFragment.class != obj.getClass()) {
            return false;
        }
        ActionToWatchface2SubListFragment actionToWatchface2SubListFragment = (ActionToWatchface2SubListFragment) obj;
        if (this.arguments.containsKey("type") != actionToWatchface2SubListFragment.arguments.containsKey("type")) {
            return false;
        }
        if (getType() == null ? actionToWatchface2SubListFragment.getType() == null : getType().equals(actionToWatchface2SubListFragment.getType())) {
            // Two instances match only if they agree on whether categoryId was stored and on its
            // value, so an explicitly stored -1 differs from the default.
            return this.arguments.containsKey("categoryId") == actionToWatchface2SubListFragment.arguments.containsKey("categoryId") && getCategoryId() == actionToWatchface2SubListFragment.getCategoryId();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int typeHash;
        if (getType() != null) {
            typeHash = getType().hashCode();
        } else {
            typeHash = 0;
        }
        int result = (typeHash + 31) * 31;
        // With a null type and no categoryId: (0 + 31) * 31 = 961, then (-1 + 961) * 31 +
        // 2131362153 = 2131391913.
        return (getCategoryId() + result) * 31 + 2131362153;
    }

    @Override
    public final String toString() {
        return "ActionWatchface2CategoryFragmentToWatchface2SubListFragment(actionId=2131362153){type=" + getType() + ", categoryId=" + getCategoryId() + "}";
    }

    public final int getCategoryId() {
        if (!this.arguments.containsKey("categoryId")) {
            return -1;
        }
        return ((Integer) this.arguments.get("categoryId")).intValue();
    }

    public final WF2SubListFrom getType() {
        return (WF2SubListFrom) this.arguments.get("type");
    }
}

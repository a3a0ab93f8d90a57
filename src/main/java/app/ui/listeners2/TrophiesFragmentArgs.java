/*
 * Arguments for the trophies screen: two optional strings, userMobile and selectedDefault.
 * fromBundle is the normal entry point; the getters, equals, hashCode and toString all read the
 * same map.
 */
package app.ui.listeners2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.core.DrmHelper;

import java.util.HashMap;

public final class TrophiesFragmentArgs implements NavArgs {
    public final HashMap arguments;

    /**
     * Leaves the map empty, so both getters return null until values are put.
     */
    public TrophiesFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Puts both keys every time, using null for any key the bundle lacks. For example, a bundle
     * with only userMobile gives selectedDefault null. The userMobile key goes through
     * DrmHelper.hasBundleKey, while selectedDefault is tested with containsKey.
     */
    public static TrophiesFragmentArgs fromBundle(Bundle bundle) {
        String obj;
        TrophiesFragmentArgs trophiesFragmentArgs = new TrophiesFragmentArgs();
        if (DrmHelper.hasBundleKey(TrophiesFragmentArgs.class, bundle, "userMobile")) {
            obj = bundle.getString("userMobile");
        } else {
            obj = null;
        }
        trophiesFragmentArgs.arguments.put("userMobile", obj);
        trophiesFragmentArgs.arguments.put("selectedDefault", bundle.containsKey("selectedDefault") ? bundle.getString("selectedDefault") : null);
        return trophiesFragmentArgs;
    }

    /**
     * An instance from the no-arg constructor is not equal to one from fromBundle with both values
     * null. Their getters agree, but their key presence differs.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || TrophiesFragmentArgs.class != o.getClass()) {
            return false;
        }
        TrophiesFragmentArgs trophiesFragmentArgs = (TrophiesFragmentArgs) o;
        if (this.arguments.containsKey("userMobile") != trophiesFragmentArgs.arguments.containsKey("userMobile")) {
            return false;
        }
        if (getUserMobile() == null ? trophiesFragmentArgs.getUserMobile() != null : !getUserMobile().equals(trophiesFragmentArgs.getUserMobile())) {
            return false;
        }
        if (this.arguments.containsKey("selectedDefault") != trophiesFragmentArgs.arguments.containsKey("selectedDefault")) {
            return false;
        }
        if (getSelectedDefault() == null ? trophiesFragmentArgs.getSelectedDefault() != null : !getSelectedDefault().equals(trophiesFragmentArgs.getSelectedDefault())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two strings as (h(userMobile) + 31) * 31 + h(selectedDefault), where null
        // counts as 0. With both null the result is 961.
        int i;
        if (getUserMobile() != null) {
            i = getUserMobile().hashCode();
        } else {
            i = 0;
        }
        int i2 = (i + 31) * 31;
        if (getSelectedDefault() != null) {
            return i2 + getSelectedDefault().hashCode();
        }
        return i2 + 0;
    }

    @Override
    public final String toString() {
        return "TrophiesFragmentArgs{userMobile=" + getUserMobile() + ", selectedDefault=" + getSelectedDefault() + "}";
    }

    public final String getSelectedDefault() {
        return (String) this.arguments.get("selectedDefault");
    }

    public final String getUserMobile() {
        return (String) this.arguments.get("userMobile");
    }
}

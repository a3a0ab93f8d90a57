/*
 * Holds the coin fragment's navigation arguments, with comeFrom as the only one. fromBundle builds
 * an instance from a Bundle and throws when that key is reported missing. equals, hashCode and
 * toString depend only on the comeFrom value.
 */
package app.reward.coin;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.system.BundleUtils;

import java.util.HashMap;

public final class CoinFragmentArgs implements NavArgs {
    /**
     * Stays empty after the no-argument constructor. Only fromBundle fills it.
     */
    public final HashMap arguments;

    public CoinFragmentArgs() {
        this.arguments = new HashMap();
    }

    public static CoinFragmentArgs fromBundle(Bundle bundle) {
        CoinFragmentArgs args = new CoinFragmentArgs();
        // The key has no default value to fall back on, so a missing key fails here instead of
        // yielding null.
        if(!BundleUtils.containsArgument(CoinFragmentArgs.class, bundle, "comeFrom")) {
            throw new IllegalArgumentException("Required argument \"comeFrom\" is missing and does not have an android:defaultValue");
        }
        // getString returns null for a key that is present but holds null, so comeFrom can be
        // null.
        args.arguments.put("comeFrom", bundle.getString("comeFrom"));
        return args;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(object == null || this.getClass() != object.getClass()) {
            return false;
        }
        CoinFragmentArgs other = (CoinFragmentArgs) object;
        return this.arguments.containsKey("comeFrom") != other.arguments.containsKey("comeFrom") ? false : (this.getComeFrom() == null ? other.getComeFrom() == null : this.getComeFrom().equals(other.getComeFrom()));
    }

    public String getComeFrom() {
        return (String) this.arguments.get("comeFrom");
    }

    @Override
    public int hashCode() {
        // For example, comeFrom "coin" hashes to 31 plus "coin".hashCode(), and a null comeFrom
        // hashes to 31.
        return 31 + (this.getComeFrom() == null ? 0 : this.getComeFrom().hashCode());
    }

    @Override
    public String toString() {
        return "CoinFragmentArgs{comeFrom=" + this.getComeFrom() + "}";
    }
}

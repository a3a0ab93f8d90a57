/*
 * Navigation arguments for the watchface sub-list, kept in a HashMap under the keys type and
 * categoryId. fromBundle fills the map. A missing or null type throws IllegalArgumentException,
 * and a missing categoryId defaults to -1. equals, hashCode and toString read both values back
 * through the typed getters.
 */
package app.watchface.sublist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.core.DrmHelper;

import com.miravio.ui.watchface2.sub.WF2SubListFrom;

import java.io.Serializable;
import java.util.HashMap;

public final class WatchfaceSubListArgs implements NavArgs {
    /**
     * The no-arg constructor leaves the map empty; only fromBundle puts the two keys in it.
     */
    public final HashMap arguments = new HashMap();

    public WatchfaceSubListArgs() {
    }

    public static WatchfaceSubListArgs fromBundle(Bundle bundle) {
        WatchfaceSubListArgs args = new WatchfaceSubListArgs();
        if (DrmHelper.hasBundleKey(WatchfaceSubListArgs.class, bundle, "type")) {
            // Guards the cast below: WF2SubListFrom must be Parcelable or Serializable, or
            // UnsupportedOperationException is thrown before the value is read.
            if (!Parcelable.class.isAssignableFrom(WF2SubListFrom.class) && !Serializable.class.isAssignableFrom(WF2SubListFrom.class)) {
                throw new UnsupportedOperationException(WF2SubListFrom.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            WF2SubListFrom type = (WF2SubListFrom) bundle.get("type");
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("type", type);
        } else {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }

        // categoryId is optional; a bundle without it stores -1.
        if (bundle.containsKey("categoryId")) {
            int categoryId = bundle.getInt("categoryId");
            args.arguments.put("categoryId", categoryId);
        } else {
            args.arguments.put("categoryId", -1);
        }

        return args;
    }

    public final WF2SubListFrom getType() {
        return (WF2SubListFrom) this.arguments.get("type");
    }

    public final int getCategoryId() {
        // Unboxes the stored Integer, so it throws NullPointerException on a map without
        // categoryId. fromBundle stores the key on both branches, so args it builds always have
        // one.
        return (Integer) this.arguments.get("categoryId");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null) {
            if (WatchfaceSubListArgs.class == o.getClass()) {
                WatchfaceSubListArgs other = (WatchfaceSubListArgs) o;
                // Two args differ when only one holds a key. Types then compare with equals, where
                // null matches only null, and category ids compare as ints.
                if (this.arguments.containsKey("type") != other.arguments.containsKey("type")) {
                    return false;
                } else if (this.getType() != null) {
                    if (!this.getType().equals(other.getType())) {
                        return false;
                    }
                } else if (other.getType() != null) {
                    return false;
                }

                if (this.arguments.containsKey("categoryId") != other.arguments.containsKey("categoryId")) {
                    return false;
                } else {
                    return this.getCategoryId() == other.getCategoryId();
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int typeHash;
        if (this.getType() != null) {
            typeHash = this.getType().hashCode();
        } else {
            typeHash = 0;
        }

        // Example: a null type and categoryId -1 give (0 + 31) * 31 - 1 = 960.
        return ((typeHash + 31) * 31) + this.getCategoryId();
    }

    @Override
    public String toString() {
        return "Watchface2SubListFragmentArgs{type=" + this.getType() + ", categoryId=" + this.getCategoryId() + "}";
    }
}

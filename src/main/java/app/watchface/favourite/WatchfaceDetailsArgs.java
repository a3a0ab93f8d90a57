/*
 * Navigation arguments holding one Watchface2 under the key "wfData". fromBundle fills a new
 * instance from a Bundle, and it throws if the key is missing, if Watchface2 is neither Parcelable
 * nor Serializable, or if the value is null. getWatchface, equals, hashCode and toString all read
 * the value back through the arguments map.
 */
package app.watchface.favourite;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.miravio.data.remote.response.Watchface2;

import app.core.DrmHelper;

import java.io.Serializable;
import java.util.HashMap;

public final class WatchfaceDetailsArgs implements NavArgs {
    /**
     * fromBundle puts "wfData" here. An instance built with new starts empty, so getWatchface
     * returns null.
     */
    public final HashMap arguments = new HashMap();

    public static WatchfaceDetailsArgs fromBundle(Bundle bundleloadData) {
        WatchfaceDetailsArgs args = new WatchfaceDetailsArgs();
        if (!DrmHelper.containsArgument(WatchfaceDetailsArgs.class, bundleloadData, "wfData")) {
            throw new IllegalArgumentException("Required argument \"wfData\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(Watchface2.class) && !Serializable.class.isAssignableFrom(Watchface2.class)) {
            throw new UnsupportedOperationException(Watchface2.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // The cast throws ClassCastException if the bundle holds a different type under "wfData".
        Watchface2 parcelable = (Watchface2) bundleloadData.get("wfData");
        if (parcelable == null) {
            throw new IllegalArgumentException("Argument \"wfData\" is marked as non-null but was passed a null value.");
        }
        args.arguments.put("wfData", parcelable);
        return args;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class cls = obj.getClass();
            if (WatchfaceDetailsArgs.class == cls) {
                WatchfaceDetailsArgs that = (WatchfaceDetailsArgs) obj;
                // Keeps an instance that has the key apart from one that lacks it before their
                // values are compared.
                if (this.arguments.containsKey("wfData") != that.arguments.containsKey("wfData")) {
                    return false;
                }
                if (getWatchface() != null ? !getWatchface().equals(that.getWatchface()) : that.getWatchface() != null) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return "Watchface2DetailsBottomSheetArgs{wfData=" + getWatchface() + "}";
    }

    public final Watchface2 getWatchface() {
        return (Watchface2) this.arguments.get("wfData");
    }

    @Override
    public final int hashCode() {
        // Example: with no watch face this is 31; otherwise it is 31 plus the watch face's hash.
        // This matches equals, which compares the same value.
        return 31 + (getWatchface() != null ? getWatchface().hashCode() : 0);
    }
}

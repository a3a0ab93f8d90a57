/*
 * Reads the VelmeRio screen's single required navigation argument, a WristMode named mode, out of
 * a Bundle and keeps it in a map keyed by name. fromBundle either returns an instance holding a
 * non-null mode or throws. getMode, equals, hashCode and toString all read the same map.
 */
package app.velmerio;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.miravio.ui.dashboard.feature.velmerio.WristMode;

import java.io.Serializable;
import java.util.HashMap;

public final class VelmeRioFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static VelmeRioFragmentArgs fromBundle(@NonNull Bundle bundle) {
        VelmeRioFragmentArgs __result = new VelmeRioFragmentArgs();
        bundle.setClassLoader(VelmeRioFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("mode")) {
            WristMode mode;
            if (Parcelable.class.isAssignableFrom(WristMode.class) || Serializable.class.isAssignableFrom(WristMode.class)) {
                mode = (WristMode) bundle.get("mode");
            } else {
                throw new UnsupportedOperationException(WristMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (mode == null) {
                throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("mode", mode);
        } else {
            throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Returns null only for an instance built with the implicit default constructor, whose map is
     * empty; instances from fromBundle always hold a mode.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public WristMode getMode() {
        return (WristMode) arguments.get("mode");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        VelmeRioFragmentArgs that = (VelmeRioFragmentArgs) object;
        if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
            return false;
        }
        if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
            return false;
        }
        return true;
    }

    /**
     * Hashes only the mode. An empty map gives 31, because the running value starts at 1 and adds
     * 0.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "VelmeRioFragmentArgs{" +
                "mode=" + getMode() +
                "}";
    }
}

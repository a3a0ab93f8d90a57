package app.solverel;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.miravio.data.remote.response.SolveRel;

import app.core.DrmHelper;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments for the rate-earn bottom sheet. The single value is kept in the arguments
 * map under the key "solveRel".
 */
public final class BottomSheetSolveRelArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * Builds the args from a bundle. A missing key or a null value throws
     * IllegalArgumentException. A SolveRel type that is neither Parcelable nor Serializable throws
     * UnsupportedOperationException.
     */
    public static BottomSheetSolveRelArgs fromBundle(Bundle bundle) {
        BottomSheetSolveRelArgs bottomSheetSolveRelArgs = new BottomSheetSolveRelArgs();
        if (DrmHelper.hasBundleKey(BottomSheetSolveRelArgs.class, bundle, "solveRel")) {
            if (Parcelable.class.isAssignableFrom(SolveRel.class) || Serializable.class.isAssignableFrom(SolveRel.class)) {
                SolveRel solveRel = (SolveRel) bundle.get("solveRel");
                if (solveRel == null) {
                    throw new IllegalArgumentException("Argument \"solveRel\" is marked as non-null but was passed a null value.");
                }
                bottomSheetSolveRelArgs.arguments.put("solveRel", solveRel);
                return bottomSheetSolveRelArgs;
            }
            throw new UnsupportedOperationException(SolveRel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        throw new IllegalArgumentException("Required argument \"solveRel\" is missing and does not have an android:defaultValue");
    }

    /**
     * Null only for an instance not built by fromBundle, because fromBundle never stores null.
     */
    public final SolveRel getSolveRel() {
        return (SolveRel) this.arguments.get("solveRel");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || BottomSheetSolveRelArgs.class != obj.getClass()) {
            return false;
        }
        BottomSheetSolveRelArgs bottomSheetSolveRelArgs = (BottomSheetSolveRelArgs) obj;
        // Key presence is compared first, so an empty args object never equals a filled one.
        if (this.arguments.containsKey("solveRel") != bottomSheetSolveRelArgs.arguments.containsKey("solveRel")) {
            return false;
        }
        if (getSolveRel() == null ? bottomSheetSolveRelArgs.getSolveRel() != null : !getSolveRel().equals(bottomSheetSolveRelArgs.getSolveRel())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: equal SolveRel values give equal hashes, and an empty args object hashes
        // to 31.
        return 31 + (getSolveRel() != null ? getSolveRel().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BottomSheetSolveRelArgs{solveRel=" + getSolveRel() + "}";
    }
}

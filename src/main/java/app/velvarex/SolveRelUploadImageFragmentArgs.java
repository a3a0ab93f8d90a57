/*
 * Reads the required image string argument from a Bundle into the arguments map, and rejects a
 * missing key or a null value with IllegalArgumentException. getImage, equals, hashCode and
 * toString then all read the stored string.
 */
package app.velvarex;

import android.os.Bundle;

import app.core.DrmHelper;

import java.util.HashMap;

public final class SolveRelUploadImageFragmentArgs
        implements androidx.navigation.NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static SolveRelUploadImageFragmentArgs fromBundle(Bundle bundle) {
        SolveRelUploadImageFragmentArgs
                __result = new SolveRelUploadImageFragmentArgs();
        // The key is checked first because getString returns null both for a missing key and for a
        // stored null. Checking separately lets the two cases raise different messages.
        if (DrmHelper.hasBundleKey(SolveRelUploadImageFragmentArgs.class, bundle, "image")) {
            String image;
            image = bundle.getString("image");
            if (image == null) {
                throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("image", image);
        } else {
            throw new IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")

    public String getImage() {
        return (String) arguments.get("image");
    }


    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SolveRelUploadImageFragmentArgs that = (SolveRelUploadImageFragmentArgs) object;
        if (arguments.containsKey("image") != that.arguments.containsKey("image")) {
            return false;
        }
        // Null-safe comparison, although fromBundle never stores a null image.
        if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // fromBundle never stores null, so an instance built by it hashes to 31 plus the string's
        // hash.
        result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SolveRelUploadImageFragmentArgs{"
                + "image=" + getImage()
                + "}";
    }
}

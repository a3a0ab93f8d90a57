/*
 * Holds two required navigation arguments for a bottom sheet: the boolean isDelete and the String
 * image. fromBundle copies them from a Bundle into the public arguments map. It throws
 * IllegalArgumentException when either key is absent or when image is present but null, so an
 * instance it returns always has a non-null image. The getters cast values from that map, and
 * equals, hashCode and toString build on them.
 */
package app.feeds.args;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.core.DrmHelper;

public final class RemoveSlideBottomSheetFragmentArgs implements NavArgs {

    /**
     * Raw map from argument name to a boxed Boolean or a String.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static RemoveSlideBottomSheetFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RemoveSlideBottomSheetFragmentArgs __result = new RemoveSlideBottomSheetFragmentArgs();
        // isDelete presence is tested through DrmHelper.hasBundleKey with this class, while image
        // uses Bundle.containsKey.
        if (DrmHelper.hasBundleKey(RemoveSlideBottomSheetFragmentArgs.class, bundle, "isDelete")) {
            boolean isDelete;
            isDelete = bundle.getBoolean("isDelete");
            __result.arguments.put("isDelete", isDelete);
        } else {
            throw new IllegalArgumentException("Required argument \"isDelete\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("image")) {
            String image;
            image = bundle.getString("image");
            // A key that is present with a null value still passes containsKey, so this separate
            // check is what turns a null image into an IllegalArgumentException instead of storing
            // null.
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
    public boolean getIsDelete() {
        // Unboxes the stored Boolean; the cast throws NullPointerException if the key is absent
        // from the map.
        return (boolean) arguments.get("isDelete");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getImage() {
        return (String) arguments.get("image");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RemoveSlideBottomSheetFragmentArgs that = (RemoveSlideBottomSheetFragmentArgs) object;
        if (arguments.containsKey("isDelete") != that.arguments.containsKey("isDelete")) {
            return false;
        }
        if (getIsDelete() != that.getIsDelete()) {
            return false;
        }
        if (arguments.containsKey("image") != that.arguments.containsKey("image")) {
            return false;
        }
        // image is compared with String.equals rather than by reference; the null branch matters
        // only for a map holding null under that key, which fromBundle never stores.
        if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getIsDelete() ? 1 : 0);
        // For isDelete true and image "a": 31*1+1 = 32, then 31*32+97 = 1089, where 97 is the
        // String hash of "a".
        result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RemoveSlideBottomSheetFragmentArgs{"
                + "isDelete=" + getIsDelete()
                + ", image=" + getImage()
                + "}";
    }
}

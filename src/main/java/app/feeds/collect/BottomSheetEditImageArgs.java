/*
 * Holds navigation arguments for an image-editing bottom sheet in a raw map under the key
 * "imageUri". fromBundle is the only shown path that fills the map, and getImageUri, equals,
 * hashCode and toString all read that one entry.
 */
package app.feeds.collect;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class BottomSheetEditImageArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public BottomSheetEditImageArgs() {
    }

    public static BottomSheetEditImageArgs fromBundle(@NonNull Bundle bundle) {
        BottomSheetEditImageArgs __result = new BottomSheetEditImageArgs();
        // Setting the class loader first lets the bundle unparcel its values with this app's
        // loader before any lookup.
        bundle.setClassLoader(BottomSheetEditImageArgs.class.getClassLoader());
        // The key is required: a missing key or a null value both throw IllegalArgumentException,
        // so an instance built here always holds a non-null URI.
        if (bundle.containsKey("imageUri")) {
            String imageUri;
            imageUri = bundle.getString("imageUri");
            if (imageUri == null) {
                throw new IllegalArgumentException("Argument \"imageUri\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("imageUri", imageUri);
        } else {
            throw new IllegalArgumentException("Required argument \"imageUri\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getImageUri() {
        // Returns null only for an instance made with the empty constructor, whose map stays
        // empty.
        return (String) arguments.get("imageUri");
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Uses the usual one-field hash: 31 times 1 plus the URI hash, or 31 when the URI is null.
        result = 31 * result + (getImageUri() != null ? getImageUri().hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BottomSheetEditImageArgs that = (BottomSheetEditImageArgs) object;
        // Key presence is compared first because an absent entry and an entry mapped to null both
        // read back as null.
        if (arguments.containsKey("imageUri") != that.arguments.containsKey("imageUri")) {
            return false;
        }
        if (getImageUri() != null ? !getImageUri().equals(that.getImageUri()) : that.getImageUri() != null) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "BottomSheetEditImageArgs{"
                + "imageUri=" + getImageUri()
                + "}";
    }
}

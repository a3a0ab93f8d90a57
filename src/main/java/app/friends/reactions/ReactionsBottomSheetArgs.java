/*
 * Holds the navigation arguments for a reactions sheet: one required ReactionsWrapper array,
 * stored in the arguments map under "userFriendReactions". fromBundle checks the bundle and puts
 * the array into the map. The getter, equals, hashCode and toString all read it back through that
 * same key.
 */
package app.friends.reactions;

import android.os.Parcelable;

import com.miravio.data.model.ReactionsWrapper;

import androidx.navigation.NavArgs;

public final class ReactionsBottomSheetArgs implements NavArgs {
    public final java.util.HashMap arguments = new java.util.HashMap();

    public static app.friends.reactions.ReactionsBottomSheetArgs fromBundle(android.os.Bundle bundle) {
        app.friends.reactions.ReactionsBottomSheetArgs __result = new app.friends.reactions.ReactionsBottomSheetArgs();
        // Sets the class loader so the bundle can unmarshal ReactionsWrapper parcelables, which
        // are app classes.
        bundle.setClassLoader(app.friends.reactions.ReactionsBottomSheetArgs.class.getClassLoader());
        if (bundle.containsKey("userFriendReactions")) {
            ReactionsWrapper[] userFriendReactions;
            Parcelable[] __array = bundle.getParcelableArray("userFriendReactions");
            if (__array != null) {
                // getParcelableArray returns Parcelable[], which cannot be cast to
                // ReactionsWrapper[], so the elements are copied into a typed array.
                // System.arraycopy throws ArrayStoreException if any element is of another type.
                userFriendReactions = new ReactionsWrapper[__array.length];
                System.arraycopy(__array, 0, userFriendReactions, 0, __array.length);
            } else {
                userFriendReactions = null;
            }
            // A key that is present but holds a null array is rejected just like a missing key. As
            // a result, args built here never hold a null array.
            if (userFriendReactions == null) {
                throw new IllegalArgumentException("Argument \"userFriendReactions\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("userFriendReactions", userFriendReactions);
        } else {
            throw new IllegalArgumentException("Required argument \"userFriendReactions\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public com.miravio.data.model.ReactionsWrapper[] getUserFriendReactions() {
        return (com.miravio.data.model.ReactionsWrapper[]) arguments.get("userFriendReactions");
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
        app.friends.reactions.ReactionsBottomSheetArgs that = (app.friends.reactions.ReactionsBottomSheetArgs) object;
        // Both args must hold the key, or both must lack it, before their stored values are
        // compared.
        if (arguments.containsKey("userFriendReactions") != that.arguments.containsKey("userFriendReactions")) {
            return false;
        }
        if (getUserFriendReactions() != null ? !getUserFriendReactions().equals(that.getUserFriendReactions()) : that.getUserFriendReactions() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Arrays.hashCode hashes the elements and gives 0 for null, so args without the array hash
        // to 31 * 1 + 0 = 31.
        result = 31 * result + java.util.Arrays.hashCode(getUserFriendReactions());
        return result;
    }

    @Override
    public String toString() {
        return "ReactionsBottomSheetArgs{"
                + "userFriendReactions=" + getUserFriendReactions()
                + "}";
    }
}

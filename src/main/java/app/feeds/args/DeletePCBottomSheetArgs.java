/*
 * Holds two long navigation arguments for a bottom sheet, postId and commentId, in a public
 * arguments map. fromBundle reads each key from a Bundle and throws IllegalArgumentException if
 * either is absent, so an instance it returns always carries both. The getters unbox values from
 * that shared map, and equals, hashCode and toString are built on top of those getters.
 */
package app.feeds.args;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.core.DrmHelper;

public final class DeletePCBottomSheetArgs implements NavArgs {

    /**
     * Raw map from argument name to a boxed Long; the getters below cast whatever fromBundle
     * stored under each key.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static DeletePCBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
        DeletePCBottomSheetArgs __result = new DeletePCBottomSheetArgs();
        // postId presence is decided by DrmHelper.hasBundleKey, which is given this class and the
        // bundle, while commentId uses Bundle.containsKey; a false result from either throws, and
        // postId is checked first, so its absence is reported before commentId is read.
        if (DrmHelper.hasBundleKey(DeletePCBottomSheetArgs.class, bundle, "postId")) {
            long postId;
            postId = bundle.getLong("postId");
            __result.arguments.put("postId", postId);
        } else {
            throw new IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("commentId")) {
            long commentId;
            commentId = bundle.getLong("commentId");
            __result.arguments.put("commentId", commentId);
        } else {
            throw new IllegalArgumentException("Required argument \"commentId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public long getPostId() {
        // The cast unboxes the stored Long; if the key was never put, the map yields null and
        // unboxing throws NullPointerException.
        return (long) arguments.get("postId");
    }

    public long getCommentId() {
        return (long) arguments.get("commentId");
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
        DeletePCBottomSheetArgs that = (DeletePCBottomSheetArgs) object;
        // For each key, presence is compared first and then the value through the getter.
        if (arguments.containsKey("postId") != that.arguments.containsKey("postId")) {
            return false;
        }
        if (getPostId() != that.getPostId()) {
            return false;
        }
        if (arguments.containsKey("commentId") != that.arguments.containsKey("commentId")) {
            return false;
        }
        if (getCommentId() != that.getCommentId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Each long is folded to an int by XOR-ing its high and low 32 bits; for postId 5 and
        // commentId 7 this gives 31*1+5 = 36, then 31*36+7 = 1123.
        result = 31 * result + (int) (getPostId() ^ (getPostId() >>> 32));
        result = 31 * result + (int) (getCommentId() ^ (getCommentId() >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "DeletePCBottomSheetArgs{"
                + "postId=" + getPostId()
                + ", commentId=" + getCommentId()
                + "}";
    }
}

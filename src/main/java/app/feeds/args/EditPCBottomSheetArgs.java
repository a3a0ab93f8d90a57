/*
 * Holds three navigation arguments for a bottom sheet: the required longs postId and commentId and
 * an optional boolean, showShare. fromBundle copies them from a Bundle into the public arguments
 * map. It throws IllegalArgumentException when either long is absent and stores false when
 * showShare is absent, so an instance it returns always has all three keys. The getters unbox from
 * that map, and equals, hashCode and toString are derived from the getters.
 */
package app.feeds.args;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.core.DrmHelper;

public final class EditPCBottomSheetArgs implements NavArgs {

    /**
     * Raw map from argument name to a boxed Long or Boolean; fromBundle puts all three keys into
     * it.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static EditPCBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
        EditPCBottomSheetArgs __result = new EditPCBottomSheetArgs();
        // postId is tested with DrmHelper.hasBundleKey and this class, unlike the two later keys,
        // which use Bundle.containsKey.
        if (DrmHelper.hasBundleKey(EditPCBottomSheetArgs.class, bundle, "postId")) {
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
        if (bundle.containsKey("showShare")) {
            boolean showShare;
            showShare = bundle.getBoolean("showShare");
            __result.arguments.put("showShare", showShare);
        } else {
            // A missing showShare becomes false instead of an error, so a bundle with only postId
            // and commentId still yields a complete instance whose getShowShare returns false.
            __result.arguments.put("showShare", false);
        }
        return __result;
    }

    public long getPostId() {
        return (long) arguments.get("postId");
    }

    public long getCommentId() {
        return (long) arguments.get("commentId");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowShare() {
        // Unboxes the stored Boolean; this throws NullPointerException only if the key is not in
        // the map.
        return (boolean) arguments.get("showShare");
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
        EditPCBottomSheetArgs that = (EditPCBottomSheetArgs) object;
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
        if (arguments.containsKey("showShare") != that.arguments.containsKey("showShare")) {
            return false;
        }
        if (getShowShare() != that.getShowShare()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (int) (getPostId() ^ (getPostId() >>> 32));
        result = 31 * result + (int) (getCommentId() ^ (getCommentId() >>> 32));
        // The boolean adds 1 or 0; for postId 5, commentId 7 and showShare true the steps give 36,
        // then 1123, then 31*1123+1 = 34814.
        result = 31 * result + (getShowShare() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EditPCBottomSheetArgs{"
                + "postId=" + getPostId()
                + ", commentId=" + getCommentId()
                + ", showShare=" + getShowShare()
                + "}";
    }
}

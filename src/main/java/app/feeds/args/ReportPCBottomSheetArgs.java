/*
 * Holds three required navigation arguments for a bottom sheet: the longs postId and commentId and
 * the String comeFrom. fromBundle checks each key in that order and throws
 * IllegalArgumentException on the first one missing, or when comeFrom is present but null. An
 * instance it returns therefore carries all three, with a non-null comeFrom. The getters cast
 * values from the public arguments map, and equals, hashCode and toString combine the three
 * getters in the same order.
 */
package app.feeds.args;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.core.DrmHelper;

public final class ReportPCBottomSheetArgs implements NavArgs {

    /**
     * Raw name-to-value map holding boxed Longs for the two ids and a String for comeFrom.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static ReportPCBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
        ReportPCBottomSheetArgs __result = new ReportPCBottomSheetArgs();
        // Only postId goes through DrmHelper.hasBundleKey with this class; commentId and comeFrom
        // use Bundle.containsKey.
        if (DrmHelper.hasBundleKey(ReportPCBottomSheetArgs.class, bundle, "postId")) {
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
        if (bundle.containsKey("comeFrom")) {
            String comeFrom;
            comeFrom = bundle.getString("comeFrom");
            // containsKey is true even when the stored value is null, so this check is needed to
            // reject a null comeFrom.
            if (comeFrom == null) {
                throw new IllegalArgumentException("Argument \"comeFrom\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("comeFrom", comeFrom);
        } else {
            throw new IllegalArgumentException("Required argument \"comeFrom\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public long getPostId() {
        // Unboxing cast: a map without postId would make this throw NullPointerException, a case
        // fromBundle prevents by throwing earlier.
        return (long) arguments.get("postId");
    }

    public long getCommentId() {
        return (long) arguments.get("commentId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getComeFrom() {
        // Not null when the instance was built by fromBundle, because of the null check there.
        return (String) arguments.get("comeFrom");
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
        ReportPCBottomSheetArgs that = (ReportPCBottomSheetArgs) object;
        // Each key is compared first for presence and then for value: the ids with != and comeFrom
        // with String.equals.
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
        if (arguments.containsKey("comeFrom") != that.arguments.containsKey("comeFrom")) {
            return false;
        }
        if (getComeFrom() != null ? !getComeFrom().equals(that.getComeFrom()) : that.getComeFrom() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (int) (getPostId() ^ (getPostId() >>> 32));
        result = 31 * result + (int) (getCommentId() ^ (getCommentId() >>> 32));
        // For postId 5, commentId 7 and comeFrom "a" the steps give 36, then 1123, then 31*1123+97
        // = 34910.
        result = 31 * result + (getComeFrom() != null ? getComeFrom().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ReportPCBottomSheetArgs{"
                + "postId=" + getPostId()
                + ", commentId=" + getCommentId()
                + ", comeFrom=" + getComeFrom()
                + "}";
    }
}

/*
 * Navigation directions from the noise profile screen to the report bottom sheet. postId and
 * commentId come from the constructor, and comeFrom is always set to the literal "ut".
 * getArguments copies each present key into a new Bundle with the matching typed put. equals
 * checks presence and value for the ids and compares comeFrom null-safely. hashCode folds the ids,
 * adds comeFrom's string hash, and combines the result with the action id through a helper.
 */
package app.ui.actions;

import android.os.Bundle;

import com.miravio.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class NoiseProfileToReportPcAction implements NavDirections {
    public final HashMap arguments = new HashMap<>();

    public NoiseProfileToReportPcAction(long postId, long commentId) {
        this.arguments.put("postId", Long.valueOf(postId));
        this.arguments.put("commentId", Long.valueOf(commentId));
        // Callers cannot choose comeFrom. Every instance starts with the same string, so it never
        // makes two actions unequal unless the public map is changed.
        this.arguments.put("comeFrom", "ut");
    }

    @Override
    public final int getActionId() {
        return R.id.action_noiseProfileFragment_to_reportPCBottomSheet;
    }

    public final long getPostId() {
        return ((Long) this.arguments.get("postId")).longValue();
    }

    public final long getCommentId() {
        return ((Long) this.arguments.get("commentId")).longValue();
    }

    /**
     * Returns null only if the key was removed from the public map or set to null there.
     */
    public final String getComeFrom() {
        return (String) this.arguments.get("comeFrom");
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("postId")) {
            __result.putLong("postId", ((Long) this.arguments.get("postId")).longValue());
        }
        if (this.arguments.containsKey("commentId")) {
            __result.putLong("commentId", ((Long) this.arguments.get("commentId")).longValue());
        }
        // comeFrom is written only when the key is present. An absent key leaves it out of the
        // Bundle instead of writing a default.
        if (this.arguments.containsKey("comeFrom")) {
            __result.putString("comeFrom", (String) this.arguments.get("comeFrom"));
        }
        return __result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || NoiseProfileToReportPcAction.class != object.getClass()) {
            return false;
        }
        NoiseProfileToReportPcAction that = (NoiseProfileToReportPcAction) object;
        if (this.arguments.containsKey("postId") != that.arguments.containsKey("postId") || getPostId() != that.getPostId() || this.arguments.containsKey("commentId") != that.arguments.containsKey("commentId") || getCommentId() != that.getCommentId() || this.arguments.containsKey("comeFrom") != that.arguments.containsKey("comeFrom")) {
            return false;
        }
        // The null-safe branch treats two null comeFrom values as equal and a null against a
        // non-null as unequal.
        if (getComeFrom() != null) {
            if (!getComeFrom().equals(that.getComeFrom())) {
                return false;
            }
        } else if (that.getComeFrom() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With postId 1 and commentId 2: (1 + 31) * 31 = 992, plus 2 is 994, and times 31 is
        // 30814. That value goes to the helper along with the hash of "ut", 31 and the action id.
        // A null comeFrom adds 0.
        return com.zh.wear.protobuf.a_2.a((((((int) (getPostId() ^ (getPostId() >>> 32))) + 31) * 31) + ((int) (getCommentId() ^ (getCommentId() >>> 32)))) * 31, getComeFrom() != null ? getComeFrom().hashCode() : 0, 31, R.id.action_noiseProfileFragment_to_reportPCBottomSheet);
    }

    @Override
    public final String toString() {
        return "ActionNoiseProfileFragmentToReportPCBottomSheet(actionId=2131362071){postId=" + getPostId() + ", commentId=" + getCommentId() + ", comeFrom=" + getComeFrom() + "}";
    }
}

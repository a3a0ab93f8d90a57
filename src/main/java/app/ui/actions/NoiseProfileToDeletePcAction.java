/*
 * Navigation directions from the noise profile screen to the delete bottom sheet. Arguments live
 * in a name-keyed map and are copied into a new Bundle on each getArguments call. The constructor
 * sets postId from its parameter and fixes commentId at -1. equals compares the presence and value
 * of both keys. hashCode folds both ids into ints and combines them with the action id through a
 * helper.
 */
package app.ui.actions;

import android.os.Bundle;

import com.miravio.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class NoiseProfileToDeletePcAction implements NavDirections {
    /**
     * The map is raw and public, so every getter casts. A missing key returns null and throws
     * NullPointerException on longValue.
     */
    public final HashMap arguments = new HashMap<>();

    public NoiseProfileToDeletePcAction(long postId) {
        this.arguments.put("postId", Long.valueOf(postId));
        // -1L is boxed to Long, which the Long casts in the getters and getArguments depend on.
        this.arguments.put("commentId", -1L);
    }

    @Override
    public final int getActionId() {
        return R.id.action_noiseProfileFragment_to_deletePCBottomSheet;
    }

    public final long getPostId() {
        return ((Long) this.arguments.get("postId")).longValue();
    }

    public final long getCommentId() {
        return ((Long) this.arguments.get("commentId")).longValue();
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        // Both keys are present for any instance left as the constructor built it, so both entries
        // are written.
        if (this.arguments.containsKey("postId")) {
            __result.putLong("postId", ((Long) this.arguments.get("postId")).longValue());
        }
        if (this.arguments.containsKey("commentId")) {
            __result.putLong("commentId", ((Long) this.arguments.get("commentId")).longValue());
        }
        return __result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || NoiseProfileToDeletePcAction.class != object.getClass()) {
            return false;
        }
        NoiseProfileToDeletePcAction that = (NoiseProfileToDeletePcAction) object;
        // Two actions built with postId 5 are equal, since each carries commentId -1.
        if (this.arguments.containsKey("postId") != that.arguments.containsKey("postId") || getPostId() != that.getPostId() || this.arguments.containsKey("commentId") != that.arguments.containsKey("commentId") || getCommentId() != that.getCommentId()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each long is folded by XOR of its high and low 32 bits. postId 1 folds to 1, (1 + 31) *
        // 31 = 992 goes to the helper, and commentId -1 folds to 0.
        return com.zh.wear.protobuf.a_2.a((((int) (getPostId() ^ (getPostId() >>> 32))) + 31) * 31, (int) (getCommentId() ^ (getCommentId() >>> 32)), 31, R.id.action_noiseProfileFragment_to_deletePCBottomSheet);
    }

    @Override
    public final String toString() {
        return "ActionNoiseProfileFragmentToDeletePCBottomSheet(actionId=2131362068){postId=" + getPostId() + ", commentId=" + getCommentId() + "}";
    }
}

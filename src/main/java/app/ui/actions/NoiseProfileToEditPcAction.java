/*
 * Navigation directions from the noise profile screen to the edit bottom sheet for a post and
 * comment. postId and commentId come from the constructor. showShare is an optional flag that the
 * constructor never sets, so it reads as false by default. getArguments always writes a showShare
 * entry. equals checks the presence and value of all three keys. hashCode is computed inline with
 * the 31-multiplier pattern.
 */
package app.ui.actions;

import android.os.Bundle;

import com.miravio.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class NoiseProfileToEditPcAction implements NavDirections {
    /**
     * Raw public map of boxed values keyed by argument name. The getters cast and unbox, so a
     * missing postId or commentId throws NullPointerException.
     */
    public final HashMap arguments = new HashMap<>();

    public NoiseProfileToEditPcAction(long postId, long commentId) {
        this.arguments.put("postId", Long.valueOf(postId));
        this.arguments.put("commentId", Long.valueOf(commentId));
    }

    @Override
    public final int getActionId() {
        return R.id.action_noiseProfileFragment_to_editPCBottomSheet;
    }

    public final long getPostId() {
        return ((Long) this.arguments.get("postId")).longValue();
    }

    public final long getCommentId() {
        return ((Long) this.arguments.get("commentId")).longValue();
    }

    /**
     * The containsKey test runs first and guards the unboxing, so an absent key gives false
     * instead of throwing.
     */
    public final boolean getShowShare() {
        return this.arguments.containsKey("showShare") && ((Boolean) this.arguments.get("showShare")).booleanValue();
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
        // Unlike the id keys, showShare is written in both branches, so the Bundle always holds it
        // and false stands for absent.
        if (this.arguments.containsKey("showShare")) {
            __result.putBoolean("showShare", ((Boolean) this.arguments.get("showShare")).booleanValue());
        } else {
            __result.putBoolean("showShare", false);
        }
        return __result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || NoiseProfileToEditPcAction.class != object.getClass()) {
            return false;
        }
        NoiseProfileToEditPcAction that = (NoiseProfileToEditPcAction) object;
        // Two actions with postId 1 and commentId 2 and no showShare are equal. Adding showShare
        // to only one of them makes them unequal, even when its value is false.
        if (this.arguments.containsKey("postId") != that.arguments.containsKey("postId") || getPostId() != that.getPostId() || this.arguments.containsKey("commentId") != that.arguments.containsKey("commentId") || getCommentId() != that.getCommentId() || this.arguments.containsKey("showShare") != that.arguments.containsKey("showShare") || getShowShare() != that.getShowShare()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked case with postId 1, commentId 2 and showShare false: (1 + 31) * 31 = 992, plus 2
        // is 994, times 31 is 30814, plus 0 and times 31 is 955234, and adding the constant gives
        // 2132317303. Larger values wrap in int arithmetic.
        return ((((((((int) (getPostId() ^ (getPostId() >>> 32))) + 31) * 31) + ((int) (getCommentId() ^ (getCommentId() >>> 32)))) * 31) + (getShowShare() ? 1 : 0)) * 31) + 2131362069;
    }

    @Override
    public final String toString() {
        return "ActionNoiseProfileFragmentToEditPCBottomSheet(actionId=2131362069){postId=" + getPostId() + ", commentId=" + getCommentId() + ", showShare=" + getShowShare() + "}";
    }
}

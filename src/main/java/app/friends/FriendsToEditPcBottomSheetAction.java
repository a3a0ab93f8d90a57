/*
 * Navigation action from the friends screen to the edit bottom sheet. It carries a post id, a
 * comment id that the constructor fixes at -1, and an optional showShare flag. No member here
 * stores showShare, so it reads as false unless the public map gains that key. getArguments turns
 * the map into a Bundle, and equality, hash and string form derive from the same entries.
 */
package app.friends;

import android.os.Bundle;

import com.miravio.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class FriendsToEditPcBottomSheetAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public FriendsToEditPcBottomSheetAction(long postId) {
        this.arguments.put("postId", Long.valueOf(postId));
        this.arguments.put("commentId", -1L);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("postId")) {
            bundle.putLong("postId", ((Long) this.arguments.get("postId")).longValue());
        }
        if (this.arguments.containsKey("commentId")) {
            bundle.putLong("commentId", ((Long) this.arguments.get("commentId")).longValue());
        }
        // Unlike the ids, the flag is always written to the Bundle, falling back to false, so the
        // receiver always finds a value.
        if (this.arguments.containsKey("showShare")) {
            bundle.putBoolean("showShare", ((Boolean) this.arguments.get("showShare")).booleanValue());
        } else {
            bundle.putBoolean("showShare", false);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_navigation_friends_to_editPCBottomSheet;
    }

    public long getCommentId() {
        return ((Long) this.arguments.get("commentId")).longValue();
    }

    public long getPostId() {
        return ((Long) this.arguments.get("postId")).longValue();
    }

    /**
     * A missing key means false. The short-circuit keeps a missing value from being cast and
     * unboxed.
     */
    public boolean getShowShare() {
        return this.arguments.containsKey("showShare") && ((Boolean) this.arguments.get("showShare")).booleanValue();
    }

    @Override
    public int hashCode() {
        // This is the usual 31-multiplier chain. With postId 5, the default commentId -1 (which
        // folds to 0) and showShare false, the prefix is ((5+31)*31+0)*31+0 = 34596. That prefix
        // is then multiplied by 31 and the action id is added.
        return (((((((int) (getPostId() ^ (getPostId() >>> 32))) + 31) * 31) + ((int) (getCommentId() ^ (getCommentId() >>> 32)))) * 31) + (getShowShare() ? 1 : 0)) * 31 + R.id.action_navigation_friends_to_editPCBottomSheet;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            FriendsToEditPcBottomSheetAction friendsToEditPcBottomSheetAction = (FriendsToEditPcBottomSheetAction) obj;
            // Key presence is compared too, so an explicit false for showShare is unequal to an
            // absent key even though both getters return false.
            return this.arguments.containsKey("postId") == friendsToEditPcBottomSheetAction.arguments.containsKey("postId") && getPostId() == friendsToEditPcBottomSheetAction.getPostId() && this.arguments.containsKey("commentId") == friendsToEditPcBottomSheetAction.arguments.containsKey("commentId") && getCommentId() == friendsToEditPcBottomSheetAction.getCommentId() && this.arguments.containsKey("showShare") == friendsToEditPcBottomSheetAction.arguments.containsKey("showShare") && getShowShare() == friendsToEditPcBottomSheetAction.getShowShare();
        }
        return false;
    }

    @Override
    public String toString() {
        return "ActionNavigationFriendsToEditPCBottomSheet(actionId=" + getActionId() + "){postId=" + getPostId() + ", commentId=" + getCommentId() + ", showShare=" + getShowShare() + "}";
    }
}

package app.friends;

import android.view.View;
import android.widget.PopupWindow;

import com.miravio.data.model.Emoji;
import com.miravio.data.model.FriendProgress;
import com.miravio.ui.friends.FriendsListFragment;

import app.databinding.EmojiPopupBinding;

/**
 * Handles a tap on the heart emoji in the reaction popup for one friend row: gives the friend that
 * emoji, or takes it back when it is the one given.
 */
public final class EmojiHeartClickListener implements View.OnClickListener {
    public final EmojiPopupBinding binding;
    public final FriendsListFragment fragment;
    public final View anchor;
    public final FriendProgress friendProgress;
    public final int position;

    public EmojiHeartClickListener(EmojiPopupBinding emojiPopupBinding, FriendsListFragment friendsListFragment, View view, FriendProgress friendProgress, int position) {
        this.binding = emojiPopupBinding;
        this.fragment = friendsListFragment;
        this.anchor = view;
        this.friendProgress = friendProgress;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (binding.ivGiveEmojiHeart.getBackground() == null) {
            fragment.getViewModel().sendEmojiReaction(friendProgress.getFirstName(), this.position, Emoji.EmojiHeart);
        } else {
            fragment.getViewModel().sendEmojiReaction(friendProgress.getFirstName(), this.position, null);
        }
        fragment.getViewModel().analytics.logEvent("Community_friends_emoji_click");
        fragment.highlightSelectedEmoji(this.position, binding);
        PopupWindow popupWindow = fragment.emojiPopup;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}

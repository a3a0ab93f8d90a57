/*
 * Click handler for the fire-emoji button in an emoji popup shown for one friend's progress entry.
 * It captures the popup binding, the list fragment, the anchor view, the friend and the list
 * position when it is created. On click it either sends or clears a reaction through the
 * fragment's view model, logs an analytics event, refreshes the emoji highlight and closes the
 * fragment's popup.
 */
package app.friends;

import android.view.View;
import android.widget.PopupWindow;

import com.miravio.R;
import com.miravio.data.model.Emoji;
import com.miravio.data.model.FriendProgress;
import com.miravio.ui.friends.FriendsListFragment;

import app.databinding.EmojiPopupBinding;

import app.bracelet.sync.AppLog;

public final class EmojiClickListener implements View.OnClickListener {
    public final EmojiPopupBinding binding;
    public final FriendsListFragment fragment;
    public final View anchor;
    public final FriendProgress friendProgress;
    /**
     * Adapter position of the friend's row, passed unchanged to both the view model and the
     * highlight refresh.
     */
    public final int position;

    public EmojiClickListener(EmojiPopupBinding emojiPopupBinding, FriendsListFragment friendsListFragment, View view, FriendProgress friendProgress, int position) {
        this.binding = emojiPopupBinding;
        this.fragment = friendsListFragment;
        this.anchor = view;
        this.friendProgress = friendProgress;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        EmojiPopupBinding binding = this.binding;
        FriendsListFragment fragment = this.fragment;
        View anchor = this.anchor;
        FriendProgress friendProgress = this.friendProgress;
        // No background yet: send the fire emoji, otherwise clear the reaction
        if (binding.ivGiveEmojiFire.getBackground() == null) {
            AppLog.logDebug("EMOJI_TYPE fire");
            fragment.showReactionPopup(anchor, R.raw.emoji_fire_lottie);
            fragment.getViewModel().sendEmojiReaction(friendProgress.getFirstName(), this.position, Emoji.EmojiFire);
        } else {
            fragment.getViewModel().sendEmojiReaction(friendProgress.getFirstName(), this.position, null);
        }
        fragment.getViewModel().analytics.logEvent("Community_friends_emoji_click");
        // Runs on both branches, after the reaction request, with the same position and binding.
        fragment.highlightSelectedEmoji(this.position, binding);
        // The popup is read from the fragment field at click time and may be null, in which case
        // dismissal is skipped.
        PopupWindow popupWindow = fragment.emojiPopup;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}

package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.miravio.R;

/**
 * The view binding of layout/layout_pop_up_emoji, the friends list's emoji popup: the row of emojis to give,
 * the friend list strip and the hold hint.
 */
public final class EmojiPopupBinding implements x3.a_2 {
    public final RelativeLayout root;
    public final ConstraintLayout emojiContainer;
    public final ImageView ivGiveEmoji100;
    public final ImageView ivGiveEmojiFire;
    public final ImageView ivGiveEmojiHeart;
    public final ImageView ivGiveEmojiStrong;
    public final View lytFriendList;
    public final TextView tvHoldText;

    public EmojiPopupBinding(RelativeLayout root, ConstraintLayout emojiContainer, ImageView ivGiveEmoji100,
            ImageView ivGiveEmojiFire, ImageView ivGiveEmojiHeart, ImageView ivGiveEmojiStrong,
            View lytFriendList, TextView tvHoldText) {
        this.root = root;
        this.emojiContainer = emojiContainer;
        this.ivGiveEmoji100 = ivGiveEmoji100;
        this.ivGiveEmojiFire = ivGiveEmojiFire;
        this.ivGiveEmojiHeart = ivGiveEmojiHeart;
        this.ivGiveEmojiStrong = ivGiveEmojiStrong;
        this.lytFriendList = lytFriendList;
        this.tvHoldText = tvHoldText;
    }

    @Override
    public final RelativeLayout getRoot() {
        return root;
    }

    /** Looks up the popup's views in view; the first one missing ends it with its id's name. */
    public static EmojiPopupBinding bind(View view) {
        int id = R.id.emojiContainer;
        ConstraintLayout emojiContainer = (ConstraintLayout) d0.b_2.m(view, id);
        if (emojiContainer != null) {
            id = R.id.ivGiveEmoji100;
            ImageView ivGiveEmoji100 = (ImageView) d0.b_2.m(view, id);
            if (ivGiveEmoji100 != null) {
                id = R.id.ivGiveEmojiFire;
                ImageView ivGiveEmojiFire = (ImageView) d0.b_2.m(view, id);
                if (ivGiveEmojiFire != null) {
                    id = R.id.ivGiveEmojiHeart;
                    ImageView ivGiveEmojiHeart = (ImageView) d0.b_2.m(view, id);
                    if (ivGiveEmojiHeart != null) {
                        id = R.id.ivGiveEmojiStrong;
                        ImageView ivGiveEmojiStrong = (ImageView) d0.b_2.m(view, id);
                        if (ivGiveEmojiStrong != null) {
                            id = R.id.lytFriendList;
                            View lytFriendList = d0.b_2.m(view, id);
                            if (lytFriendList != null) {
                                id = R.id.tvHoldText;
                                TextView tvHoldText = (TextView) d0.b_2.m(view, id);
                                if (tvHoldText != null) {
                                    return new EmojiPopupBinding((RelativeLayout) view, emojiContainer, ivGiveEmoji100, ivGiveEmojiFire,
                                            ivGiveEmojiHeart, ivGiveEmojiStrong, lytFriendList, tvHoldText);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

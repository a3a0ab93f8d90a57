package com.miravio.ui.friends.profile.timeline;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.PostMediaBinding;
import app.databinding.PostTimelineBinding;
import com.miravio.data.model.Emoji;
import com.miravio.data.model.timeline.TimelineData;
import com.miravio.R;

public final class TimelineFragment extends Hilt_TimelineFragment<PostTimelineBinding> {
    public static final int INIT_FLAG = 0;
    public static final int CLASS_ID = 0;
    public static final int marker = 0;
    public static final int r = 0;

    /** The reaction picker shown over a post, while it is open. */
    public PopupWindow popupWindow;

    public TimelineFragment() {
    }

    public final TimelineViewModel getViewModel() {
        return new ViewModelProvider(this).get(TimelineViewModel.class);
    }

    /**
     * Highlights the view of the post's own reaction (heart on thirdView, hand on fourthView, fire
     * on ivSecond, 100 on ivFirst) and clears the other three; with no reaction, nothing changes.
     */
    public final void updateReactionBackgrounds(TimelineData post, PostMediaBinding postMediaBinding) {
        String userReaction = post.getUserReaction();
        View[] views = {postMediaBinding.thirdView, postMediaBinding.fourthView, postMediaBinding.ivSecond, postMediaBinding.ivFirst};
        Emoji[] emojis = {Emoji.EmojiHeart, Emoji.EmojiHand, Emoji.EmojiFire, Emoji.Emoji100};
        for (int i = 0; i < emojis.length; i++) {
            if (f40.j_2.b(userReaction, emojis[i].getEmoji())) {
                for (int j = 0; j < views.length; j++) {
                    views[j].setBackground(j == i ? w1.a_2.c_2.b(requireActivity(), R.drawable.circle_secondary) : null);
                }
                return;
            }
        }
    }
}

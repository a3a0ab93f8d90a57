/*
 * One click handler for a reaction icon that serves two screens, chosen by variant. Variant 0
 * toggles the fire reaction on a NoiseProfileFragment, reading the state from ivSecond and calling
 * setReaction. Every other variant toggles the hand reaction on a TimelineFragment, reading
 * fourthView and calling reactToPost. Both paths then redraw the post's reaction backgrounds and
 * close the fragment's popup if one is open.
 */
package app.ui.actions;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.miravio.data.model.Emoji;
import com.miravio.data.model.timeline.TimelineData;
import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.feeds.noiseprofile.NoiseProfileFragment;
import com.miravio.ui.friends.profile.timeline.TimelineFragment;

import app.databinding.PostMediaBinding;

public final class ReactionPickerClickListener implements View.OnClickListener {
    public final PostMediaBinding binding;
    public final BaseFragment fragment;
    public final TimelineData data;
    public final int postIndex;
    /**
     * The value fixes which fragment type is expected. Variant 0 needs a NoiseProfileFragment, and
     * any other value needs a TimelineFragment, or the casts throw ClassCastException.
     */
    public final int variant;

    public ReactionPickerClickListener(PostMediaBinding binding, BaseFragment fragment,
                                       TimelineData data, int postIndex, int variant) {
        this.binding = binding;
        this.fragment = fragment;
        this.data = data;
        this.postIndex = postIndex;
        this.variant = variant;
    }

    @Override
    public final void onClick(View v) {
        switch (variant) {
            case 0: {
                PostMediaBinding binding = this.binding;
                TimelineData data = this.data;
                BaseFragment fragment = this.fragment;
                int postIndex = this.postIndex;
                // A null background on ivSecond is taken to mean fire is not set, so EmojiFire is
                // sent. A set background sends null to clear the reaction.
                if (binding.ivSecond.getBackground() == null) {
                    ((NoiseProfileFragment) fragment).getViewModel().setReaction(Emoji.EmojiFire, data.getPostId(), postIndex);
                } else {
                    ((NoiseProfileFragment) fragment).getViewModel().setReaction(null, data.getPostId(), postIndex);
                }
                ((NoiseProfileFragment) fragment).updateReactionBackgrounds(data, binding);
                // The popup field is read from the concrete fragment and may be null when no popup
                // is held.
                PopupWindow popupWindow = ((NoiseProfileFragment) fragment).popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                return;
            }
            default: {
                PostMediaBinding binding2 = this.binding;
                TimelineData data2 = this.data;
                BaseFragment fragment2 = this.fragment;
                int postIndex2 = this.postIndex;
                // fourthView is cast to ImageView. A null background sends EmojiHand, and any
                // background sends null to clear it.
                if (((ImageView) binding2.fourthView).getBackground() == null) {
                    ((TimelineFragment) fragment2).getViewModel().reactToPost(Emoji.EmojiHand, data2.getPostId(), postIndex2);
                } else {
                    ((TimelineFragment) fragment2).getViewModel().reactToPost(null, data2.getPostId(), postIndex2);
                }
                ((TimelineFragment) fragment2).updateReactionBackgrounds(data2, binding2);
                // Same dismissal as the first branch, read from the TimelineFragment's own popup
                // field.
                PopupWindow popupWindow2 = ((TimelineFragment) fragment2).popupWindow;
                if (popupWindow2 != null) {
                    popupWindow2.dismiss();
                }
                return;
            }
        }
    }
}

/*
 * Same two-screen toggle pattern as the other picker listener, chosen by variant. Variant 0
 * toggles Emoji100 on a NoiseProfileFragment using ivFirst's background and setReaction. Every
 * other variant toggles EmojiHeart on a TimelineFragment using thirdView's background and
 * reactToPost. After the toggle, the post's reaction backgrounds are redrawn and any open popup is
 * dismissed.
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

public final class ReactionPickerHeartClickListener implements View.OnClickListener {

    public final PostMediaBinding binding;
    public final BaseFragment fragment;
    public final TimelineData data;
    public final int postIndex;
    /**
     * Variant 0 requires a NoiseProfileFragment. Any other value requires a TimelineFragment, or
     * the casts in onClick throw ClassCastException.
     */
    public final int variant;

    public ReactionPickerHeartClickListener(PostMediaBinding binding, BaseFragment fragment,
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
                BaseFragment fragment = this.fragment;
                TimelineData data = this.data;
                int postIndex = this.postIndex;
                // A null background on ivFirst sends Emoji100, and a present background sends
                // null, which clears the reaction.
                if (binding.ivFirst.getBackground() == null) {
                    ((NoiseProfileFragment) fragment).getViewModel().setReaction(Emoji.Emoji100, data.getPostId(), postIndex);
                } else {
                    ((NoiseProfileFragment) fragment).getViewModel().setReaction(null, data.getPostId(), postIndex);
                }
                ((NoiseProfileFragment) fragment).updateReactionBackgrounds(data, binding);
                // May be null when no popup is held, so it is checked before dismissing.
                PopupWindow popupWindow = ((NoiseProfileFragment) fragment).popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                return;
            }
            default: {
                PostMediaBinding binding2 = this.binding;
                BaseFragment fragment2 = this.fragment;
                TimelineData data2 = this.data;
                int postIndex2 = this.postIndex;
                // thirdView must be an ImageView for this cast. A null background sends
                // EmojiHeart, and otherwise null is sent.
                if (((ImageView) binding2.thirdView).getBackground() == null) {
                    ((TimelineFragment) fragment2).getViewModel().reactToPost(Emoji.EmojiHeart, data2.getPostId(), postIndex2);
                } else {
                    ((TimelineFragment) fragment2).getViewModel().reactToPost(null, data2.getPostId(), postIndex2);
                }
                ((TimelineFragment) fragment2).updateReactionBackgrounds(data2, binding2);
                // Closes the timeline fragment's popup after the reaction change, skipping the
                // call when the field is null.
                PopupWindow popupWindow2 = ((TimelineFragment) fragment2).popupWindow;
                if (popupWindow2 != null) {
                    popupWindow2.dismiss();
                }
                return;
            }
        }
    }
}

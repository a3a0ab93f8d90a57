/*
 * Toggles the heart reaction on a noise profile post when its picker icon is tapped. A null
 * background on thirdView is taken to mean the heart is not set, so EmojiHeart is sent. Otherwise
 * null is sent to clear the reaction. The fragment then redraws this post's reaction backgrounds
 * and closes the reaction popup if one is open.
 */
package app.ui.actions;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.miravio.data.model.Emoji;
import com.miravio.data.model.timeline.TimelineData;
import com.miravio.ui.feeds.noiseprofile.NoiseProfileFragment;

import app.databinding.PostMediaBinding;

public final class NoiseProfileHeartClickListener implements View.OnClickListener {

    public final PostMediaBinding binding;
    public final NoiseProfileFragment fragment;
    public final TimelineData data;
    public final int postIndex;

    public NoiseProfileHeartClickListener(PostMediaBinding binding, NoiseProfileFragment fragment,
                                           TimelineData data, int postIndex) {
        this.binding = binding;
        this.fragment = fragment;
        this.data = data;
        this.postIndex = postIndex;
    }

    @Override
    public final void onClick(View v) {

        // thirdView is cast to ImageView, and the cast throws if the binding holds another view
        // type in that slot.
        if (((ImageView) binding.thirdView).getBackground()==null) {
            fragment.getViewModel().setReaction(Emoji.EmojiHeart, data.getPostId(),postIndex);
        }
        else {
            fragment.getViewModel().setReaction(null, data.getPostId(),postIndex);
        }

        // The redraw uses the same binding and data the toggle read, so the same post's row is
        // refreshed.
        fragment.updateReactionBackgrounds(data, binding);

        PopupWindow popupWindow = fragment.popupWindow;

        // popupWindow is null when no popup is held, and the check avoids a NullPointerException.
        if(popupWindow!=null){

            popupWindow.dismiss();
        }
    }
}

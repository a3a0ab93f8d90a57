/*
 * Click handler for the EmojiHand choice. It toggles the reaction on one post via the view model,
 * redraws the selected state on the binding and dismisses the fragment's popup when present.
 */
package app.feed;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.miravio.data.model.Emoji;
import com.miravio.data.model.timeline.TimelineData;
import com.miravio.ui.feeds.feed.FeedFragment;

import app.databinding.PostMediaBinding;
import kotlin.jvm.internal.Intrinsics;

public final class EmojiHandClickListener implements View.OnClickListener {
    public final PostMediaBinding binding;
    public final FeedFragment fragment;
    public final TimelineData data;
    public final int position;

    public EmojiHandClickListener(PostMediaBinding fLayoutOverlayBinding, FeedFragment feedFragment, TimelineData timelineData, int i) {
        this.binding = fLayoutOverlayBinding;
        this.fragment = feedFragment;
        this.data = timelineData;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = FeedFragment.classInitMarker;
        PostMediaBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$binding");
        FeedFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        TimelineData data = this.data;
        Intrinsics.checkNotNullParameter(data, "$data");
        // fourthView is cast to ImageView, which throws ClassCastException if the binding holds
        // another view type. A null background sends EmojiHand; any background sends null instead.
        if (((ImageView) binding.fourthView).getBackground() == null) {
            fragment.getViewModel().reactToPost(Emoji.EmojiHand, data.getPostId(), this.position);
        } else {
            fragment.getViewModel().reactToPost(null, data.getPostId(), this.position);
        }
        // Called in both branches with the reaction read from the data after reactToPost.
        fragment.setReactionSelected(data.getUserReaction(), binding);
        PopupWindow popupWindow = fragment.emojiPopup;
        // Dismissal is optional; a null popup field just ends the handler.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}

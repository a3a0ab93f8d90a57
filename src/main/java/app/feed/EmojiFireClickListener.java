/*
 * Click handler for the EmojiFire choice. It flips the post's reaction through the view model,
 * updates the reaction look on the binding and closes the fragment's popup if one is open.
 */
package app.feed;

import android.view.View;
import android.widget.PopupWindow;

import com.miravio.data.model.Emoji;
import com.miravio.data.model.timeline.TimelineData;
import com.miravio.ui.feeds.feed.FeedFragment;

import app.databinding.PostMediaBinding;
import kotlin.jvm.internal.Intrinsics;

public final class EmojiFireClickListener implements View.OnClickListener {
    public final PostMediaBinding binding;
    public final FeedFragment fragment;
    public final TimelineData data;
    public final int position;

    public EmojiFireClickListener(PostMediaBinding fLayoutOverlayBinding, FeedFragment feedFragment, TimelineData timelineData, int i) {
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
        // ivSecond carries the selection state for this emoji. With no background the click sends
        // EmojiFire; with any background it sends null, for the same post id and position.
        if (binding.ivSecond.getBackground() == null) {
            fragment.getViewModel().reactToPost(Emoji.EmojiFire, data.getPostId(), this.position);
        } else {
            fragment.getViewModel().reactToPost(null, data.getPostId(), this.position);
        }
        // Runs whichever branch was taken, using the reaction the data reports at this point.
        fragment.setReactionSelected(data.getUserReaction(), binding);
        PopupWindow popupWindow = fragment.emojiPopup;
        // A null popup is skipped, so a click with no popup held still updates the reaction.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}

/*
 * Click handler for the Emoji100 choice in a post's reaction popup. It toggles the user's reaction
 * on one post through the fragment's view model, refreshes the selected-reaction look on the
 * binding, then closes the popup.
 */
package app.feed;

import android.view.View;
import android.widget.PopupWindow;

import com.miravio.data.model.Emoji;
import com.miravio.data.model.timeline.TimelineData;
import com.miravio.ui.feeds.feed.FeedFragment;

import app.databinding.PostMediaBinding;
import kotlin.jvm.internal.Intrinsics;

public final class Emoji100ClickListener implements View.OnClickListener {
    public final PostMediaBinding binding;
    public final FeedFragment fragment;
    public final TimelineData data;
    public final int position;

    public Emoji100ClickListener(PostMediaBinding fLayoutOverlayBinding, FeedFragment feedFragment, TimelineData timelineData, int i) {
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
        // A null background on ivFirst is read as Emoji100 not yet being chosen, so the click
        // sends Emoji100. Any background sends null in its place, for the same post id and list
        // position.
        if (binding.ivFirst.getBackground() == null) {
            fragment.getViewModel().reactToPost(Emoji.Emoji100, data.getPostId(), this.position);
        } else {
            fragment.getViewModel().reactToPost(null, data.getPostId(), this.position);
        }
        // Receives whatever getUserReaction returns after reactToPost has been called.
        fragment.setReactionSelected(data.getUserReaction(), binding);
        PopupWindow popupWindow = fragment.emojiPopup;
        // The popup field may be null, so dismissal runs only when a popup is held.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}

/*
 * Click handler for a timeline post's emoji image. It passes the holder's imageSeven view, that
 * view's context, the stored position and the post's data to the adapter's listener through
 * onEmojiClicked.
 */
package timeline;

import android.content.Context;
import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.data.model.timeline.TimelineData;

public final class EmojiClickListener implements View.OnClickListener {

    public final PostsAdapter adapter;
    public final PostsAdapter.TimelinePresenterCompanion holder;
    public final int position;
    public final TimelineData data;

    public EmojiClickListener(PostsAdapter postsAdapter, PostsAdapter.TimelinePresenterCompanion timelinePresenterCompanion, int i, TimelineData timelineData) {
        this.adapter = postsAdapter;
        this.holder = timelinePresenterCompanion;
        // position is captured when the handler is created, so it is the position at bind time,
        // not one looked up at click time.
        this.position = i;
        this.data = timelineData;
    }

    @Override
    public final void onClick(View view) {
        PostsAdapter this$0 = this.adapter;
        PostsAdapter.TimelinePresenterCompanion this$1 = this.holder;
        TimelineData data = this.data;
        ShapeableImageView ivEmoji = this$1.binding.imageSeven;
        Context context = this$1.binding.imageSeven.getContext();
        this$0.listener.onEmojiClicked(ivEmoji, this.position, context, data);
    }
}

/*
 * Click handler that hands a timeline post's data to the adapter's listener through
 * onShareClicked.
 */
package timeline;

import android.view.View;

import com.miravio.data.model.timeline.TimelineData;

public final class ShareClickListener implements View.OnClickListener {

    public final PostsAdapter adapter;
    public final TimelineData data;

    public ShareClickListener(PostsAdapter postsAdapter, TimelineData timelineData, int i) {
        this.adapter = postsAdapter;
        this.data = timelineData;
    }

    @Override
    public final void onClick(View view) {
        PostsAdapter this$0 = this.adapter;
        TimelineData data = this.data;
        // The listener is read from the adapter at click time, not captured when the handler is
        // built.
        this$0.listener.onShareClicked(data);
    }
}

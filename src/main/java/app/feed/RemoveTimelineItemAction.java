/*
 * No-argument function that drops the timeline entry at a fixed index from the view model's
 * timelineList, then reports that index through onItemRemoved.
 */
package app.feed;

import com.miravio.ui.feeds.feed.FeedViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemoveTimelineItemAction extends Lambda implements Function0 {
    public final FeedViewModel this$0;
    public final int $index;

    public RemoveTimelineItemAction(FeedViewModel feedViewModel, int i) {
        super(0);
        this.this$0 = feedViewModel;
        this.$index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        FeedViewModel feedViewModel = this.this$0;
        // Removal comes first, so onItemRemoved sees the list without the entry. The index is
        // fixed at construction and must still name the intended item when this runs.
        feedViewModel.timelineList.remove(this.$index);
        feedViewModel.onItemRemoved(this.$index);
        return Unit.INSTANCE;
    }
}

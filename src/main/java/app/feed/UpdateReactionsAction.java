/*
 * Applies a reaction result to one timeline entry. The triple carries the chosen emoji or null,
 * the entry's index in timelineList, and the full reaction list. invoke writes the user reaction,
 * the total count and the list into that entry, then tells the view model the item changed.
 */
package app.feed;

import com.miravio.ui.feeds.feed.FeedViewModel;
import com.miravio.data.model.Emoji;
import com.miravio.data.model.timeline.ReactionData;
import com.miravio.data.model.timeline.TimelineData;

import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateReactionsAction extends Lambda implements Function0 {
    public final Triple<Emoji, Integer, List<ReactionData>> $reaction;
    public final FeedViewModel this$0;

    public UpdateReactionsAction(Triple<? extends Emoji, Integer, ? extends List<ReactionData>> reaction, FeedViewModel feedViewModel) {
        super(0);
        this.$reaction = (Triple<Emoji, Integer, List<ReactionData>>) (Triple) reaction;
        this.this$0 = feedViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Triple<Emoji, Integer, List<ReactionData>> reaction = this.$reaction;
        int intValue = ((Number) reaction.getSecond()).intValue();
        FeedViewModel feedViewModel = this.this$0;
        // The index is not range-checked here, so a value outside timelineList fails at get.
        TimelineData timelineData = feedViewModel.timelineList.get(intValue);
        Intrinsics.checkNotNullExpressionValue(timelineData, "it");
        Emoji emoji = reaction.getFirst();
        List<ReactionData> reactionList = reaction.getThird();
        if (emoji != null) {
            timelineData.setUserReaction(emoji.getEmoji());
        } else {
            timelineData.setUserReaction(null);
        }
        // likesCount is the sum of every count in the list. For example, counts 3, 1 and 2 give 6,
        // and an empty list gives 0.
        int i = 0;
        for (ReactionData reactionData : reactionList) {
            i += reactionData.getCount();
        }
        timelineData.setLikesCount(i);
        timelineData.setReaction(reactionList);
        // The change is reported only after all three setters, so observers see the finished
        // entry.
        feedViewModel.onItemChanged(intValue);
        return Unit.INSTANCE;
    }
}

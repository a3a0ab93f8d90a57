/*
 * One-argument function that stores the SelectedEmojiInfo it receives in the view model's
 * selectedEmojiInfo field and returns Unit.
 */
package app.feed;

import com.miravio.ui.feeds.feed.FeedViewModel;
import app.callbacks5.SelectedEmojiInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmojiSelectedCallback extends Lambda implements Function1 {
    public final FeedViewModel this$0;

    public EmojiSelectedCallback(FeedViewModel feedViewModel) {
        super(1);
        this.this$0 = feedViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null argument passes the cast and is stored as null; any other type throws
        // ClassCastException.
        SelectedEmojiInfo emojiData = (SelectedEmojiInfo) obj;
        this.this$0.selectedEmojiInfo = emojiData;
        return Unit.INSTANCE;
    }
}

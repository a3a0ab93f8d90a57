/*
 * One-argument function that writes the received SelectedEmojiInfo into the view model's
 * selectedEmojiInfo field and returns Unit.
 */
package app.feed;

import com.miravio.ui.feeds.feed.FeedViewModel;
import app.callbacks5.SelectedEmojiInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmojiSelectedHandler extends Lambda implements Function1 {
    public final FeedViewModel this$0;

    public EmojiSelectedHandler(FeedViewModel feedViewModel) {
        super(1);
        this.this$0 = feedViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SelectedEmojiInfo selectedEmojiInfo = (SelectedEmojiInfo) obj;
        // Each call replaces the previous value; no other view model state is touched.
        this.this$0.selectedEmojiInfo = selectedEmojiInfo;
        return Unit.INSTANCE;
    }
}

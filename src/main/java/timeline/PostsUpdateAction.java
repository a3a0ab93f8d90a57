package timeline;

import com.miravio.data.model.Emoji;
import com.miravio.data.model.timeline.ReactionData;
import com.miravio.data.model.timeline.TimelineData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Applies an answered reaction to one row of the posts list: the payload is (the user's emoji or
 * null, the row, the post's reactions). The likes count becomes the sum of the reactions' counts.
 */
public final class PostsUpdateAction extends Lambda implements Function0 {
    public final t30.l_2 payload;
    public final PostsAdapter adapter;

    public PostsUpdateAction(t30.l_2 payload, PostsAdapter adapter) {
        super(0);
        this.payload = payload;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke() {
        int position = ((Number) payload.b).intValue();
        if (position < 0 || position >= adapter.posts.size()) {
            return Unit.INSTANCE;
        }
        TimelineData post = adapter.posts.get(position);
        Emoji emoji = (Emoji) payload.a;
        List<ReactionData> reactions = (List<ReactionData>) payload.c;
        post.setUserReaction(emoji != null ? emoji.getEmoji() : null);
        int likes = 0;
        for (ReactionData reaction : reactions) {
            likes += reaction.getCount();
        }
        post.setLikesCount(likes);
        post.setReaction(reactions);
        adapter.onPostChanged(position);
        return Unit.INSTANCE;
    }
}

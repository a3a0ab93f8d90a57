package app.callbacks8;

import android.view.View;

import app.feed.FeedAction;
import app.feed.PostViewHolder;

import com.miravio.data.model.FeedOverView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener shared by several rows; the kind picks the row and what a tap does there. Kind 3:
 * the share button of a full post hands the post to the feed as a share action (as the media
 * post's share button does).
 */
public final class ShareImageClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object data;

    public ShareImageClickListener(int kind, Object owner, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 3: {
                PostViewHolder.FullPostHolder holder = (PostViewHolder.FullPostHolder) owner;
                FeedOverView.Post post = (FeedOverView.Post) data;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(post, "$data");
                Function1 clickListener = holder.clickListener;
                // Without a listener on the holder the tap does nothing.
                if (clickListener != null) {
                    clickListener.invoke(new FeedAction.ShareSocialMediaAction(post.getPostData()));
                }
                return;
            }
            default:
                throw new IllegalStateException("no click of kind " + kind);
        }
    }
}

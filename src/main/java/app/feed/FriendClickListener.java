/*
 * Routes a row click to one of four handlers, chosen by the integer kind fixed at construction.
 * owner and data are untyped, and each branch casts them to the pair it expects, so whoever
 * creates the listener must pass the objects that match its kind or the click throws
 * ClassCastException. The post branch goes through the holder's optional clickListener and does
 * nothing if it is null. The other branches call the adapter's listener directly.
 */
package app.feed;

import android.view.View;

import com.miravio.data.model.Faces;
import com.miravio.data.model.FeedOverView;
import com.miravio.data.model.UserFriendData;
import com.miravio.data.remote.response.Requests;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.npl.ui.WatchFaceAdapter;
import app.friends.reactions.ReactionsAdapter;
import friends.request.PendingRequestAdapter;

public final class FriendClickListener implements View.OnClickListener {
    /**
     * Holds the clicked item for kinds 0 and 2 and for the default branch, but holds the adapter
     * for kind 1, where the roles of owner and data are swapped.
     */
    public final Object data;
    public final Object owner;
    /**
     * 0 opens comments, 1 selects a reaction's user and 2 accepts a pending request; any other
     * value, negative ones included, runs the watch face branch.
     */
    public final int kind;

    public FriendClickListener(int kind, Object owner, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // kind selects the click handler this listener was created for
        switch (this.kind) {
            case 0: {
                PostViewHolder.FullPostHolder fullPostHolder = (PostViewHolder.FullPostHolder)this.owner;
                FeedOverView.Post post = (FeedOverView.Post)this.data;
                // Intrinsics.checkNotNullParameter throws when its argument is null, so a listener
                // built with a null owner or data fails here on click rather than later.
                Intrinsics.checkNotNullParameter(fullPostHolder, "this$0");
                Intrinsics.checkNotNullParameter(post, "$data");
                kotlin.jvm.functions.Function1 function1 = fullPostHolder.clickListener;
                if (function1 == null) {
                    return;
                }
                // The true flag is the only thing that separates this click from the comment-open
                // click in VoucherClickListener, which passes false.
                function1.invoke(new FeedAction.CommentOpenAction(post.getPostData(), true));
                return;
            }
            case 1: {
                UserFriendData userFriendData = (UserFriendData)this.owner;
                ReactionsAdapter reactionsAdapter = (ReactionsAdapter)this.data;
                int viewType = ReactionsAdapter.ReactionViewHolder.viewType;
                Intrinsics.checkNotNullParameter(userFriendData, "$data");
                Intrinsics.checkNotNullParameter(reactionsAdapter, "this$0");
                // A null user id ends the click silently; otherwise a boxed id such as 42 becomes
                // onUserSelected(42L).
                Number number = userFriendData.getUser_id();
                if (number == null) {
                    return;
                }
                reactionsAdapter.listener.onUserSelected(number.longValue());
                return;
            }
            case 2: {
                PendingRequestAdapter pendingRequestAdapter = (PendingRequestAdapter)this.owner;
                Requests requests = (Requests)this.data;
                int viewType = PendingRequestAdapter.PendingRequestViewHolder.viewType;
                Intrinsics.checkNotNullParameter(pendingRequestAdapter, "this$0");
                Intrinsics.checkNotNullParameter(requests, "$requests");
                // The whole Requests object is handed on unchanged, and the listener receives it
                // without any null guard on the adapter's listener field.
                pendingRequestAdapter.listener.onAcceptRequest(requests);
                return;
            }
            default: {
                WatchFaceAdapter watchFaceAdapter = (WatchFaceAdapter)this.owner;
                Faces faces = (Faces)this.data;
                int viewType = WatchFaceAdapter.WatchFaceViewHolder.viewType;
                Intrinsics.checkNotNullParameter(watchFaceAdapter, "this$0");
                Intrinsics.checkNotNullParameter(faces, "$watchFace");
                watchFaceAdapter.listener.onItemClick(faces);
                return;
            }
        }
    }
}

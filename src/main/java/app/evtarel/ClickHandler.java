/*
 * One click listener class serves several lists. The constructor's int picks the branch, target is
 * the object whose listener is called, and data is the item passed along. Each branch casts both
 * objects, so the pair must match the types expected for that clickType, or the click throws
 * ClassCastException.
 */
package app.evtarel;

import android.view.View;

import app.zaldeno.DiyAnalogAdapter;
import app.feed.FeedAction;
import app.feed.PostViewHolder;

import com.miravio.data.model.DiyWfSelectionAnalog;
import com.miravio.data.model.FeedOverView;
import com.miravio.data.model.timeline.TimelineData;
import com.miravio.data.remote.response.EvtaRelResponseData;

import kotlin.jvm.functions.Function1;

public final class ClickHandler implements View.OnClickListener {
    public final int clickType;
    public final Object target;
    public final Object data;

    public ClickHandler(int i, Object obj, Object obj2) {
        this.clickType = i;
        this.target = obj;
        this.data = obj2;
    }

    // clickType selects which kind of target and data this listener was created for.
    @Override
    public final void onClick(View view) {
        int i = this.clickType;
        Object obj = this.data;
        Object obj2 = this.target;
        switch (i) {
            // Case 0 is the one WinsAdapter creates on each bind; it hands the clicked win
            // straight to the adapter's WinClickListener.
            case 0: {
                WinsAdapter winsAdapter = (WinsAdapter) obj2;
                EvtaRelResponseData evtaRelResponseData = (EvtaRelResponseData) obj;
                winsAdapter.listener.onItemClick(evtaRelResponseData);
                break;
            }
            case 1: {
                DiyAnalogAdapter diyAnalogAdapter = (DiyAnalogAdapter) obj2;
                DiyWfSelectionAnalog diyWfSelectionAnalog = (DiyWfSelectionAnalog) obj;
                diyAnalogAdapter.listener.onAnalogClick(diyWfSelectionAnalog);
                break;
            }
            // Case 2 opens comments for a full post, passing the post's timeline data and the flag
            // false unchanged.
            case 2: {
                PostViewHolder postViewHolder = (PostViewHolder.FullPostHolder) obj2;
                FeedOverView.Post post = (FeedOverView.Post) obj;
                Function1 onAction = postViewHolder.clickListener;
                // When the holder has no clickListener set, the click is silently ignored rather
                // than failing.
                if (onAction != null) {
                    TimelineData postData = post.getPostData();
                    onAction.invoke(new FeedAction.CommentOpenAction(postData, false));
                }
                break;
            }
            // Every clickType other than 0, 1 and 2 (for example 3) lands here and sends an emoji
            // action for a media post.
            default: {
                PostViewHolder.MediaPostHolder mediaPostHolder = (PostViewHolder.MediaPostHolder) obj2;
                FeedOverView.Post post = (FeedOverView.Post) obj;
                Function1 onAction = mediaPostHolder.clickListener;
                if (onAction != null) {
                    TimelineData postData = post.getPostData();
                    // The position is read at click time, not at bind time, so it reflects moves
                    // since binding, and it is RecyclerView.NO_POSITION (-1) if the holder is no
                    // longer bound.
                    int position = mediaPostHolder.getBindingAdapterPosition();
                    onAction.invoke(new FeedAction.EmojiAction(position, view, postData));
                }
                break;
            }
        }
    }
}

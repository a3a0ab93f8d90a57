package app.feeds.postcomment;

import androidx.recyclerview.widget.RecyclerView;

import com.miravio.data.model.timeline.CommentData;

/**
 * The comment list of a post's comment screen, as its rows' click listener (app.melsafen.ItemClickListener
 * kind 1) reads it: a tap on a comment goes to the listener. Only these members are named in the
 * tree; the rows come with the comment screen.
 */
public abstract class PostCommentAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public CommentClickListener listener;

    public interface CommentClickListener {
        void onCommentClick(CommentData data);
    }

    public static final class CommentConstants {
        public static final int DEFAULT_FLAG = 0;
    }
}

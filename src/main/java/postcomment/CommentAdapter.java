package postcomment;

import androidx.recyclerview.widget.RecyclerView;

import com.miravio.data.model.timeline.CommentData;

/**
 * The comment list of a post, as its rows' click listener (ui.bottomsheet.ActionClickListener)
 * reads it: while the list shows its actions, or for the user's own comment, a tap deletes; else it
 * edits. Only these members are named in the tree; the rows come with the feed's comment screen.
 */
public abstract class CommentAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public boolean showActions;
    public CommentListener listener;

    public interface CommentListener {
        void onDeleteClicked(CommentData data);

        void onEditClicked(CommentData data);
    }
}

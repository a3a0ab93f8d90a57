/*
 * Shows the custom replies as a list, one row per entry, and routes row gestures to the listener
 * given at construction. Each bind sets the row label to the reply's content and shows or hides
 * the drag and remove icons from the editing and locked flags. It also attaches fresh listeners
 * that capture this adapter and the holder. Callers change replies and the flags directly, and
 * must notify the adapter for rows already on screen to redraw.
 */
package app.quickreply;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks8.CallbackClickListener;
import app.databinding.ReplyItemBinding2;
import app.spans.ViewExtensionsKt;

import com.miravio.R;
import com.miravio.ui.dashboard.feature.quickreply.QuickReplyFragment;
import com.miravio.commons.models.CustomReplyData;

import java.util.ArrayList;

public final class CustomReplyAdapter extends RecyclerView.Adapter<CustomReplyAdapter.CustomReplyViewHolder> {
    // In edit mode the drag handle is shown and a click edits the reply.
    public boolean editing;
    // While locked, replies can't be removed and long presses are ignored.
    public boolean locked;
    public final CustomReplyActionListener listener;
    /**
     * List order is display order; the positions reported to the listener index into this list.
     */
    public ArrayList<CustomReplyData.CustomReply> replies = new ArrayList<>();

    public CustomReplyAdapter(CustomReplyActionListener action) {
        this.listener = action;
    }

    public final class CustomReplyViewHolder extends RecyclerView.ViewHolder {
        public final ReplyItemBinding2 binding;

        public CustomReplyViewHolder(ReplyItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public CustomReplyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = n_2.d(viewGroup, "parent");
        // The row is inflated without attaching it to the parent, because RecyclerView adds the
        // row itself.
        ReplyItemBinding2 inflate = (ReplyItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.row_custom_reply, viewGroup, false, null);
        return new CustomReplyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(CustomReplyViewHolder customReplyViewHolder, int position) {
        Object obj = this.replies.get(position);
        CustomReplyData.CustomReply customReply = (CustomReplyData.CustomReply) obj;
        ReplyItemBinding2 binding = customReplyViewHolder.binding;
        binding.tvLabel.setText(customReply.getContent());
        View ivDrag = binding.ivIconLeft;
        View ivRemove = binding.ivIconRight;
        // The remove icon shows only when editing and unlocked, and the drag handle shows whenever
        // editing. Outside edit mode both are hidden.
        if (this.editing) {
            if (!this.locked) {
                ViewExtensionsKt.showView(ivRemove);
            } else {
                ViewExtensionsKt.hideView(ivRemove);
            }
            ViewExtensionsKt.showView(ivDrag);
        } else {
            ViewExtensionsKt.hideView(ivRemove);
            ViewExtensionsKt.hideView(ivDrag);
        }
        View root = binding.getRoot();
        // Listeners are rebuilt on every bind because they capture this row's reply. They read the
        // holder's position only when fired, so a row that has moved still reports its current
        // index.
        root.setOnLongClickListener(new ReplyLongClickListener(this, customReplyViewHolder));
        ivDrag.setOnTouchListener(new ReplyTouchListener(this, customReplyViewHolder));
        root.setOnClickListener(new ReplyClickListener(0, this, customReplyViewHolder, customReply));
        ivRemove.setOnClickListener(new CallbackClickListener(1, customReplyViewHolder, this));
    }

    @Override
    public int getItemCount() {
        return this.replies.size();
    }
}

/*
 * Handles a long press on a reply row by telling the adapter's listener, unless the adapter is
 * locked.
 */
package app.quickreply;

import android.view.View;

public final class ReplyLongClickListener implements View.OnLongClickListener {
    public final CustomReplyAdapter adapter;
    public final CustomReplyAdapter.CustomReplyViewHolder holder;

    public ReplyLongClickListener(CustomReplyAdapter adapter2, CustomReplyAdapter.CustomReplyViewHolder customReplyViewHolder) {
        this.adapter = adapter2;
        this.holder = customReplyViewHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        if (!this.adapter.locked) {
            this.holder.getBindingAdapterPosition();
            this.adapter.listener.onItemLongPress();
        }
        // Returns true even when locked, so the long press is consumed either way.
        return true;
    }
}

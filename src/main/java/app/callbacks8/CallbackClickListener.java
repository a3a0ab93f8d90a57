package app.callbacks8;

import android.view.View;

import app.quickreply.CustomReplyAdapter;

/**
 * Click handler shared by list rows; kind picks the action. Kind 1 is a quick reply's remove icon:
 * the adapter's listener removes the reply at the row's position.
 */
public final class CallbackClickListener implements View.OnClickListener {
    public final int kind;
    public final Object holder;
    public final Object adapter;

    public CallbackClickListener(int kind, Object holder, Object adapter) {
        this.kind = kind;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                CustomReplyAdapter.CustomReplyViewHolder replyHolder = (CustomReplyAdapter.CustomReplyViewHolder) holder;
                ((CustomReplyAdapter) adapter).listener.removeItem(replyHolder.getBindingAdapterPosition());
                return;
            default:
        }
    }
}

/*
 * Long-press handler for one friend progress row. For rows other than the user's own, it asks the
 * adapter's listener to show a progress popup anchored on the row's gauge layout, passing the
 * holder's current position, the context and the row's data.
 */
package app.friends;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.miravio.data.model.FriendProgress;

import app.databinding.BaseGridItemBinding;

public final class ProgressLongClickListener implements View.OnLongClickListener {
    /**
     * Captured at bind time; isMe decides whether the popup may appear.
     */
    public final boolean isMe;
    public final FriendProgressAdapter adapter;
    public final FriendProgressAdapter.FriendProgressViewHolder holder;
    public final FriendProgress friendProgress;

    public ProgressLongClickListener(boolean z, FriendProgressAdapter friendProgressAdapter, FriendProgressAdapter.FriendProgressViewHolder friendProgressViewHolder, FriendProgress friendProgress) {
        this.isMe = z;
        this.adapter = friendProgressAdapter;
        this.holder = friendProgressViewHolder;
        this.friendProgress = friendProgress;
    }

    @Override
    public final boolean onLongClick(View view) {
        FriendProgressAdapter friendProgressAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(friendProgressAdapter, "this$0");
        FriendProgressAdapter.FriendProgressViewHolder friendProgressViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(friendProgressViewHolder, "this$1");
        FriendProgress friendProgress = this.friendProgress;
        Intrinsics.checkNotNullParameter(friendProgress, "$friendProgress");
        // Returning false leaves the long press unconsumed on the user's own row, so no popup
        // appears there.
        if (this.isMe) {
            return false;
        }
        BaseGridItemBinding baseGridItemBinding = friendProgressViewHolder.binding;
        ConstraintLayout constraintLayout = baseGridItemBinding.toolbar.rootLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.container.container");
        // The position is read at press time, not bind time, so the popup gets the row's current
        // position. It can be RecyclerView.NO_POSITION (-1) if the holder is no longer bound.
        int d2 = friendProgressViewHolder.getBindingAdapterPosition();
        Context context = baseGridItemBinding.toolbar.rootLayout.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.container.container.context");
        friendProgressAdapter.listener.showProgressPopup(constraintLayout, d2, context, friendProgress);
        // Returning true marks the long press as consumed.
        return true;
    }
}

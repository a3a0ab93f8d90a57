/*
 * Deferred action that, when invoked, scrolls a background holder's list RecyclerView to a stored
 * position and returns Unit.
 */
package app.diy.ui;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BgItemClickAction extends Lambda implements Function0 {
    public final DiyItemViewHolder.BgViewHolder holder;
    /**
     * Captured when the action is built; invoke uses it unchanged even if the list has changed
     * since.
     */
    public final int position;

    public BgItemClickAction(DiyItemViewHolder.BgViewHolder bgViewHolder, int position) {
        super(0);
        this.holder = bgViewHolder;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        RecyclerView recyclerView = this.holder.binding.list;
        recyclerView.scrollToPosition(this.position);
        return Unit.INSTANCE;
    }
}

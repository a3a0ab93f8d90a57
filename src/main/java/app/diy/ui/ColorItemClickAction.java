/*
 * Deferred action that scrolls a color holder's recyclerView to the position captured at
 * construction and returns Unit when invoked.
 */
package app.diy.ui;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorItemClickAction extends Lambda implements Function0 {
    public final DiyItemViewHolder.ColorViewHolder holder;
    /**
     * Not checked against any list size here; the value goes straight to scrollToPosition.
     */
    public final int position;

    public ColorItemClickAction(DiyItemViewHolder.ColorViewHolder colorViewHolder, int position) {
        super(0);
        this.holder = colorViewHolder;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        RecyclerView recyclerView = this.holder.binding.recyclerView;
        recyclerView.scrollToPosition(this.position);
        return Unit.INSTANCE;
    }
}

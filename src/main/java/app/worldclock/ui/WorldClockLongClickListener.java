/*
 * Forwards a long press on a world-clock row to the adapter's WorldClockRowActions callback
 * through onItemLongPress. The callback is read from the adapter at press time, not when the
 * listener is created.
 */
package app.worldclock.ui;

import android.view.View;

public final class WorldClockLongClickListener implements View.OnLongClickListener {
    public final WorldClockAdapter adapter;
    public final WorldClockAdapter.WorldClockViewHolder holder;

    public WorldClockLongClickListener(WorldClockAdapter worldClockAdapter, WorldClockAdapter.WorldClockViewHolder worldClockViewHolder) {
        this.adapter = worldClockAdapter;
        this.holder = worldClockViewHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        WorldClockRowActions action = this.adapter.callback;
        this.holder.getAdapterPosition();
        action.onItemLongPress();
        // Returning true marks the long press as consumed, so Android does not treat it as a
        // normal click as well.
        return true;
    }
}

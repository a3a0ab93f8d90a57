package app.callbacks;

import android.view.View;

import app.worldclock.ui.WorldClockAdapter;

/**
 * A click on a world clock row's view; kind 2 is the row's remove icon, which hands the row's
 * position to the adapter's callback.
 */
public final class WorldClockClickListener implements View.OnClickListener {
    public final int kind;
    public final WorldClockAdapter adapter;
    public final WorldClockAdapter.WorldClockViewHolder holder;

    public WorldClockClickListener(int kind, WorldClockAdapter adapter, WorldClockAdapter.WorldClockViewHolder holder) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        adapter.callback.onRemoveItem(holder.getAdapterPosition());
    }
}

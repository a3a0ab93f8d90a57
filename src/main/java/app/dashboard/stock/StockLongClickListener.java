/*
 * Forwards a long press on a stock row to the adapter's StockActionListener as onListUpdated. It
 * returns true, so the long press counts as handled and no normal click follows it.
 */
package app.dashboard.stock;

import android.view.View;

public final class StockLongClickListener implements View.OnLongClickListener {

    public final StockListAdapter owner;
    public final StockListAdapter.StockViewHolder holder;

    public StockLongClickListener(StockListAdapter owner, StockListAdapter.StockViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View it) {
        StockActionListener action = owner.action;
        holder.getBindingAdapterPosition();
        action.onListUpdated();
        return true;
    }
}

/*
 * Long-press handler for widget rows: it notifies the adapter's WidgetActionListener through
 * onItemLongPress, which takes no arguments, so the receiver learns only that some row was held.
 */
package app.midanix;

import android.view.View;

/**
 * Long press listener that forwards the long press to the adapter's listener.
 */
public final class LongPressListener implements View.OnLongClickListener {

    public final WidgetAdapter mAdapter;
    public final WidgetAdapter.WidgetViewHolder mHolder;

    public LongPressListener(WidgetAdapter adapter, WidgetAdapter.WidgetViewHolder holder) {
        mAdapter = adapter;
        mHolder = holder;
    }

    @Override
    public final boolean onLongClick(View v) {
        WidgetAdapter adapter = mAdapter;
        WidgetAdapter.WidgetViewHolder holder = mHolder;

        holder.getBindingAdapterPosition();
        adapter.listener.onItemLongPress();
        // True marks the long press as consumed.
        return true;
    }
}

/*
 * Each row's drag handle gets one instance, bound to its adapter and holder; onTouch casts both
 * according to the type code, so they must match it.
 */
package app.midanix;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.stock.StockListAdapter;

/**
 * Touch listener that starts a drag on touch down.
 * Type 0 serves WidgetAdapter, any other type serves StockListAdapter.
 */
public final class DragTouchListener implements View.OnTouchListener {

    public final int mType;
    public final RecyclerView.Adapter mAdapter;
    public final RecyclerView.ViewHolder mHolder;

    public DragTouchListener(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, int type) {
        this.mType = type;
        this.mAdapter = adapter;
        this.mHolder = holder;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (mType) {
            case 0: {
                WidgetAdapter adapter = (WidgetAdapter) mAdapter;
                WidgetAdapter.WidgetViewHolder holder = (WidgetAdapter.WidgetViewHolder) mHolder;

                // Only ACTION_DOWN starts the drag, so the drag begins as soon as the handle is
                // pressed, with no wait for a long press; later move and up events start nothing.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    adapter.listener.startDrag(holder);
                }
                // Returning true consumes every event on the handle, including those that start
                // nothing, so the view's own click and long-click handling never receives them.
                return true;
            }
            default: {
                StockListAdapter adapter = (StockListAdapter) mAdapter;
                StockListAdapter.StockViewHolder holder = (StockListAdapter.StockViewHolder) mHolder;

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    adapter.action.onStartDrag(holder);
                }
                return true;
            }
        }
    }
}

/*
 * Turns a long press on any widget row into a request to enter edit mode, passed to the adapter's
 * listener.
 */
package ui.applist.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetLongClickListener implements View.OnLongClickListener {
    public final WidgetAdapter.ViewHolder viewHolder;
    public final WidgetAdapter adapter;

    public WidgetLongClickListener(WidgetAdapter adapter, WidgetAdapter.ViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        WidgetAdapter widgetAdapter = adapter;
        Intrinsics.checkNotNullParameter(widgetAdapter, "this$0");
        RecyclerView.ViewHolder holder = viewHolder;
        Intrinsics.checkNotNullParameter(holder, "this$1");
        holder.getBindingAdapterPosition();
        widgetAdapter.listener.enterEditMode();
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }
}

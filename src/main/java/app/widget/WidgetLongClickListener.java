/*
 * Long-press handler for a widget row: it asks the adapter's listener to toggle edit mode and
 * returns true, so the long press counts as handled and no normal click follows it.
 */
package app.widget;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetLongClickListener implements View.OnLongClickListener {
    public final WidgetAdapter adapter;
    public final WidgetAdapter.WidgetViewHolder holder;

    @Override
    public final boolean onLongClick(View view) {
        WidgetAdapter widgetAdapter = this.adapter;
        // Both stored references are checked first, and a null one throws before the listener is
        // reached.
        Intrinsics.checkNotNullParameter(widgetAdapter, "this$0");
        WidgetAdapter.WidgetViewHolder widgetViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(widgetViewHolder, "this$1");
        widgetViewHolder.getBindingAdapterPosition();
        widgetAdapter.listener.onEditModeToggled();
        return true;
    }

    public WidgetLongClickListener(WidgetAdapter widgetAdapter, WidgetAdapter.WidgetViewHolder widgetViewHolder) {
        this.adapter = widgetAdapter;
        this.holder = widgetViewHolder;
    }
}

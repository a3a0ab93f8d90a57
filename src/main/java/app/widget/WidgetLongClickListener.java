package app.widget;

import android.view.View;

import f40.j_2;

/**
 * Long-pressing a row calls holder.d() and then toggles edit mode.
 */
public final class WidgetLongClickListener implements View.OnLongClickListener {
    public final WidgetAdapter adapter;
    public final WidgetAdapter.WidgetViewHolder holder;

    @Override
    public final boolean onLongClick(View view) {
        WidgetAdapter widgetAdapter = this.adapter;
        j_2.g(widgetAdapter, "this$0");
        WidgetAdapter.WidgetViewHolder widgetViewHolder = this.holder;
        j_2.g(widgetViewHolder, "this$1");
        widgetViewHolder.getBindingAdapterPosition();
        widgetAdapter.listener.onEditModeToggled();
        // Returning true marks the long press as handled, so a regular click does not follow it.
        return true;
    }

    public WidgetLongClickListener(WidgetAdapter widgetAdapter, WidgetAdapter.WidgetViewHolder widgetViewHolder) {
        this.adapter = widgetAdapter;
        this.holder = widgetViewHolder;
    }
}

/*
 * Handles one widget row's radio button; WidgetAdapter creates it on every bind with the adapter,
 * holder and widget of that row. When the user presses the button into the checked state, it
 * stores the row's position as the selection. It then reports the widget to the adapter's listener
 * and rebinds all rows, so the row checked before becomes unchecked.
 */
package app.watchface.custom;

import android.widget.CompoundButton;

import com.miravio.data.model.WatchFaceWidgets;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final WidgetAdapter adapter;
    public final WidgetAdapter.WidgetViewHolder holder;
    public final WatchFaceWidgets widget;

    public WidgetCheckedListener(WidgetAdapter widgetAdapter, WidgetAdapter.WidgetViewHolder widgetViewHolder, WatchFaceWidgets watchFaceWidgets) {
        this.adapter = widgetAdapter;
        this.holder = widgetViewHolder;
        this.widget = watchFaceWidgets;
    }

    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        WidgetAdapter widgetAdapter = this.adapter;
        WidgetAdapter.WidgetViewHolder widgetViewHolder = this.holder;
        WatchFaceWidgets watchFaceWidgets = this.widget;
        Intrinsics.checkNotNullParameter(widgetAdapter, "this$0");
        Intrinsics.checkNotNullParameter(widgetViewHolder, "this$1");
        Intrinsics.checkNotNullParameter(watchFaceWidgets, "$watchFaceWidgets");
        // react only to the user's own taps, not to programmatic changes while binding
        if (compoundButton.isPressed() && isChecked) {
            // getBindingAdapterPosition can be RecyclerView.NO_POSITION (-1) while the holder has
            // a pending update; then no row matches the selection.
            widgetAdapter.selectedPosition = widgetViewHolder.getBindingAdapterPosition();
            // The listener is told before the rebind, using the widget captured at bind time.
            widgetAdapter.listener.onWidgetSelected(watchFaceWidgets);
            // A full rebind is needed because the selection touches two rows: moving it from row 2
            // to row 5 must uncheck 2 and check 5.
            widgetAdapter.notifyDataSetChanged();
        }
    }
}

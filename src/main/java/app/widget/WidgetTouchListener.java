/*
 * Touch handler for a widget row's drag handle: on touch-down it passes the row's holder to the
 * adapter's listener to begin a drag, and it consumes every event it receives.
 */
package app.widget;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetTouchListener implements View.OnTouchListener {
    public final WidgetAdapter adapter;
    public final WidgetAdapter.WidgetViewHolder holder;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        WidgetAdapter widgetAdapter = this.adapter;
        // The stored references are checked first, and a null one throws before any event is
        // handled.
        Intrinsics.checkNotNullParameter(widgetAdapter, "this$0");
        WidgetAdapter.WidgetViewHolder widgetViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(widgetViewHolder, "this$1");
        // 0 is ACTION_DOWN: start dragging as soon as the handle is touched
        if (motionEvent.getAction() == 0) {
            widgetAdapter.listener.onStartDrag(widgetViewHolder);
        }
        // Returns true for every action, so moves and lifts on the handle are handled here and the
        // view's default touch handling does not run.
        return true;
    }

    public WidgetTouchListener(WidgetAdapter widgetAdapter, WidgetAdapter.WidgetViewHolder widgetViewHolder) {
        this.adapter = widgetAdapter;
        this.holder = widgetViewHolder;
    }
}

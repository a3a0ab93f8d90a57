/*
 * Starts a drag for one row of WidgetAdapter as soon as a finger touches that row's drag handle,
 * handing the row's holder to the adapter's WidgetActionListener.
 */
package ui.applist.adapter;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DragTouchListener implements View.OnTouchListener {
    public final WidgetAdapter.ViewHolder viewHolder;
    public final WidgetAdapter adapter;

    public DragTouchListener(WidgetAdapter adapter, WidgetAdapter.ViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        WidgetAdapter widgetAdapter = adapter;
        Intrinsics.checkNotNullParameter(widgetAdapter, "this$0");
        WidgetAdapter.ViewHolder holder = viewHolder;
        Intrinsics.checkNotNullParameter(holder, "this$1");
        // Action 0 is MotionEvent.ACTION_DOWN, so the drag starts on press; every event, down or
        // not, is reported as consumed.
        if (motionEvent.getAction() == 0) {
            widgetAdapter.listener.startDrag(holder);
            return true;
        }
        return true;
    }
}

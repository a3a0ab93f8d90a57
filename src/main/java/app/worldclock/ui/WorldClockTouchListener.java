/*
 * Starts a row drag when the drag handle of a world-clock row is pressed. onTouch reads the
 * adapter and holder given at construction. On a press-down event it passes that holder to the
 * adapter's WorldClockRowActions callback through onStartDrag.
 */
package app.worldclock.ui;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class WorldClockTouchListener implements View.OnTouchListener {
    public final WorldClockAdapter adapter;
    public final WorldClockAdapter.WorldClockViewHolder holder;

    public WorldClockTouchListener(WorldClockAdapter worldClockAdapter, WorldClockAdapter.WorldClockViewHolder worldClockViewHolder) {
        this.adapter = worldClockAdapter;
        this.holder = worldClockViewHolder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        WorldClockAdapter worldClockAdapter = this.adapter;
        // Kotlin null checks on both captured fields; they throw only if the constructor was given
        // null.
        Intrinsics.checkNotNullParameter(worldClockAdapter, "this$0");
        WorldClockAdapter.WorldClockViewHolder worldClockViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(worldClockViewHolder, "this$1");
        // action 0 is a press down on the drag handle
        if (motionEvent.getAction() == 0) {


            // Only a press down starts a drag; moves and releases go straight to the return below.
            worldClockAdapter.callback.onStartDrag(worldClockViewHolder);
        }
        // Returning true consumes every touch event on the handle, so the view's own touch
        // handling never runs for it.
        return true;
    }
}

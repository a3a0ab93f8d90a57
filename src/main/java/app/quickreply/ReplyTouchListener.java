/*
 * Starts dragging a reply row when its drag handle is touched, by passing the row's holder to the
 * adapter's listener.
 */
package app.quickreply;

import android.view.MotionEvent;
import android.view.View;

public final class ReplyTouchListener implements View.OnTouchListener {
    public final CustomReplyAdapter adapter;
    public final CustomReplyAdapter.CustomReplyViewHolder holder;

    public ReplyTouchListener(CustomReplyAdapter adapter2, CustomReplyAdapter.CustomReplyViewHolder customReplyViewHolder) {
        this.adapter = adapter2;
        this.holder = customReplyViewHolder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Dragging starts as soon as the handle is pressed.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            this.adapter.listener.startDrag(this.holder);
        }
        // Returns true for every event, so the handle keeps the whole gesture for itself.
        return true;
    }
}

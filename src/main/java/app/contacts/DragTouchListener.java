/*
 * Touch listener for a contact row's drag icon that asks the adapter's ContactListener to start
 * dragging that row's holder.
 */
package app.contacts;

import android.view.MotionEvent;
import android.view.View;

public final class DragTouchListener implements View.OnTouchListener {
    public final ContactAdapter.ContactViewHolder $holder;
    public final ContactAdapter this$0;

    @Override  // android.view.View.OnTouchListener
    public final boolean onTouch(View it, MotionEvent event) {
        ContactAdapter contactAdapter = this.this$0;
        ContactAdapter.ContactViewHolder holder = this.$holder;
        // Action 0 is MotionEvent.ACTION_DOWN, so the drag starts as soon as the finger lands;
        // every event returns true, so the icon consumes the whole gesture.
        if (event.getAction() == 0) {
            contactAdapter.action.onStartDrag(holder);
            return true;
        }
        return true;
    }

    public DragTouchListener(ContactAdapter contactAdapter, ContactAdapter.ContactViewHolder viewHolder) {
        this.this$0 = contactAdapter;
        this.$holder = viewHolder;
    }
}

/*
 * Callbacks for world-clock rows: start a drag, remove by position, react to a long press.
 */
package app.worldclock.ui;

import androidx.recyclerview.widget.RecyclerView;

public interface WorldClockRowActions {
    void onStartDrag(RecyclerView.ViewHolder viewHolder);

    void onRemoveItem(final int position);

    void onItemLongPress();
}

/*
 * Callbacks that the reply list's adapter and row listeners send to their host for editing, long
 * press, removal and dragging.
 */
package app.quickreply;

import androidx.recyclerview.widget.RecyclerView;

import com.miravio.commons.models.CustomReplyData;

public interface CustomReplyActionListener {
    void editReply(int i, CustomReplyData.CustomReply customReply);

    void onItemLongPress();

    void removeItem(int i);

    void startDrag(RecyclerView.ViewHolder viewHolder);
}

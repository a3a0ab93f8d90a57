/*
 * Receives the widget list's drag, edit-mode and remove events from its row listeners.
 */
package ui.applist.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.lordatec.models.Widget;

public interface WidgetActionListener {
    void startDrag(RecyclerView.ViewHolder viewHolder);

    void enterEditMode();

    void onWidgetRemoved(int position, Widget widget);
}

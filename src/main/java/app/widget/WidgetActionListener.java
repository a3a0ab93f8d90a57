/*
 * Host callbacks for the widget list: a long press toggles edit mode, a touch on a handle starts a
 * drag, and removal reports the position and widget.
 */
package app.widget;

import androidx.recyclerview.widget.RecyclerView;

import com.lordatec.models.Widget;

public interface WidgetActionListener {
    void onEditModeToggled();

    void onStartDrag(RecyclerView.ViewHolder viewHolder);

    void onWidgetRemoved(int i, Widget widget);
}

package app.midanix;

import androidx.recyclerview.widget.RecyclerView;

import com.lordatec.models.Widget;

/**
 * interface for widget action
 * @see #removeWidget for remove widget
 * @see #startDrag for drag
 */
public interface WidgetActionListener {
    /**
     * Called when a row's remove icon is clicked, with that row's widget.
     */
    void removeWidget(int position, Widget widget);
    void onItemLongPress();
    void startDrag(RecyclerView.ViewHolder holder);
}

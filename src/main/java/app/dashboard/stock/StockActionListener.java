/*
 * Callbacks from StockListAdapter rows to the list's owner: list updated, drag started, and a
 * stock paired with an int position.
 */
package app.dashboard.stock;

import androidx.recyclerview.widget.RecyclerView;

import com.lordatec.models.StockInfoList;

public interface StockActionListener {
    void onListUpdated();

    void onStartDrag(RecyclerView.ViewHolder viewHolder);

    void onStockPositionChanged(int i, StockInfoList.Stock stockEntity);
}

/*
 * Callback that receives the StockNetwork tapped in AddStockAdapter's list.
 */
package app.dashboard.stock;

import com.miravio.data.remote.response.stock.StockNetwork;

public interface StockSelectionListener {
    void onStockClicked(StockNetwork stock);
}

/*
 * Callback interface that hands over a StocksFragment instance through onStocksFragmentReady.
 */
package app.dashboard.stock;

import com.miravio.ui.dashboard.feature.stock.StocksFragment;

public interface StocksFragmentListener {
    void onStocksFragmentReady(StocksFragment stocksFragment);
}

/*
 * Callback interface with a single no-argument method, onStocksUpdated.
 */
package app.dashboard.stock;

public interface AddStockCallback {
    void onStocksUpdated();
}

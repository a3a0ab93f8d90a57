/*
 * Callback contract with a single no-argument method, called when shop data changes.
 */
package app.shop.coroutines;

public interface ShopDataListener {
    void onDataChanged();
}

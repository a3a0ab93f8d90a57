/*
 * Callback contract with a single no-argument method, called on a refresh request.
 */
package app.shop.coroutines;

public interface ShopRefreshListener {
    void onRefresh();
}

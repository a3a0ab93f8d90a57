/*
 * Callback contract with a single no-argument method, called when a shop action fires.
 */
package app.shop.coroutines;

public interface ShopActionListener {

    void onActionTriggered();
}

/*
 * Callback for a tap on a shop product.
 */
package app.lordenia;

import com.miravio.data.model.ShopProduct;

public interface ProductClickListener {
    void onProductClick(ShopProduct product);
}

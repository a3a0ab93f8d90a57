package app.lordenia;

import com.miravio.data.model.ShopCategory;

public interface CategoryClickListener {
    /**
     * Called with the bound category only. No position is passed.
     */
    void onCategoryClick(ShopCategory category);
}

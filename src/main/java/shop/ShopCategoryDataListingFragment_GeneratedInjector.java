package shop;

/**
 * What the Hilt base of ShopCategoryDataListingFragment casts its component to, to inject it.
 */
public interface ShopCategoryDataListingFragment_GeneratedInjector {
    void injectShopCategoryDataListingFragment();
}

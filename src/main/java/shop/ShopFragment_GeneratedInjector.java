package shop;

/**
 * What the Hilt base of ShopFragment casts its component to, to inject it.
 */
public interface ShopFragment_GeneratedInjector {
    void injectShopFragment();
}

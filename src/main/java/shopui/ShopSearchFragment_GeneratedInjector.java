package shopui;

/**
 * What the Hilt base of ShopSearchFragment casts its component to, to inject it.
 */
public interface ShopSearchFragment_GeneratedInjector {
    void injectShopSearchFragment();
}

package stock;

/**
 * What the Hilt base of AddStockBottomSheet casts its component to, to inject it.
 */
public interface AddStockBottomSheet_GeneratedInjector {
    void onStocksUpdated();
}

package stock;

import com.miravio.ui.dashboard.feature.stock.StocksFragment;

/**
 * What the Hilt base of StocksFragment casts its component to, to inject it.
 */
public interface StocksFragment_GeneratedInjector {
    void onStocksFragmentReady(StocksFragment stocksFragment);
}

package app.listeners;

import com.miravio.receiver.service.StockUpdateService;

public interface StockUpdateServiceInjector {
    /**
     * Implemented by the object generatedComponent() returns; the Hilt base casts to this type in onCreate.
     */
    void injectStockUpdateService(StockUpdateService stockUpdateService);
}

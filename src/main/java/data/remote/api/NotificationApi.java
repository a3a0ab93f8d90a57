package data.remote.api;

import com.google.gson.JsonObject;
import com.miravio.data.remote.base.Resource;
import com.miravio.data.remote.response.stock.StockResponse;

import kotlinx.coroutines.flow.Flow;

/**
 * The stocks the watch shows (StockRepositoryImpl): the listed stocks one may follow, and the
 * quotes of the followed ones.
 */
public interface NotificationApi {
    Flow<Resource<StockResponse>> fetchStockList();

    /**
     * The quotes of the symbols, joined by commas: one symbol's quote as one object, several keyed
     * by symbol.
     */
    Flow<Resource<JsonObject>> fetchStocks(String symbol);
}

package app.remote.api;

import com.google.gson.o;
import com.miravio.data.remote.response.stock.StockResponse;

import g60.GET;
import g60.Query;

import w30.Continuation;

/**
 * Both stock calls need the caller to pass the API key as the "apikey" query parameter.
 */
public interface StocksApi {

    @GET("/stocks")
    Object loadStocks(@Query("country") String country, @Query("apikey") String apiKey,
                      Continuation<? super StockResponse> continuation);

    @GET("/quote")
    Object loadQuote(@Query("symbol") String symbol, @Query("apikey") String apiKey,
            Continuation<? super o> continuation);
}

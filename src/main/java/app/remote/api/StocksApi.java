/*
 * Declares Retrofit GET calls for a country's stock list and for one symbol's quote. Each sends
 * the key as the apikey query parameter, and the quote comes back as a raw Gson JsonObject.
 */
package app.remote.api;

import com.google.gson.JsonObject;
import com.miravio.data.remote.response.stock.StockResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

public interface StocksApi {

    @GET("/stocks")
    Object loadStocks(@Query("country") String country, @Query("apikey") String apiKey,
                      Continuation<? super StockResponse> continuation);

    @GET("/quote")
    Object loadQuote(@Query("symbol") String symbol, @Query("apikey") String apiKey,
            Continuation<? super JsonObject> continuation);
}

package com.miravio.data.repository.implementation

import app.remote.api.StocksApi
import app.storage.AppPreferences
import com.google.gson.JsonObject
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.stock.StockResponse
import data.remote.api.NotificationApi
import helper.FragmentViewModelHelper.safeApiCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

/**
 * The stocks the watch shows, from the stock data service: the stocks listed in the user's country
 * and the quotes of the symbols followed. The app holds no key of the service; none is sent.
 */
class StockRepositoryImpl(
    private val stocksApi: StocksApi,
    private val preferences: AppPreferences
) : NotificationApi {
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    override fun fetchStockList(): Flow<Resource<StockResponse>> =
        safeApiCall(dispatcher) { stocksApi.loadStocks(preferences.getCountryCode(), null) as StockResponse }

    override fun fetchStocks(symbol: String): Flow<Resource<JsonObject>> =
        safeApiCall(dispatcher) { stocksApi.loadQuote(symbol, null) as JsonObject }
}

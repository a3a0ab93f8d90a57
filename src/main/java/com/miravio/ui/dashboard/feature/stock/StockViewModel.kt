/*
 * Holds the stock state and starts two fetches. getAndAddStock looks up one symbol, and
 * AddStockCollector appends it to stocksLiveData. getStocks requests a whole set, and
 * StockSymbolsCollector replaces the list. Both methods set isFullRefresh to mark which kind of
 * update follows and raise the flag before launching.
 */
package com.miravio.ui.dashboard.feature.stock

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.spans.SharedStateViewModel
import com.lordatec.models.StockInfoList.Stock
import com.lordatec.models.StockSymbol
import kotlinx.coroutines.launch
import data.remote.api.NotificationApi

class StockViewModel(
    val stockRepository: NotificationApi
) : SharedStateViewModel() {

    val loadingState = MutableLiveData<Boolean>()
    /** Whether the stocks feature is switched on for the watch. */
    @JvmField val enabledLiveData = MutableLiveData<Boolean>()
    val errorState = MutableLiveData<Boolean>()
    val stocksLiveData = MutableLiveData<List<Stock>>()
    var lastStockIndex: Int? = null
    /**
     * True for a full replacement from getStocks, false for a single append.
     */
    var isFullRefresh = true

    fun getAndAddStock(stockSymbol: String) {
        isFullRefresh = false
        postFlag(true)
        viewModelScope.launch {
            stockRepository.fetchStocks(stockSymbol).collect(AddStockCollector(this@StockViewModel, stockSymbol))
        }
    }

    fun getStocks(symbols: ArrayList<StockSymbol>) {
        isFullRefresh = true
        postFlag(true)
        val symbolList = ArrayList<String>()
        for (stockSymbol in symbols) {
            symbolList.add(stockSymbol.symbol)
        }

        // One request covers every symbol. AAPL and MSFT become "AAPL,MSFT", and an empty set
        // becomes an empty string.
        val symbol = symbolList.joinToString(separator = ",")

        viewModelScope.launch {
            // The name list is passed along so the collector can tell a keyed multi-symbol reply
            // from a flat single one.
            stockRepository.fetchStocks(symbol).collect(
                StockSymbolsCollector(
                    this@StockViewModel,
                    symbols,
                    symbolList
                )
            )
        }
    }

}

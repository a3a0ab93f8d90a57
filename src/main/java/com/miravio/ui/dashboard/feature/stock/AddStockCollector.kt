/*
 * Handles the results of a single-symbol stock lookup and appends a successful result to
 * StockViewModel's stocksLiveData. A successful JSON reply is turned into one Stock. A reply
 * without a readable symbol, or with a missing or non-numeric field, adds nothing and sets the
 * error state and message instead. A network error attaches a StockSymbolCallback for the same
 * view model and symbol to the retry dialog, then posts the response. Other Resource states are
 * ignored.
 */
package com.miravio.ui.dashboard.feature.stock

import com.google.gson.JsonObject
import com.miravio.data.remote.base.Resource
import com.lordatec.models.StockInfoList.Stock
import kotlinx.coroutines.flow.FlowCollector
import com.miravio.data.base.UIComponentType

class AddStockCollector(
    private val viewModel: StockViewModel,
    private val symbol: String
):  FlowCollector<Resource<JsonObject>> {
    override suspend fun emit(value: Resource<JsonObject>) {
        when (value) {

            is Resource.NetworkError -> {
                // Clears the flag that getAndAddStock raised before launching the fetch.
                viewModel.postFlag(false)
                // The cast expects the error response to carry a RetryApiDialog component. Its
                // listener is set before the response is posted, so observers receive it already
                // wired.
                val response = value.response
                (response.uiComponentType as UIComponentType.RetryApiDialog).listener = StockSymbolCallback(viewModel, symbol)
                viewModel.postResult(response)
            }

            is Resource.Success -> {
                viewModel.postFlag(false)
                // A success with null data only clears the flag: no stock, no error message.
                value.data?.let { data ->
                    var stock: Stock? = null
                    // A missing or unreadable symbol means the stock could not be found
                    val responseSymbol: String? = try {
                        data["symbol"].asString
                    } catch (_: Exception) {
                        null
                    }
                    if (responseSymbol != null) {
                        // A missing field or non-numeric price leaves stock null: nothing is
                        // added and an error message is posted.
                        try {
                            // The first three fields are always zero. The prices arrive as strings
                            // and are parsed, so "182.5" becomes 182.5f, while "n/a" throws
                            // NumberFormatException and lands in the catch below.
                            stock = Stock(
                                0,
                                0,
                                0,
                                data["symbol"].asString,
                                data["exchange"].asString,
                                data["name"].asString,
                                data["close"].asString.toFloat(),
                                data["change"].asString.toFloat(),
                                data["percent_change"].asString.toFloat(),
                                data["open"].asString.toFloat()
                            )
                        } catch (_: Exception) {
                            // Uses setValue rather than post, which works because viewModelScope
                            // runs this on the main thread.
                            viewModel.loadingState.value = false
                            viewModel.errorState.value = true
                            viewModel.postMessage("Error Adding Stock $symbol")
                        }
                    } else {
                        viewModel.loadingState.value = false
                        viewModel.errorState.value = true
                        viewModel.postMessage("Error Adding Stock $symbol")
                    }

                    stock?.let {
                        // Repeats what getAndAddStock already set, so observers treat this change
                        // as a single append and not a full reload.
                        viewModel.isFullRefresh = false
                        val stockLiveData = viewModel.stocksLiveData

                        // With no list yet, the stock becomes a one-element list.
                        if (stockLiveData.value == null) {
                            stockLiveData.value = arrayListOf(it)
                        } else {
                            stockLiveData.value?.let { it1 ->
                                val stockList = it1 as ArrayList<Stock>
                                stockList.add(it)
                                stockLiveData.value = stockList
                            }

                        }
                    }
                }
            }

            else -> {}
        }
    }
}

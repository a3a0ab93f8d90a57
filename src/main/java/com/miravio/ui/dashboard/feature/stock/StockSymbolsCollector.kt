/*
 * Collects the fetch that getStocks starts for a set of symbols, then replaces stocksLiveData with
 * the stocks that parsed. With more than one requested name, each name is looked up in the reply.
 * With one or none, the reply itself is read as a single stock. Entries that are absent or fail to
 * parse are skipped with no message. A network error attaches a StockSymbolListCallback holding
 * the same symbols to the retry dialog.
 */
package com.miravio.ui.dashboard.feature.stock

import com.google.gson.JsonObject
import com.miravio.data.remote.base.Resource
import com.lordatec.models.StockInfoList.Stock
import com.lordatec.models.StockSymbol
import kotlinx.coroutines.flow.FlowCollector
import com.miravio.data.base.UIComponentType

class StockSymbolsCollector(
    private val viewModel: StockViewModel,
    private val symbols: ArrayList<StockSymbol>,
    private val symbolNames: ArrayList<String>
): FlowCollector<Resource<JsonObject>> {

    override suspend fun emit(value: Resource<JsonObject>) {
        when (value) {

            is Resource.NetworkError -> {
                viewModel.postFlag(false)
                val response = value.response
                (response.uiComponentType as UIComponentType.RetryApiDialog).listener = StockSymbolListCallback(viewModel, symbols)
                viewModel.postResult(response)
            }

            is Resource.Success -> {
                viewModel.postFlag(false)
                value.data?.let { data ->
                    val stocksList = ArrayList<Stock>()
                    // Several symbols come back keyed by symbol, a single one as a flat object
                    if (symbolNames.size > 1) {
                        // The result follows the request order. For "AAPL,MSFT" with both parsed,
                        // the list is [AAPL, MSFT]. A name missing from the reply is passed over.
                        for (symbol in symbolNames) {
                            if (data.has(symbol)) {
                                val stockSymbol = data[symbol] as JsonObject
                                // The try covers one symbol, so one bad price drops only that
                                // stock and the loop goes on.
                                try {
                                    val stock = Stock(
                                        0,
                                        0,
                                        0,
                                        stockSymbol["symbol"].asString,
                                        stockSymbol["exchange"].asString,
                                        stockSymbol["name"].asString,
                                        stockSymbol["close"].asString.toFloat(),
                                        stockSymbol["change"].asString.toFloat(),
                                        stockSymbol["percent_change"].asString.toFloat(),
                                        stockSymbol["open"].asString.toFloat()
                                    )

                                    stocksList.add(stock)
                                } catch (_: Exception) {

                                }
                            }
                        }

                    } else {
                        // Single-symbol path: the whole reply is one stock, and any failure leaves
                        // stock null and the list empty.
                        var stock: Stock? = null
                        try {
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

                        } catch (_: Exception) {}

                        stock?.let {
                            stocksList.add(it)
                        }
                    }

                    // When symbols were requested, an empty result leaves the current list in
                    // place instead of clearing it. With no symbols, whatever parsed is set, which
                    // is usually an empty list.
                    if (symbols.isNotEmpty()) {
                        if (stocksList.isNotEmpty()) {
                            viewModel.stocksLiveData.value = stocksList
                        }
                    } else {
                        viewModel.stocksLiveData.value = stocksList
                    }
                }
            }

            else -> {}
        }
    }
}

package listeners

import app.watchface.state.AnalyticsEvents
import com.google.gson.JsonObject
import com.lordatec.models.StockInfoList
import com.lordatec.models.StockInfoList.Stock
import com.miravio.data.remote.base.Resource
import com.miravio.receiver.service.StockUpdateService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The stock service's update: asks for the latest quotes of the watch's symbols (joined with
 * commas in [symbols]) and sends those that parse to the watch. Several symbols come back keyed by
 * symbol, a single one as a flat quote.
 */
class UpdateStockSymbols(
    private val service: StockUpdateService,
    private val symbols: String,
    private val symbolNames: ArrayList<String>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        service.stockRepository.fetchStocks(symbols).collect { result ->
            if (result is Resource.Success) {
                val data = result.data ?: return@collect
                val quotes = if (symbolNames.size > 1) {
                    symbolNames.filter { data.has(it) }.map { data[it] as JsonObject }
                } else {
                    listOf(data)
                }
                val stocks = ArrayList<Stock>()
                for (quote in quotes) {
                    // A quote with a missing field or a non-numeric price is left out.
                    try {
                        stocks.add(
                            Stock(
                                0, 0, 0,
                                quote["symbol"].asString,
                                quote["exchange"].asString,
                                quote["name"].asString,
                                quote["close"].asString.toFloat(),
                                quote["change"].asString.toFloat(),
                                quote["percent_change"].asString.toFloat(),
                                quote["open"].asString.toFloat()
                            )
                        )
                    } catch (_: Exception) {
                    }
                }
                service.sessionManager.sendUpdateQueryAction(AnalyticsEvents.SetStocks(StockInfoList(stocks)))
            }
        }
    }
}

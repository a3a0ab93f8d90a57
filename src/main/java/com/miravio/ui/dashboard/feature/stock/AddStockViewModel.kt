/*
 * Loads the list of available stocks and exposes it through stockListLiveData. stockList keeps
 * what StockListCollector appends, so later calls repost that cache without fetching.
 */
package com.miravio.ui.dashboard.feature.stock

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.spans.SharedStateViewModel
import com.miravio.data.remote.response.stock.StockNetwork
import kotlinx.coroutines.launch
import data.remote.api.NotificationApi

class AddStockViewModel(
    val stockRepository: NotificationApi
) : SharedStateViewModel() {

    @JvmField
    val stockListLiveData = MutableLiveData<List<StockNetwork>>()
    @JvmField
    val stockList = ArrayList<StockNetwork>()

    fun getStockList() {
        // Serve the already loaded list instead of fetching again
        if (stockList.size > 0) {
            stockListLiveData.postValue(stockList)
            return
        }

        // Raised before the fetch. StockListCollector clears it on success or network error.
        postFlag(true)
        viewModelScope.launch {
            stockRepository.fetchStockList().collect(StockListCollector(this@AddStockViewModel,))
        }
    }

}

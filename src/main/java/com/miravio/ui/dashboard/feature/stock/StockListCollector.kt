/*
 * Collects the stock-list fetch for AddStockViewModel. It drops entries with an empty name,
 * appends the rest to the view model's cache and posts them. A network error clears the flag,
 * attaches an AddStockCallback to the retry dialog and posts the response.
 */
package com.miravio.ui.dashboard.feature.stock

import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.stock.StockResponse
import kotlinx.coroutines.flow.FlowCollector
import com.miravio.data.base.UIComponentType

class StockListCollector(
    private val viewModel: AddStockViewModel
): FlowCollector<Resource<StockResponse>> {
    override suspend fun emit(value: Resource<StockResponse>) {
        when (value) {
            is Resource.NetworkError -> {
                viewModel.postFlag(false)
                val response = value.response
                (response.uiComponentType as UIComponentType.RetryApiDialog).listener =  AddStockCallback(viewModel)
                viewModel.postResult(response)
            }

            is Resource.Success -> {
                viewModel.postFlag(false)
                value.data?.let { data ->
                    data.data?.let {
                        val validList = it.filter {
                            it.name.isNotEmpty()
                        }
                        // addAll appends, so the cache grows with each successful fetch.
                        // getStockList only fetches while it is empty.
                        viewModel.stockList.addAll(validList)

                        // Posts the filtered batch. It matches the cache when the cache was empty
                        // before this fetch.
                        viewModel.stockListLiveData.postValue(validList)
                    }
                }
            }

            else -> {}
        }
    }
}

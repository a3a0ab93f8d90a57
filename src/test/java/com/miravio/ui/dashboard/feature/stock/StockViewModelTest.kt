package com.miravio.ui.dashboard.feature.stock

import com.lordatec.models.StockSymbol
import com.miravio.ui.onboarding.OnboardingStack
import com.miravio.ui.onboarding.OnboardingStack.Companion.awaitValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The watch's stocks: the stocks listed in the user's country, the followed ones' quotes, and a symbol the service doesn't list. */
@RunWith(RobolectricTestRunner::class)
class StockViewModelTest {
    @Test
    fun listedStocksAndQuotesComeFromTheStockService() {
        val stack = OnboardingStack()
        stack.preferences.setCountryCode("IN")
        val list = stack.viewModel(AddStockViewModel::class.java)
        list.getStockList()
        assertEquals(listOf("RELIANCE", "TCS", "INFY"), awaitValue(list.stockListLiveData).map { it.symbol })

        val stocks = stack.viewModel(StockViewModel::class.java)
        stocks.getStocks(arrayListOf(StockSymbol(symbol = "TCS", isWidget = false), StockSymbol(symbol = "INFY", isWidget = false)))
        val quotes = awaitValue(stocks.stocksLiveData)
        assertEquals(listOf("TCS", "INFY"), quotes.map { it.symbol })
        assertEquals(3870.20f, quotes[0].latestPrice!!, 0.001f)

        stocks.getAndAddStock("NOPE")
        assertEquals("Error Adding Stock NOPE", awaitValue(stocks.messageLiveData).takeValue())
    }
}

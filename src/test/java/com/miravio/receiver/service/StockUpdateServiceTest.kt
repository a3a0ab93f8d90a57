package com.miravio.receiver.service

import app.bracelet.events.WatchCommand
import app.watchface.state.AnalyticsEvents
import com.lordatec.models.StockSymbol
import com.lordatec.models.StockSymbolList
import com.miravio.ui.onboarding.OnboardingStack
import com.miravio.ui.onboarding.OnboardingStack.Companion.idle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The connection service starts the stock service, which asks the watch for its stock symbols; the symbols the
 * watch sends back are priced by the stock data service and the quotes go to the watch.
 */
@RunWith(RobolectricTestRunner::class)
class StockUpdateServiceTest {
    @Test
    fun theWatchsSymbolsArePricedAndSentBack() {
        val stack = OnboardingStack()
        val session = stack.component.sessionManagerProvider.get()
        val sent = mutableListOf<AnalyticsEvents.SetStocks>()
        session.updateQueryAction.observeForever { if (it is AnalyticsEvents.SetStocks) sent += it }

        Robolectric.buildService(StockUpdateService::class.java).create().startCommand(0, 1)
        idle()
        session.queryResult.value = WatchCommand.StockSymbolUpdate(StockSymbolList(arrayListOf(
            StockSymbol(symbol = "TCS", isWidget = false), StockSymbol(symbol = "AAPL", isWidget = false), StockSymbol(symbol = "NOPE", isWidget = false))))

        val end = System.currentTimeMillis() + 10_000
        while (sent.isEmpty() && System.currentTimeMillis() < end) { idle(); Thread.sleep(10) }
        assertEquals(listOf("TCS", "AAPL"), sent.single().stocks.stockInfoList.map { it.symbol })
        assertEquals(3870.20f, sent.single().stocks.stockInfoList[0].latestPrice!!, 0.01f)
    }
}

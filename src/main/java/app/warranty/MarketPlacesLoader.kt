package app.warranty

import com.miravio.ui.myDevice.warrantyOld.WarrantyViewModelOld

/**
 * Triggers the market-places API call and collects the result.
 * Extracted from WarrantyViewModelOld.getMarketPlaces().
 */
class MarketPlacesLoader(
    private val viewModel: WarrantyViewModelOld
) {
    suspend fun load() {
        // Suspends until the flow completes, and MarketPlacesCollector handles every emission.
        viewModel.feedbackApi.clearFeedbackDrafts()
            .collect(MarketPlacesCollector(viewModel))
    }
}

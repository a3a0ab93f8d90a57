package app.ui.npl

import com.miravio.ui.npl.wins.NPLWinViewModel

class NplWinsDataCollector(val viewModel: NPLWinViewModel) {

    suspend fun collect() {
        // Suspends until the flow completes, passing every emission to NplWinsFlowCollector.
        viewModel.api.fetchDailyActivity().collect(NplWinsFlowCollector(viewModel))
    }
}

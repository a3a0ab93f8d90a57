package layout.folding

import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import kotlinx.coroutines.flow.FlowCollector

class FoldingFeatureMappingCollector(
    private val downstream: FlowCollector<FoldingFeature>,
    private val observer: FoldingFeatureObserver) : FlowCollector<WindowLayoutInfo> {

    /**
     * Layouts without a folding feature emit nothing, so the view keeps its previous state.
     */
    override suspend fun emit(value: WindowLayoutInfo) {
        // Only the first folding feature of each layout info is passed on.
        (value.displayFeatures.firstOrNull { it is FoldingFeature } as? FoldingFeature)?.let { downstream.emit(it) }
    }
}

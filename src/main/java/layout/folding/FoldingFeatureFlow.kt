/*
 * A flow of folding features. Collecting it collects the window-layout flow through
 * FoldingFeatureMappingCollector, which forwards the first folding feature of each layout and
 * drops layouts that have none.
 */
package layout.folding

import androidx.window.layout.WindowLayoutInfo
import androidx.window.layout.FoldingFeature
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FoldingFeatureFlow(
    private val upstream: Flow<WindowLayoutInfo>,
    private val observer: FoldingFeatureObserver) : Flow<FoldingFeature> {
    override suspend fun collect(collector: FlowCollector<FoldingFeature>) {
         return upstream.collect(FoldingFeatureMappingCollector(collector, observer))
    }
}

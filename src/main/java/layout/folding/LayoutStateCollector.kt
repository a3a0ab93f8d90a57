/*
 * Applies each folding feature to the observer's registered view. It stores the feature as
 * layoutState, starts a delayed LayoutChangeTransition, then requests layout.
 */
package layout.folding

import androidx.window.layout.FoldingFeature
import interpolator.InterpolatorFactory
import kotlinx.coroutines.flow.FlowCollector
import transition.LayoutChangeTransition
import transition.TransitionManager

class LayoutStateCollector(private val observer: FoldingFeatureObserver) : FlowCollector<FoldingFeature> {
    override suspend fun emit(value: FoldingFeature) {
        // With no callback registered, the feature is dropped. A callback that is not a
        // FoldAwareLayout.FoldingListener throws on the cast.
        observer.callback?.let {
            (it as FoldAwareLayout.FoldingListener).view.apply {
                layoutState = value
                TransitionManager.beginDelayedTransition(this, LayoutChangeTransition().apply {
                    duration = 300
                    interpolator = InterpolatorFactory.create(0.2f, 0f, 0f, 1f)
                })
                requestLayout()
            }
        }
    }
}

/*
 * Builds the folding-feature flow for the activity's window layout, passes it through
 * FlowOperators.distinctUntilChanged, and suspends while LayoutStateCollector collects it.
 */
package layout.folding

import android.app.Activity
import flowops.FlowOperators

suspend fun FoldingFeatureObserver.registerLayoutStateChangeCallback(
    activity: Activity
){
    FlowOperators.distinctUntilChanged(FoldingFeatureFlow(windowInfoTracker.windowLayoutInfo(activity), this))
        .collect(LayoutStateCollector(this))
}

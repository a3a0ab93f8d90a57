/*
 * Reports a click on a stress row to the owning view holder's optional click callback, passing the
 * clicked view, the Stress item and the row position fixed at construction.
 */
package app.dashboard.health;

import android.view.View;

import com.miravio.data.model.HealthOverview;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class StressClickListener implements View.OnClickListener {
    public final HealthOverviewViewHolder.StressViewHolder viewHolder;
    public final HealthOverview.Stress stress;
    public final int position;

    public StressClickListener(HealthOverviewViewHolder.StressViewHolder stressViewHolder, HealthOverview.Stress stress, int position) {
        this.viewHolder = stressViewHolder;
        this.stress = stress;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        HealthOverviewViewHolder stressViewHolder = this.viewHolder;
        // The holder and the stress item must both be non-null; either one being null makes the
        // Intrinsics check throw before any callback runs.
        Intrinsics.checkNotNullParameter(stressViewHolder, "this$0");
        HealthOverview.Stress stress = this.stress;
        Intrinsics.checkNotNullParameter(stress, "$stress");
        kotlin.jvm.functions.Function3 clickListener = stressViewHolder.clickListener;
        if (clickListener != null) {
            Intrinsics.checkNotNullExpressionValue(view, "it");
            clickListener.invoke(view, stress, this.position);
        }
    }
}

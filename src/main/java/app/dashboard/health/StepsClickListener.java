/*
 * Reports a click on a steps row to the owning view holder's click callback, passing the clicked
 * view, the Steps item and the row position captured when the listener was built.
 */
package app.dashboard.health;

import android.view.View;

import com.miravio.data.model.HealthOverview;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class StepsClickListener implements View.OnClickListener {
    public final HealthOverviewViewHolder.SleepViewHolder viewHolder;
    public final HealthOverview.Steps steps;
    public final int position;

    public StepsClickListener(HealthOverviewViewHolder.SleepViewHolder sleepViewHolder, HealthOverview.Steps steps, int position) {
        this.viewHolder = sleepViewHolder;
        this.steps = steps;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        HealthOverviewViewHolder sleepViewHolder = this.viewHolder;
        Intrinsics.checkNotNullParameter(sleepViewHolder, "this$0");
        HealthOverview.Steps steps = this.steps;
        Intrinsics.checkNotNullParameter(steps, "$steps");
        kotlin.jvm.functions.Function3 clickListener = sleepViewHolder.clickListener;
        // The callback is optional; when the holder has none the click does nothing, and the
        // position passed is the one fixed at construction, not re-read at click time.
        if (clickListener != null) {
            Intrinsics.checkNotNullExpressionValue(view, "it");
            clickListener.invoke(view, steps, this.position);
        }
    }
}

/*
 * Relays a tap on a distance card to the three-argument click callback that the card's view holder
 * currently holds. It passes along the tapped view, the distance item and the adapter position
 * captured when the listener was built.
 */
package app.dashboard.health;

import android.view.View;

import com.miravio.data.model.HealthOverview;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DistanceClickListener implements View.OnClickListener {
    public final HealthOverviewViewHolder.DistanceViewHolder holder;
    public final HealthOverview.Distance distance;
    public final int position;

    public DistanceClickListener(HealthOverviewViewHolder.DistanceViewHolder distanceViewHolder, HealthOverview.Distance distance, int position) {
        this.holder = distanceViewHolder;
        this.distance = distance;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HealthOverviewViewHolder.DistanceViewHolder distanceViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(distanceViewHolder, "this$0");
        HealthOverview.Distance distance = this.distance;
        Intrinsics.checkNotNullParameter(distance, "$distance");
        // The callback is read at tap time, not at construction, so one assigned after binding
        // still takes effect. While it is null the tap is ignored.
        Function3<? super View, ? super HealthOverview, ? super Integer, Unit> listener = distanceViewHolder.clickListener;
        if (listener != null) {
            Intrinsics.checkNotNullExpressionValue(view, "it");
            listener.invoke(view, distance, Integer.valueOf(this.position));
        }
    }
}

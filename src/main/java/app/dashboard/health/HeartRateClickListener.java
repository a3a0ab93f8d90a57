/*
 * Relays a tap on a heart rate card to the three-argument click callback that the card's view
 * holder currently holds. It passes along the tapped view, the heart rate item and the adapter
 * position captured when the listener was built.
 */
package app.dashboard.health;

import android.view.View;

import com.miravio.data.model.HealthOverview;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HeartRateClickListener implements View.OnClickListener {
    public final HealthOverviewViewHolder.HeartRateViewHolder holder;
    public final HealthOverview.HeartRate heartRate;
    public final int position;

    public HeartRateClickListener(HealthOverviewViewHolder.HeartRateViewHolder heartRateViewHolder, HealthOverview.HeartRate heartRate, int position) {
        this.holder = heartRateViewHolder;
        this.heartRate = heartRate;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HealthOverviewViewHolder.HeartRateViewHolder heartRateViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(heartRateViewHolder, "this$0");
        HealthOverview.HeartRate heartRate = this.heartRate;
        Intrinsics.checkNotNullParameter(heartRate, "$heartRate");
        // The callback is read at tap time, not at construction, so one assigned after binding
        // still takes effect. While it is null the tap is ignored.
        Function3<? super View, ? super HealthOverview, ? super Integer, Unit> listener = heartRateViewHolder.clickListener;
        if (listener != null) {
            Intrinsics.checkNotNullExpressionValue(view, "it");
            listener.invoke(view, heartRate, Integer.valueOf(this.position));
        }
    }
}

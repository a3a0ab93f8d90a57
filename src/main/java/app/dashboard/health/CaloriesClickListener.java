/*
 * Relays a tap on a calories card to the three-argument click callback that the card's view holder
 * currently holds. It passes along the tapped view, the calories item and the adapter position
 * captured when the listener was built.
 */
package app.dashboard.health;

import android.view.View;

import com.miravio.data.model.HealthOverview;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CaloriesClickListener implements View.OnClickListener {
    public final HealthOverviewViewHolder.CaloriesViewHolder holder;
    public final HealthOverview.Calories calories;
    public final int position;

    public CaloriesClickListener(HealthOverviewViewHolder.CaloriesViewHolder caloriesViewHolder, HealthOverview.Calories calories, int position) {
        this.holder = caloriesViewHolder;
        this.calories = calories;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HealthOverviewViewHolder.CaloriesViewHolder caloriesViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(caloriesViewHolder, "this$0");
        HealthOverview.Calories calories = this.calories;
        Intrinsics.checkNotNullParameter(calories, "$calories");
        // The callback is read at tap time, not at construction, so one assigned after binding
        // still takes effect. While it is null the tap is ignored.
        Function3<? super View, ? super HealthOverview, ? super Integer, Unit> listener = caloriesViewHolder.clickListener;
        if (listener != null) {
            Intrinsics.checkNotNullExpressionValue(view, "it");
            listener.invoke(view, calories, Integer.valueOf(this.position));
        }
    }
}

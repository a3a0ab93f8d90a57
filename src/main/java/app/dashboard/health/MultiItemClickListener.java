/*
 * Serves as a single click listener for five kinds of list row, chosen by the integer type passed
 * at construction. These are blood oxygen and steps cards on the health screens, two kinds of
 * watch face style item, and a saved creation entry. onClick casts the untyped target and data
 * back to the row's owner and item, so a mismatched pairing throws ClassCastException at tap time.
 * Health rows call the holder's three-argument callback, the style rows send an ItemClick event
 * carrying the item's header type, and the creation row calls its adapter's listener.
 */
package app.dashboard.health;

import android.view.View;

import app.dashboard.summary.HealthViewHolder;
import app.diy.MyCreationAdapter;
import app.diy.ui2.DiyItemEvent;
import app.diy.ui2.DiyViewHolder;

import com.miravio.data.model.DiyWfTopAnalog;
import com.miravio.data.model.DiyWfTopDigital;
import com.miravio.data.model.HealthOverview;
import com.miravio.data.remote.response.DiyMyCreation;

import diy2.top.DiyItemViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MultiItemClickListener implements View.OnClickListener {

    /**
     * 0 and 1 are health cards and 2 and 3 are style items; every other value takes the creation
     * branch.
     */
    public final int type;

    public final Object target;

    public final Object data;

    /**
     * Captured when the listener is built and never updated, so it reports the position from that
     * moment.
     */
    public final int position;

    public MultiItemClickListener(int position, int type, Object target, Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                HealthOverviewViewHolder.BloodOxygenViewHolder bloodOxygenViewHolder = (HealthOverviewViewHolder.BloodOxygenViewHolder) this.target;
                HealthOverview.BloodOxygen bloodOxygen = (HealthOverview.BloodOxygen) this.data;
                Intrinsics.checkNotNullParameter(bloodOxygenViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(bloodOxygen, "$bloodOxygen");
                // The callback is read at tap time; while it is null the tap is ignored.
                Function3<? super View, ? super HealthOverview, ? super Integer, Unit> oxygenListener = bloodOxygenViewHolder.clickListener;
                if (oxygenListener != null) {
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    oxygenListener.invoke(view, bloodOxygen, Integer.valueOf(this.position));
                    return;
                }
                return;
            case 1:
                HealthViewHolder.SleepViewHolder sleepViewHolder = (HealthViewHolder.SleepViewHolder) this.target;
                HealthOverview.Steps steps = (HealthOverview.Steps) this.data;
                int stepsViewType = HealthViewHolder.SleepViewHolder.viewType;
                Intrinsics.checkNotNullParameter(sleepViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(steps, "$steps");
                Function3<? super View, ? super HealthOverview, ? super Integer, Unit> stepsListener = sleepViewHolder.clickListener;
                if (stepsListener != null) {
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    stepsListener.invoke(view, steps, Integer.valueOf(this.position));
                    return;
                }
                return;
            case 2:
                DiyItemViewHolder.PreviewViewHolder previewViewHolder = (DiyItemViewHolder.PreviewViewHolder) this.target;
                DiyWfTopAnalog.OutlineList outlineList = (DiyWfTopAnalog.OutlineList) this.data;
                int previewViewType = DiyItemViewHolder.PreviewViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(previewViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(outlineList, "$data");
                // This branch builds the diy2.top DiyItemEvent and the next branch builds the
                // app.diy.ui2 one, each matching its holder's listener type.
                Function1<? super diy2.top.DiyItemEvent, ?> previewListener = previewViewHolder.onItemClick;
                if (previewListener != null) {
                    // The event carries the item, the position and the item's own header type.
                    // With no listener set, nothing is sent.
                    previewListener.invoke(new diy2.top.DiyItemEvent.ItemClick(outlineList, this.position, outlineList.getDiyHeaderType()));
                    return;
                }
                return;
            case 3:
                DiyViewHolder.BottomStyleViewHolder bottomStyleViewHolder = (DiyViewHolder.BottomStyleViewHolder) this.target;
                DiyWfTopDigital.DigitalList digitalList = (DiyWfTopDigital.DigitalList) this.data;
                int styleViewType = DiyViewHolder.BottomStyleViewHolder.viewType;
                Intrinsics.checkNotNullParameter(bottomStyleViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(digitalList, "$data");
                Function1<? super DiyItemEvent, Unit> styleListener = bottomStyleViewHolder.eventListener;
                if (styleListener != null) {
                    styleListener.invoke(new DiyItemEvent.ItemClick(digitalList, this.position, digitalList.getDiyHeaderType()));
                    return;
                }
                return;
            default:
                // This branch calls the adapter's listener directly, reporting the change by
                // position and creation item. The listener must be set before a tap.
                MyCreationAdapter myCreationAdapter = (MyCreationAdapter) this.target;
                DiyMyCreation diyMyCreation = (DiyMyCreation) this.data;
                int creationViewType = MyCreationAdapter.MyCreationViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(myCreationAdapter, "this$0");
                Intrinsics.checkNotNullParameter(diyMyCreation, "$data");
                myCreationAdapter.listener.onItemChanged(this.position, diyMyCreation);
                return;
        }
    }
}

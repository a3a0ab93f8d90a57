/*
 * Click listener shared by three kinds of list rows, chosen by mode: a RespirationViewHolder
 * passing a Sleep item to its clickListener, a DIY analog ComplicationViewHolder emitting a
 * diy2.top ItemClick, and a digital TopBottomStyleViewHolder emitting an app.diy.ui2 ItemClick.
 * holder and payload are cast to the mode's expected types only on click and null-checked.
 * position is forwarded as stored. Modes other than 0 and 1 all run the TopBottomStyleViewHolder
 * branch.
 */
package app.dashboard.summary;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.miravio.data.model.DiyWfTopAnalog;
import com.miravio.data.model.DiyWfTopDigital;
import com.miravio.data.model.HealthOverview;

import diy2.top.DiyItemViewHolder;
import app.diy.ui2.DiyItemEvent;
import app.diy.ui2.DiyViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SleepCardClickListener implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;
    public final Object payload;
    public final int position;
    public final int mode;

    /**
     * Same argument order as HeartRateCardClickListener: holder, payload, position, mode; the mode
     * must match the holder and payload types or the click fails with a ClassCastException.
     */
    public SleepCardClickListener(RecyclerView.ViewHolder holder, Object payload, int position, int mode) {
        this.holder = holder;
        this.payload = payload;
        this.position = position;
        this.mode = mode;
    }

    @Override
    public final void onClick(View it) {
        switch (this.mode) {
            case 0: {
                HealthViewHolder.RespirationViewHolder this$0 = (HealthViewHolder.RespirationViewHolder) this.holder;
                HealthOverview.Sleep $sleep = (HealthOverview.Sleep) this.payload;
                Intrinsics.checkNotNullParameter((Object) this$0, "this$0");
                Intrinsics.checkNotNullParameter((Object) $sleep, "$sleep");
                kotlin.jvm.functions.Function3 clickListener = this$0.clickListener;
                // No clickListener on the holder means the tap is swallowed; otherwise it receives
                // the view, the Sleep item and the position.
                if (clickListener != null) {
                    clickListener.invoke(it, $sleep, this.position);
                }
                break;
            }
            case 1: {
                DiyItemViewHolder.ComplicationViewHolder this$0 = (DiyItemViewHolder.ComplicationViewHolder) this.holder;
                DiyWfTopAnalog.HandList $data = (DiyWfTopAnalog.HandList) this.payload;
                int VIEW_TYPE = DiyItemViewHolder.ComplicationViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter((Object) this$0, "this$0");
                Intrinsics.checkNotNullParameter((Object) $data, "$data");
                Function1 onItemClick = this$0.onItemClick;
                if (onItemClick != null) {
                    // The header type comes from the HandList item itself, so the receiver needs
                    // no other lookup to place the event.
                    onItemClick.invoke(new diy2.top.DiyItemEvent.ItemClick($data, this.position, $data.getDiyHeaderType()));
                }
                break;
            }
            // Mode 2 and any unexpected mode share this branch.
            case 2:
            default: {
                DiyViewHolder.TopBottomStyleViewHolder this$02 = (DiyViewHolder.TopBottomStyleViewHolder) this.holder;
                DiyWfTopDigital.ComplicationList $data = (DiyWfTopDigital.ComplicationList) this.payload;
                int VIEW_TYPE = DiyViewHolder.TopBottomStyleViewHolder.viewType;
                Intrinsics.checkNotNullParameter((Object) this$02, "this$0");
                Intrinsics.checkNotNullParameter((Object) $data, "$data");
                Function1 eventListener = this$02.eventListener;
                // The event is only sent when the holder has an eventListener assigned.
                if (eventListener != null) {
                    eventListener.invoke(new DiyItemEvent.ItemClick($data, this.position, $data.getDiyHeaderType()));
                }
                break;
            }
        }
    }
}

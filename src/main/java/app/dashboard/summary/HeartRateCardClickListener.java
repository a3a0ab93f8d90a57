/*
 * Click listener shared by three kinds of list rows, chosen by mode: a StepsViewHolder passing a
 * HeartRate item to its clickListener, a DIY analog DefaultViewHolder and a digital
 * RightStyleViewHolder each emitting an ItemClick event. holder is always the view holder and
 * payload the data item; both are cast to the mode's types on click and null-checked before use.
 * Any mode besides 0 and 1 runs the RightStyleViewHolder branch.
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

public final class HeartRateCardClickListener implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;
    public final Object payload;
    public final int position;
    public final int mode;

    /**
     * Arguments come as holder, payload, position, mode; swapping position and mode would still
     * compile but pick the wrong branch or report the wrong row.
     */
    public HeartRateCardClickListener(RecyclerView.ViewHolder holder, Object payload, int position, int mode) {
        this.holder = holder;
        this.payload = payload;
        this.position = position;
        this.mode = mode;
    }

    @Override
    public final void onClick(View it) {
        switch (this.mode) {
            case 0: {
                HealthViewHolder.StepsViewHolder this$0 = (HealthViewHolder.StepsViewHolder) this.holder;
                HealthOverview.HeartRate $heartRate = (HealthOverview.HeartRate) this.payload;
                Intrinsics.checkNotNullParameter((Object) this$0, "this$0");
                Intrinsics.checkNotNullParameter((Object) $heartRate, "$heartRate");
                kotlin.jvm.functions.Function3 clickListener = this$0.clickListener;
                // A holder with no clickListener drops the click; otherwise it gets the view, the
                // HeartRate item and the stored position.
                if (clickListener != null) {
                    clickListener.invoke(it, $heartRate, this.position);
                }
                break;
            }
            case 1: {
                DiyItemViewHolder.DefaultViewHolder this$0 = (DiyItemViewHolder.DefaultViewHolder) this.holder;
                DiyWfTopAnalog.ComplicationList $data = (DiyWfTopAnalog.ComplicationList) this.payload;
                int VIEW_TYPE = DiyItemViewHolder.DefaultViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter((Object) this$0, "this$0");
                Intrinsics.checkNotNullParameter((Object) $data, "$data");
                Function1 onItemClick = this$0.onItemClick;
                if (onItemClick != null) {
                    // This branch builds the diy2.top ItemClick event, while the branch below
                    // builds the app.diy.ui2 event of the same name, so each receiver gets its own
                    // event type.
                    onItemClick.invoke(new diy2.top.DiyItemEvent.ItemClick($data, this.position, $data.getDiyHeaderType()));
                }
                break;
            }
            // Mode 2 and every unknown mode land here, so a mismatched holder or payload fails the
            // cast at click time.
            case 2:
            default: {
                DiyViewHolder.RightStyleViewHolder this$03 = (DiyViewHolder.RightStyleViewHolder) this.holder;
                DiyWfTopDigital.BgList $data = (DiyWfTopDigital.BgList) this.payload;
                int VIEW_TYPE$iv = DiyViewHolder.RightStyleViewHolder.viewType;
                Intrinsics.checkNotNullParameter((Object) this$03, "this$0");
                Intrinsics.checkNotNullParameter((Object) $data, "$data");
                Function1 eventListener = this$03.eventListener;
                // A null eventListener means the click is ignored rather than reported.
                if (eventListener != null) {
                    eventListener.invoke(new DiyItemEvent.ItemClick($data, this.position, $data.getDiyHeaderType()));
                }
                break;
            }
        }
    }
}

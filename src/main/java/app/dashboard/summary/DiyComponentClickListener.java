/*
 * One click listener class serves three unrelated list rows, chosen by mode: a CaloriesViewHolder
 * handing a Distance item to its clickListener, a DIY background row emitting an ItemClick event,
 * and a DiyWfCompAdapter reporting a newly chosen digital component. owner and payload are stored
 * untyped and each branch casts and null-checks them before use. position goes downstream
 * unchanged. Any mode other than 0 or 1 falls into the component branch.
 */
package app.dashboard.summary;

import android.view.View;

import com.miravio.data.model.DiyWfCompDigital;
import com.miravio.data.model.DiyWfTopAnalog;
import com.miravio.data.model.HealthOverview;

import diy2.top.DiyItemViewHolder;
import diy.wf.select.DiyWfCompAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Same pattern as ZaldeNoClickListener: mode fixes the runtime types of owner and payload,
 * and they are checked by cast only when the view is clicked.
 */
public final class DiyComponentClickListener implements View.OnClickListener {
    /**
     * owner is the view holder in modes 0 and 1 but the DiyWfCompDigital item in mode 2, so its
     * role flips with mode.
     */
    public final Object owner;
    /**
     * Fixed when the listener is built, so it is the row position at bind time, not at click time.
     */
    public final int position;
    /**
     * payload is the data item in modes 0 and 1 but the DiyWfCompAdapter in mode 2.
     */
    public final Object payload;
    public final int mode;

    /**
     * Arguments come position-first, then mode, unlike the holder-first order of
     * HeartRateCardClickListener and SleepCardClickListener.
     */
    public DiyComponentClickListener(int position, int mode, Object owner, Object payload) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        switch (this.mode) {
            case 0: {
                HealthViewHolder.CaloriesViewHolder this$0 = (HealthViewHolder.CaloriesViewHolder) this.owner;
                HealthOverview.Distance $distance = (HealthOverview.Distance) this.payload;
                Intrinsics.checkNotNullParameter((Object) this$0, "this$0");
                Intrinsics.checkNotNullParameter((Object) $distance, "$distance");
                kotlin.jvm.functions.Function3 clickListener = this$0.clickListener;
                // With no clickListener on the holder the click is dropped; otherwise it receives
                // the clicked view, the Distance item and the stored position.
                if (clickListener != null) {
                    clickListener.invoke(it, $distance, this.position);
                }
                break;
            }
            case 1: {
                DiyItemViewHolder.BgViewHolder this$02 = (DiyItemViewHolder.BgViewHolder) this.owner;
                DiyWfTopAnalog.BgList $data = (DiyWfTopAnalog.BgList) this.payload;
                int VIEW_TYPE = DiyItemViewHolder.BgViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter((Object) this$02, "this$0");
                Intrinsics.checkNotNullParameter((Object) $data, "$data");
                Function1 onItemClick = this$02.onItemClick;
                if (onItemClick != null) {
                    // The event carries the item, the stored position and the header type read
                    // from the item itself.
                    onItemClick.invoke(new diy2.top.DiyItemEvent.ItemClick($data, this.position, $data.getDiyHeaderType()));
                }
                break;
            }
            // Mode 2 and every unknown value share this branch; a wrong mode therefore surfaces as
            // a ClassCastException here when the row is clicked.
            case 2:
            default: {
                DiyWfCompDigital $data = (DiyWfCompDigital) this.owner;
                DiyWfCompAdapter this$03 = (DiyWfCompAdapter) this.payload;
                int VIEW_TYPE$iv = DiyWfCompAdapter.CompViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter((Object) $data, "$data");
                Intrinsics.checkNotNullParameter((Object) this$03, "this$0");
                // Clicking a component that is already selected does nothing; only an unselected
                // one is reported, and the adapter's listener must be non-null at that point.
                if (!$data.isSelected()) {
                    this$03.listener.onCompSelected($data);
                }
                break;
            }
        }
    }
}

/*
 * Another mode-switched click listener: mode 0 hands a Calories item from a HeartRateViewHolder to
 * its clickListener, mode 1 reports a newly chosen analog component to a DiyWf2ComAdapter's
 * listener, and every other mode handles an image row in ImageAdapter. In that last mode the
 * selection mark moves to the clicked row, both affected rows are redrawn, and the click is
 * reported. owner is the holder in mode 0 but the data item in modes 1 and 2, where payload is the
 * adapter.
 */
package app.dashboard.summary;

import android.view.View;

import com.miravio.data.model.DiyWfCompAnalog;
import com.miravio.data.model.DiyWfImageDigital;
import com.miravio.data.model.HealthOverview;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import app.common.utils.CommonUtils;
import app.diy2.ImageAdapter;
import zaldeno.DiyWf2ComAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ZaldeNoClickListener implements View.OnClickListener {
    /**
     * View holder in mode 0; the data item in modes 1 and 2.
     */
    public final Object owner;
    public final int position;
    /**
     * Data item in mode 0; the adapter in modes 1 and 2.
     */
    public final Object payload;
    public final int mode;

    public ZaldeNoClickListener(int position, int mode, Object owner, Object payload) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        switch (this.mode) {
            case 0: {
                HealthViewHolder.HeartRateViewHolder this$0 = (HealthViewHolder.HeartRateViewHolder) this.owner;
                HealthOverview.Calories $calories = (HealthOverview.Calories) this.payload;
                Intrinsics.checkNotNullParameter((Object) this$0, "this$0");
                Intrinsics.checkNotNullParameter((Object) $calories, "$calories");
                kotlin.jvm.functions.Function3 clickListener = this$0.clickListener;
                // With no clickListener on the holder the tap is dropped; otherwise it gets the
                // view, the Calories item and the stored position.
                if (clickListener != null) {
                    clickListener.invoke(it, $calories, this.position);
                }
                break;
            }
            case 1: {
                DiyWfCompAnalog $data = (DiyWfCompAnalog) this.owner;
                DiyWf2ComAdapter this$02 = (DiyWf2ComAdapter) this.payload;
                int VIEW_TYPE = DiyWf2ComAdapter.ViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter((Object) $data, "$data");
                Intrinsics.checkNotNullParameter((Object) this$02, "this$0");
                // An already selected component is ignored; only an unselected one reaches the
                // adapter's listener, which must be non-null.
                if (!$data.isSelected()) {
                    this$02.listener.onItemClick($data);
                }
                break;
            }
            // Mode 2 and any unexpected mode run this image branch.
            case 2:
            default: {
                DiyWfImageDigital $data = (DiyWfImageDigital) this.owner;
                ImageAdapter this$03 = (ImageAdapter) this.payload;
                int VIEW_TYPE = ImageAdapter.ImageViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter((Object) $data, "$data");
                Intrinsics.checkNotNullParameter((Object) this$03, "this$0");
                // Tapping the image that is already selected does nothing at all.
                if (!$data.isSelected()) {
                    // If TextMatcher finds the name equal to "add" under Locale.ROOT, the
                    // selection is left as it is, but the click is still reported to the listener
                    // below.
                    if (!text.TextMatcher.lowercaseEquals($data.getName(), Locale.ROOT,
                            "this as java.lang.String).toLowerCase(Locale.ROOT)", "add")) {
                        ArrayList<DiyWfImageDigital> dataSet = this$03.mDataSet;
                        // index of the previously selected item, -1 if none
                        int selectedIndex = -1;
                        int index = 0;
                        // Clears every selected flag, remembering the last one found; if items 1
                        // and 4 were both selected, both are cleared but only 4 is redrawn below.
                        for (DiyWfImageDigital digital : dataSet) {
                            int nextIndex = index + 1;
                            // This guard can only fire once the counter has overflowed past
                            // Integer.MAX_VALUE items; throwIndexOverflow throws, so the loop
                            // never continues with a negative index.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            if (digital.isSelected()) {
                                digital.setSelected(false);
                                selectedIndex = index;
                            }
                            index = nextIndex;
                        }
                        // The mark goes to the stored position, not to where $data sits now; if
                        // the list has changed since this listener was built, a different row is
                        // marked.
                        dataSet.get(this.position).setSelected(true);
                        // E.g. with image 2 selected and image 5 clicked, rows 2 and 5 are
                        // redrawn; with nothing selected before, only row 5 is.
                        if (selectedIndex != -1) {
                            this$03.notifyItemChanged(selectedIndex);
                        }
                        this$03.notifyItemChanged(this.position);
                    }
                    // The listener receives the item and the stored position, whether or not the
                    // selection moved.
                    this$03.listener.onItemClick($data, this.position);
                }
                return;
            }
        }
    }
}

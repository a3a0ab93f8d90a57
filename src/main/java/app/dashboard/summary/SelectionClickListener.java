/*
 * Serves as the click handler for three branches of item, picked by kind. Kind 0 reports a
 * dashboard banner click, kind 1 keeps single selection in the hand list, and any other kind
 * forwards a complication click. BannerAdapter builds kind 0 instances at bind time, with itself
 * as primary and the banner as secondary.
 */
package app.dashboard.summary;

import android.view.View;

import com.miravio.data.model.DashboardBanner;
import com.miravio.data.model.DiyWfCompDigital;
import com.miravio.data.model.DiyWfHandAnalog;

import java.util.ArrayList;

import app.diy2.CompListAdapter;
import obdaren.HandListAdapter;

/** Click handler shared by several adapters; {@code kind} selects which one it serves. */
public final class SelectionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final int position;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    BannerAdapter adapter = (BannerAdapter) primary;
                    DashboardBanner banner = (DashboardBanner) secondary;
                    // The position is reported one-based: the first banner, at adapter position 0,
                    // is sent as 1.
                    adapter.listener.onBannerClicked(banner, position + 1);
                    return;
                }
            case 1:
                {
                    DiyWfHandAnalog diyWfHandAnalog = (DiyWfHandAnalog) primary;
                    HandListAdapter handListAdapter = (HandListAdapter) secondary;
                    // An already-selected hand is ignored, including the callback.
                    if (!diyWfHandAnalog.isSelected()) {
                        // Deselect the previously selected entry, then select the clicked one.
                        ArrayList<DiyWfHandAnalog> items = handListAdapter.items;
                        int previous = -1;
                        int index = 0;
                        for (DiyWfHandAnalog item : items) {
                            int next = index + 1;
                            // Throws once the counter has passed Integer.MAX_VALUE, before a
                            // wrapped negative index could be stored.
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            if (item.isSelected()) {
                                item.setSelected(false);
                                previous = index;
                            }
                            index = next;
                        }
                        // Example: with items [H0, H1 selected], a click on H0 clears H1 and
                        // selects H0. Rows 1 and 0 are redrawn, then onItemClick is called.
                        items.get(position).setSelected(true);
                        if (previous != -1) {
                            handListAdapter.notifyItemChanged(previous);
                        }
                        handListAdapter.notifyItemChanged(position);
                        handListAdapter.callback.onItemClick(diyWfHandAnalog, position);
                    }
                    return;
                }
            default:
                {
                    CompListAdapter compListAdapter = (CompListAdapter) primary;
                    DiyWfCompDigital digital = (DiyWfCompDigital) secondary;
                    // Unlike the hand list, no selection is tracked here, so repeated clicks on
                    // the same item each reach onItemClick.
                    compListAdapter.listener.onItemClick(digital, position);
                    return;
                }
        }
    }

    /**
     * Arguments arrive as position, kind, primary, secondary.
     */
    public SelectionClickListener(int position, int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.position = position;
    }
}

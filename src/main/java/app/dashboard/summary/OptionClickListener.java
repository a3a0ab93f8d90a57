/*
 * Serves as the click handler for four branches of list item, picked by kind. Kind 0 reports a
 * body temperature card click to the holder's clickListener. Kinds 1 and 2 keep single selection
 * in the outline and font lists. Any other kind forwards a watch face click to the
 * WatchFaceAdapter's host. Each instance holds one item's position and two untyped objects whose
 * types depend on kind.
 */
package app.dashboard.summary;

import android.view.View;

import com.miravio.data.model.DiyWfFontDigital;
import com.miravio.data.model.DiyWfOutlineAnalog;
import com.miravio.data.model.HealthOverview;
import com.miravio.data.remote.response.Watchface2;

import java.util.ArrayList;

import app.diy2.FontAdapter;
import obdaren.DiyOutlineAdapter;
import watchface.WatchFaceAdapter;

/** Click handler shared by several adapters; {@code kind} selects which one it serves. */
public final class OptionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final int position;

    /**
     * The argument order is position first, then kind, then the two objects.
     */
    public OptionClickListener(int position, int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    // primary must be a BodyTempViewHolder; while its clickListener is null the
                    // click is dropped.
                    HealthViewHolder healthViewHolder = (HealthViewHolder.BodyTempViewHolder) primary;
                    HealthOverview.BodyTemp bodyTemp = (HealthOverview.BodyTemp) secondary;
                    kotlin.jvm.functions.Function3 clickListener = healthViewHolder.clickListener;
                    if (clickListener != null) {
                        clickListener.invoke(view, bodyTemp, Integer.valueOf(position));
                    }
                    return;
                }
            case 1:
                {
                    DiyWfOutlineAnalog diyWfOutlineAnalog = (DiyWfOutlineAnalog) primary;
                    DiyOutlineAdapter diyOutlineAdapter = (DiyOutlineAdapter) secondary;
                    // An already-selected outline is ignored entirely, including the listener
                    // call.
                    if (!diyWfOutlineAnalog.isSelected()) {
                        ArrayList<DiyWfOutlineAnalog> analogs = diyOutlineAdapter.dataSet;
                        int index = 0;
                        int previous = -1;
                        // Unselects every selected outline and keeps the last such index in
                        // previous; the overflow check throws once the counter passes
                        // Integer.MAX_VALUE.
                        for (DiyWfOutlineAnalog item : analogs) {
                            int next = index + 1;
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
                        // position must still index the adapter's dataSet, otherwise get throws
                        // IndexOutOfBoundsException.
                        analogs.get(position).setSelected(true);
                        // With no earlier selection, previous stays -1 and only the clicked row is
                        // redrawn. For example, moving the selection from row 1 to row 4 redraws
                        // row 1 and then row 4 before onOutlineClick.
                        if (previous != -1) {
                            diyOutlineAdapter.notifyItemChanged(previous);
                        }
                        diyOutlineAdapter.notifyItemChanged(position);
                        diyOutlineAdapter.listener.onOutlineClick(diyWfOutlineAnalog, position);
                    }
                    return;
                }
            case 2:
                {
                    DiyWfFontDigital diyWfFontDigital = (DiyWfFontDigital) primary;
                    FontAdapter fontAdapter = (FontAdapter) secondary;
                    // Same pass for fonts: with [F0, F1 selected, F2], a click on F0 clears F1 and
                    // selects F0. Rows 1 and 0 are redrawn, then onItemClick is called.
                    if (!diyWfFontDigital.isSelected()) {
                        ArrayList<DiyWfFontDigital> dataSet = fontAdapter.mDataSet;
                        int index = 0;
                        int previous = -1;
                        for (DiyWfFontDigital item : dataSet) {
                            int next = index + 1;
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
                        dataSet.get(position).setSelected(true);
                        if (previous != -1) {
                            fontAdapter.notifyItemChanged(previous);
                        }
                        fontAdapter.notifyItemChanged(position);
                        fontAdapter.listener.onItemClick(diyWfFontDigital, position);
                    }
                    return;
                }
            default:
                {
                    WatchFaceAdapter watchFaceAdapter = (WatchFaceAdapter) primary;
                    Watchface2 watchFace = (Watchface2) secondary;
                    watchFace.getWId();
                    watchFaceAdapter.host.onWatchfaceClick(watchFace, position);
                    return;
                }
        }
    }
}

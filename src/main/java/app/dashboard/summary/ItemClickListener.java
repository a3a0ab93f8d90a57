/*
 * Serves as the click handler for five branches of list item, chosen by kind when the listener is
 * built. Kind 0 reports a blood oxygen card click. Kinds 1 to 3 keep single selection in the
 * background, analog image and digit lists. Any other kind forwards a watch face click. Each
 * instance holds one item's position plus two untyped objects whose real types depend on kind. The
 * selecting kinds change flags in the adapter's own list, notify the adapter, then report to its
 * listener.
 */
package app.dashboard.summary;

import android.view.View;

import com.miravio.data.model.DiyCustomWatchFaceBg;
import com.miravio.data.model.DiyWfDigitDigital;
import com.miravio.data.model.DiyWfImageAnalog;
import com.miravio.data.model.HealthOverview;
import com.miravio.data.remote.response.Watchface2;

import java.util.ArrayList;
import java.util.Locale;

import app.diy.ui.BgImageAdapter;
import app.diy2.DigitAdapter;
import obdaren.DiyImageAdapter;
import app.watchface.sublist.WatchfaceAdapter;
import text.TextMatcher;

/** Click handler shared by several adapters; {@code kind} selects which one it serves. */
public final class ItemClickListener implements View.OnClickListener {
    /**
     * Must agree with the runtime types of primary and secondary; a mismatch fails with
     * ClassCastException at click time, not at construction.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    /**
     * Adapter position captured when the listener was built; kinds 1 to 3 index the adapter's list
     * with it, so it must still be a valid index when the click arrives.
     */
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
                    // primary must be exactly a BloodOxygenViewHolder, and secondary the
                    // BloodOxygen data bound to it.
                    HealthViewHolder healthViewHolder = (HealthViewHolder.BloodOxygenViewHolder) primary;
                    HealthOverview.BloodOxygen bloodOxygen = (HealthOverview.BloodOxygen) secondary;
                    kotlin.jvm.functions.Function3 clickListener = healthViewHolder.clickListener;
                    if (clickListener != null) {
                        clickListener.invoke(view, bloodOxygen, Integer.valueOf(position));
                    }
                    return;
                }
            case 1:
                {
                    DiyCustomWatchFaceBg background = (DiyCustomWatchFaceBg) primary;
                    BgImageAdapter backgroundAdapter = (BgImageAdapter) secondary;
                    // Clicking the entry that is already selected does nothing, not even the
                    // listener call.
                    if (!background.isSelected()) {
                        // The "upload" entry is never marked as selected itself.
                        if (!TextMatcher.lowercaseEquals(background.getName(), Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)",
                                "upload")) {
                            ArrayList<DiyCustomWatchFaceBg> items = backgroundAdapter.mDataSet;
                            int index = 0;
                            int previous = -1;
                            // Clears every selected entry and remembers the index of the last one
                            // cleared. Example: with entries [A selected, B, C] and a click on C
                            // at position 2, A is cleared and previous becomes 0. C is then
                            // selected, and positions 0 and 2 are redrawn.
                            for (DiyCustomWatchFaceBg item : items) {
                                int next = index + 1;
                                // The counter only goes negative after passing Integer.MAX_VALUE,
                                // and the overflow helper throws before a wrapped index is used.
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
                            items.get(position).setSelected(true);
                            // previous stays -1 when nothing was selected, so only the clicked row
                            // is redrawn.
                            if (previous != -1) {
                                backgroundAdapter.notifyItemChanged(previous);
                            }
                            backgroundAdapter.notifyItemChanged(position);
                        }
                        // Runs for the upload entry as well, so that entry still reaches the
                        // listener although the selection is left unchanged.
                        backgroundAdapter.mListener.onBgClick(background, position);
                    }
                    return;
                }
            case 2:
                {
                    DiyWfImageAnalog analog = (DiyWfImageAnalog) primary;
                    DiyImageAdapter diyImageAdapter = (DiyImageAdapter) secondary;
                    if (!analog.isSelected()) {
                        // The "add" entry is never marked as selected itself.
                        if (!TextMatcher.lowercaseEquals(analog.getName(), Locale.ROOT,
                                "this as java.lang.String).toLowerCase(Locale.ROOT)", "add")) {
                            // Same single-selection pass as the background case, over the image
                            // adapter's dataSet.
                            ArrayList<DiyWfImageAnalog> items = diyImageAdapter.dataSet;
                            int index = 0;
                            int previous = -1;
                            for (DiyWfImageAnalog item : items) {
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
                            items.get(position).setSelected(true);
                            if (previous != -1) {
                                diyImageAdapter.notifyItemChanged(previous);
                            }
                            diyImageAdapter.notifyItemChanged(position);
                        }
                        // As with upload, the add entry reaches onImageClick while leaving the
                        // selection untouched.
                        diyImageAdapter.listener.onImageClick(analog, position);
                    }
                    return;
                }
            case 3:
                {
                    DiyWfDigitDigital digital = (DiyWfDigitDigital) primary;
                    DigitAdapter digitAdapter = (DigitAdapter) secondary;
                    // Digits have no special entry: every click on an unselected digit moves the
                    // selection and then calls onItemClick.
                    if (!digital.isSelected()) {
                        ArrayList<DiyWfDigitDigital> items = digitAdapter.mDataSet;
                        int index = 0;
                        int previous = -1;
                        for (DiyWfDigitDigital item : items) {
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
                        items.get(position).setSelected(true);
                        if (previous != -1) {
                            digitAdapter.notifyItemChanged(previous);
                        }
                        digitAdapter.notifyItemChanged(position);
                        digitAdapter.listener.onItemClick(digital, position);
                    }
                    return;
                }
            // Any kind other than 0 to 3 lands here, with primary a WatchfaceAdapter and secondary
            // the Watchface2; no selection state is kept and every click is forwarded.
            default:
                {
                    WatchfaceAdapter watchfaceAdapter = (WatchfaceAdapter) primary;
                    Watchface2 watchFace = (Watchface2) secondary;
                    watchFace.getWId();
                    watchfaceAdapter.listener.onWatchfaceClick(watchFace, position);
                    return;
                }
        }
    }

    /**
     * Argument order is position, kind, primary, secondary, which differs from the field order.
     */
    public ItemClickListener(int position, int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.position = position;
    }
}

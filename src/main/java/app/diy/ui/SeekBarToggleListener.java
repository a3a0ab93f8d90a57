/*
 * Reacts to a filter being chosen in a filter view holder's list. It enables or disables the
 * intensity seek bar and adjusts its alpha, then forwards a FilterImageClick event. The position
 * comes from construction, because the select callback gives none.
 */
package app.diy.ui;

import android.view.View;

import com.miravio.data.model.DiyCustomWatchFaceBg;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class SeekBarToggleListener implements BgListAdapter.BgSelectListener {
    public final int position;
    public final DiyItemViewHolder.FilterViewHolder owner;

    public SeekBarToggleListener(DiyItemViewHolder.FilterViewHolder filterViewHolder, int position) {
        this.owner = filterViewHolder;
        this.position = position;
    }

    @Override
    public final void onSelect(DiyCustomWatchFaceBg diyCustomWatchFaceBg) {
        // Lowercasing with Locale.ROOT makes the check case-insensitive, so "None" and "NONE" also
        // disable the seek bar.
        boolean isNone = diyCustomWatchFaceBg.getName().toLowerCase(Locale.ROOT).equals("none");
        DiyItemViewHolder.FilterViewHolder filterViewHolder = this.owner;
        // The "none" filter has no intensity to adjust
        if (isNone) {
            View seekBar = filterViewHolder.binding.seekbar;
            seekBar.setEnabled(false);
            DiyItemViewHolder.FilterViewHolder.applyIntensityAlpha(true, filterViewHolder.binding);
        } else {
            View seekBar2 = filterViewHolder.binding.seekbar;
            seekBar2.setEnabled(true);
            DiyItemViewHolder.FilterViewHolder.applyIntensityAlpha(false, filterViewHolder.binding);
        }
        // The event is sent for every choice, "none" included, after the seek bar state has been
        // updated.
        Function1 function1 = filterViewHolder.onItemClick;
        if (function1 != null) {
            function1.invoke(new DiyClickEvent.FilterImageClick(filterViewHolder.binding.getRoot(), diyCustomWatchFaceBg, this.position));
        }
    }
}

/*
 * Handles the intensity seek bar of one filter row. Only the end of a drag acts, so the filter,
 * the label and the callback are updated once per gesture instead of on every progress step.
 */
package app.diy.ui;

import android.widget.SeekBar;

import com.miravio.data.model.ZaldeNoModal;

import kotlin.jvm.functions.Function1;

public final class IntensitySeekListener implements SeekBar.OnSeekBarChangeListener {
    public final ZaldeNoModal.FilterList filter;
    public final int index;
    public final DiyItemViewHolder.FilterViewHolder owner;

    public IntensitySeekListener(ZaldeNoModal.FilterList filterList, DiyItemViewHolder.FilterViewHolder filterViewHolder, int index) {
        this.filter = filterList;
        this.owner = filterViewHolder;
        this.index = index;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        ZaldeNoModal.FilterList filterList = this.filter;
        // The progress is stored on the filter first, and the label is built from the stored
        // value; e.g. a progress of 40 shows "40%".
        filterList.setColorIntensity(seekBar.getProgress());
        StringBuilder label = new StringBuilder();
        label.append(filterList.getColorIntensity());
        label.append('%');
        this.owner.binding.tvIntensity.setText(label.toString());
        Function1 function1 = this.owner.onItemClick;
        if (function1 != null) {
            // The event carries the seek bar's progress and the row index captured at
            // construction. Without a callback, only the filter and the label change.
            function1.invoke(new DiyClickEvent.FilterIntensityClick(this.owner.binding.getRoot(), seekBar.getProgress(), this.index));
        }
    }
}

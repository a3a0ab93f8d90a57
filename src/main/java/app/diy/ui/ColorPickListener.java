/*
 * Forwards a color tap from the sub color list to the color view holder's onItemClick. The
 * ColorClick event carries the root view, the item's color value and its position, and nothing
 * happens when no callback is set.
 */
package app.diy.ui;

import com.miravio.data.model.DiyCustomWatchColor;

import kotlin.jvm.functions.Function1;

public final class ColorPickListener implements DiySubColorAdapter.OnColorClickListener {
    public final DiyItemViewHolder.ColorViewHolder owner;

    public ColorPickListener(DiyItemViewHolder.ColorViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onColorClick(DiyCustomWatchColor item, int pos) {
        Function1 function1 = this.owner.onItemClick;
        if (function1 != null) {
            function1.invoke(new DiyClickEvent.ColorClick(this.owner.binding.getRoot(), item.getColor(), pos));
        }
    }
}

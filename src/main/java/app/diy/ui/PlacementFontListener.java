/*
 * Forwards a font choice from the font list in a placement view holder to that holder's
 * onItemClick callback. It sends a FontClick event with the root view, the item and its position,
 * and does nothing when no callback is set.
 */
package app.diy.ui;

import com.miravio.data.model.DiyCustomWatchFaceBg;

import kotlin.jvm.functions.Function1;

public final class PlacementFontListener implements FontListAdapter.FontSelectListener {
    public final DiyItemViewHolder.PlacementViewHolder owner;

    public PlacementFontListener(DiyItemViewHolder.PlacementViewHolder placementViewHolder) {
        this.owner = placementViewHolder;
    }

    @Override
    public final void onSelect(DiyCustomWatchFaceBg diyCustomWatchFaceBg, int position) {
        Function1 function1 = this.owner.onItemClick;
        if (function1 != null) {
            function1.invoke(new DiyClickEvent.FontClick(this.owner.binding.getRoot(), diyCustomWatchFaceBg, position));
        }
    }
}

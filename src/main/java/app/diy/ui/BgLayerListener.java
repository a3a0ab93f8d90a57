/*
 * Forwards a background click from the image list in a font view holder to that holder's
 * onItemClick callback. It sends a PlacementImageClick event with the root view, the item and its
 * position, and does nothing when no callback is set.
 */
package app.diy.ui;

import com.miravio.data.model.DiyCustomWatchFaceBg;

import kotlin.jvm.functions.Function1;

public final class BgLayerListener implements BgImageAdapter.OnBgClickListener {
    public final DiyItemViewHolder.FontViewHolder owner;

    public BgLayerListener(DiyItemViewHolder.FontViewHolder fontViewHolder) {
        this.owner = fontViewHolder;
    }

    @Override
    public final void onBgClick(DiyCustomWatchFaceBg diyCustomWatchFaceBg, int position) {
        Function1 function1 = this.owner.onItemClick;
        if (function1 != null) {
            function1.invoke(new DiyClickEvent.PlacementImageClick(this.owner.binding.getRoot(), diyCustomWatchFaceBg, position));
        }
    }
}

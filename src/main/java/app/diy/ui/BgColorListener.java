/*
 * Forwards a background click from the image list inside a featured view holder to that holder's
 * onItemClick callback. The holder's root view, the clicked item and its position are wrapped in a
 * FeaturedImageClick event.
 */
package app.diy.ui;

import com.miravio.data.model.DiyCustomWatchFaceBg;

import kotlin.jvm.functions.Function1;

public final class BgColorListener implements BgImageAdapter.OnBgClickListener {
    public final DiyItemViewHolder.FeaturedViewHolder owner;

    public BgColorListener(DiyItemViewHolder.FeaturedViewHolder featuredViewHolder) {
        this.owner = featuredViewHolder;
    }

    @Override
    public final void onBgClick(DiyCustomWatchFaceBg item, int pos) {
        Function1 function1 = this.owner.onItemClick;
        // With no callback set, the click is dropped.
        if (function1 != null) {
            function1.invoke(new DiyClickEvent.FeaturedImageClick(this.owner.binding.getRoot(), item, pos));
        }
    }
}

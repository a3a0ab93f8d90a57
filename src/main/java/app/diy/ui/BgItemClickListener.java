/*
 * Turns a click from the background image adapter into a DiyClickEvent.BgListImageClick that
 * carries the clicked item and its position, and passes it to the owning holder's onItemClick
 * callback.
 */
package app.diy.ui;

import android.view.View;

import com.miravio.data.model.DiyCustomWatchFaceBg;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BgItemClickListener implements BgImageAdapter.OnBgClickListener {
    public final DiyItemViewHolder.BgViewHolder $holder;

    public BgItemClickListener(DiyItemViewHolder.BgViewHolder bgViewHolder) {
        this.$holder = bgViewHolder;
    }

    @Override
    public final void onBgClick(DiyCustomWatchFaceBg diyCustomWatchFaceBg, int position) {
        DiyItemViewHolder.BgViewHolder bgViewHolder = this.$holder;
        // Read at click time, so a callback set after this listener was made is still used. When
        // it is null, the click is dropped.
        Function1 function1 = bgViewHolder.onItemClick;
        if (function1 != null) {
            View root = bgViewHolder.binding.i;
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            function1.invoke(new DiyClickEvent.BgListImageClick(root, diyCustomWatchFaceBg, position));
        }
    }
}

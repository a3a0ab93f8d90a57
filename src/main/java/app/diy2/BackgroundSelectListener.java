/*
 * Forwards image picks from the background list to the holder's onSelected callback as
 * BgListImageClick events.
 */
package app.diy2;

import com.miravio.data.model.DiyWfImageDigital;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BackgroundSelectListener implements ImageAdapter.ImageSelectListener {
    public final DiyViewHolder.BackgroundHolder holder;

    public BackgroundSelectListener(DiyViewHolder.BackgroundHolder backgroundHolder) {
        holder = backgroundHolder;
    }

    @Override
    public final void onItemClick(DiyWfImageDigital diyWfImageDigital, int i) {
        // The callback is read at click time, so one set later still applies; while it is null,
        // the click is dropped.
        Function1<? super DiyClickEvent, Unit> function1 = holder.onSelected;
        if (function1 != null) {
            function1.invoke(new DiyClickEvent.BgListImageClick(diyWfImageDigital, i));
        }
    }
}

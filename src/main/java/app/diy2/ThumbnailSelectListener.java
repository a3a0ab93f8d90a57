/*
 * Forwards image picks on the thumbnail holder to its onSelected callback as MyImageClick events;
 * the same ImageSelectListener interface yields other event types on the background and image
 * holders.
 */
package app.diy2;

import com.miravio.data.model.DiyWfImageDigital;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ThumbnailSelectListener implements ImageAdapter.ImageSelectListener {
    public final DiyViewHolder.ThumbnailHolder holder;

    public ThumbnailSelectListener(DiyViewHolder.ThumbnailHolder thumbnailHolder) {
        holder = thumbnailHolder;
    }

    @Override
    public final void onItemClick(DiyWfImageDigital diyWfImageDigital, int i) {
        Function1<? super DiyClickEvent, Unit> function1 = holder.onSelected;
        if (function1 != null) {
            function1.invoke(new DiyClickEvent.MyImageClick(diyWfImageDigital, i));
        }
    }
}

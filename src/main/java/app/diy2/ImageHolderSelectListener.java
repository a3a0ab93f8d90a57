/*
 * Forwards image picks on the image holder as BgColorClick events, while the background and
 * thumbnail listeners send other event types through the same ImageSelectListener interface.
 */
package app.diy2;

import com.miravio.data.model.DiyWfImageDigital;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ImageHolderSelectListener implements ImageAdapter.ImageSelectListener {
    public final DiyViewHolder.ImageHolder holder;

    public ImageHolderSelectListener(DiyViewHolder.ImageHolder imageHolder) {
        holder = imageHolder;
    }

    @Override
    public final void onItemClick(DiyWfImageDigital diyWfImageDigital, int i) {
        Function1<? super DiyClickEvent, Unit> function1 = holder.onSelected;
        if (function1 != null) {
            function1.invoke(new DiyClickEvent.BgColorClick(diyWfImageDigital, i));
        }
    }
}

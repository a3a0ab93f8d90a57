/*
 * Deferred action that, on invoke, jumps the thumbnail holder's recyclerList to the position given
 * at construction and returns Unit to satisfy Function0.
 */
package app.diy2;

import kotlin.jvm.functions.Function0;
import f40.Lambda;
import t30.Unit;

public final class ThumbnailSelectAction extends Lambda implements Function0<Object> {
    public final DiyViewHolder.ThumbnailHolder holder;
    public final int position;

    public ThumbnailSelectAction(DiyViewHolder.ThumbnailHolder thumbnailHolder, int i) {
        super(0);
        holder = thumbnailHolder;
        position = i;
    }

    @Override // Function0
    public final Object invoke() {
        holder.binding.recyclerList.scrollToPosition(position);
        return Unit.INSTANCE;
    }
}

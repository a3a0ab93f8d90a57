/*
 * Deferred action that scrolls the image holder's recyclerView to a captured position when
 * invoked; ImageHolderSelectListener reports picks on the same holder type.
 */
package app.diy2;

import kotlin.jvm.functions.Function0;
import f40.Lambda;
import t30.Unit;

public final class SelectImageAction extends Lambda implements Function0<Object> {
    public final DiyViewHolder.ImageHolder holder;
    public final int position;

    public SelectImageAction(DiyViewHolder.ImageHolder imageHolder, int i) {
        super(0);
        holder = imageHolder;
        position = i;
    }

    @Override // Function0
    public final Object invoke() {
        holder.binding.recyclerView.scrollToPosition(position);
        return Unit.INSTANCE;
    }
}

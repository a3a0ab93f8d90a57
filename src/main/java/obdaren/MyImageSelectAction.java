/*
 * Zero-argument lambda holding a MyImageViewHolder and a target position; calling invoke scrolls
 * that holder's recyclerList to the position and returns Unit.
 */
package obdaren;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MyImageSelectAction extends Lambda implements Function0 {
    public final DiyViewHolder.MyImageViewHolder holder;
    public final int position;

    public MyImageSelectAction(DiyViewHolder.MyImageViewHolder myImageViewHolder, int position) {
        super(0);
        this.holder = myImageViewHolder;
        this.position = position;
    }

    @Override
    public Object invoke() {
        this.holder.binding.recyclerList.scrollToPosition(this.position);
        return Unit.INSTANCE;
    }
}

/*
 * Function0 lambda that, when invoked, scrolls the rvItems list of a HandViewHolder to the
 * position captured at construction and returns Unit.
 */
package obdaren;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HandSelectAction extends Lambda implements Function0 {
    public final DiyViewHolder.HandViewHolder holder;
    public final int position;

    public HandSelectAction(DiyViewHolder.HandViewHolder handViewHolder, int position) {
        super(0);
        this.holder = handViewHolder;
        this.position = position;
    }

    @Override
    public Object invoke() {
        this.holder.binding.rvItems.scrollToPosition(this.position);
        return Unit.INSTANCE;
    }
}

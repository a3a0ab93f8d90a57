/*
 * Kotlin Function0 tied to an OutlineViewHolder: invoking it scrolls the holder's rvList to the
 * captured position and returns Unit, the value a no-result lambda must give back.
 */
package obdaren;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OutlineSelectAction extends Lambda implements Function0 {
    public final DiyViewHolder.OutlineViewHolder holder;
    public final int position;

    public OutlineSelectAction(DiyViewHolder.OutlineViewHolder outlineViewHolder, int position) {
        super(0);
        this.holder = outlineViewHolder;
        this.position = position;
    }

    @Override
    public Object invoke() {
        this.holder.binding.rvList.scrollToPosition(this.position);
        return Unit.INSTANCE;
    }
}

/*
 * Function0 lambda bound to a BgListViewHolder and a position; invoking it scrolls the holder's
 * itemList to that position and returns Unit.
 */
package obdaren;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BgListSelectAction extends Lambda implements Function0 {
    public final DiyViewHolder.BgListViewHolder holder;
    public final int position;

    public BgListSelectAction(DiyViewHolder.BgListViewHolder bgListViewHolder, int position) {
        // Arity 0 matches the Function0 contract.
        super(0);
        this.holder = bgListViewHolder;
        this.position = position;
    }

    @Override
    public Object invoke() {
        this.holder.binding.itemList.scrollToPosition(this.position);
        return Unit.INSTANCE;
    }
}

/*
 * Zero-argument Kotlin lambda that scrolls the holder's recyclerView to the position fixed at
 * construction and returns Unit, so it can be passed wherever a Function0 is expected.
 */
package obdaren;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BgColorSelectAction extends Lambda implements Function0 {
    public final DiyViewHolder.BgColorViewHolder holder;
    public final int position;

    public BgColorSelectAction(DiyViewHolder.BgColorViewHolder bgColorViewHolder, int position) {
        super(0);
        this.holder = bgColorViewHolder;
        this.position = position;
    }

    @Override
    public Object invoke() {
        this.holder.binding.recyclerView.scrollToPosition(this.position);
        return Unit.INSTANCE;
    }
}

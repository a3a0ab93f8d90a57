/*
 * Deferred scroll bound to a CompTypeViewHolder: invoking this Function0 moves the holder's
 * recyclerView to the stored position and returns Unit, as a Kotlin lambda with no arguments must.
 */
package obdaren;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CompTypeSelectAction extends Lambda implements Function0 {
    public final DiyViewHolder.CompTypeViewHolder holder;
    public final int position;

    public CompTypeSelectAction(DiyViewHolder.CompTypeViewHolder compTypeViewHolder, int position) {
        super(0);
        this.holder = compTypeViewHolder;
        this.position = position;
    }

    @Override
    public Object invoke() {
        this.holder.binding.recyclerView.scrollToPosition(this.position);
        return Unit.INSTANCE;
    }
}

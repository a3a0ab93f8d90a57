/*
 * Deferred action that, when invoked, jumps the background holder's item list to a stored
 * position; the holder and index are captured at construction and read only at invocation.
 */
package app.diy2;

import kotlin.jvm.functions.Function0;
import f40.Lambda;
import t30.Unit;

public final class BackgroundSelectAction extends Lambda implements Function0<Object> {
    public final DiyViewHolder.BackgroundHolder holder;
    public final int position;

    public BackgroundSelectAction(DiyViewHolder.BackgroundHolder backgroundHolder, int i) {
        super(0);
        holder = backgroundHolder;
        position = i;
    }

    @Override // Function0
    public final Object invoke() {
        holder.binding.itemList.scrollToPosition(position);
        return Unit.INSTANCE;
    }
}

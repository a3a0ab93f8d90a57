/*
 * Deferred action that scrolls the digit holder's recyclerView to the position captured at
 * construction, returning Unit because the Function0 contract needs a value.
 */
package app.diy2;

import kotlin.jvm.functions.Function0;
import f40.Lambda;
import t30.Unit;

public final class DigitSelectAction extends Lambda implements Function0<Object> {
    public final DiyViewHolder.DigitHolder holder;
    public final int position;

    public DigitSelectAction(DiyViewHolder.DigitHolder digitHolder, int i) {
        super(0);
        holder = digitHolder;
        position = i;
    }

    @Override // Function0
    public final Object invoke() {
        holder.binding.recyclerView.scrollToPosition(position);
        return Unit.INSTANCE;
    }
}

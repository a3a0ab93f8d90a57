/*
 * Deferred action that jumps the font holder's list to the stored position when invoked; it
 * returns Unit because Function0 must return a value.
 */
package app.diy2;

import kotlin.jvm.functions.Function0;
import f40.Lambda;
import t30.Unit;

public final class FontSelectAction extends Lambda implements Function0<Object> {
    public final DiyViewHolder.FontHolder holder;
    public final int position;

    public FontSelectAction(DiyViewHolder.FontHolder fontHolder, int i) {
        super(0);
        holder = fontHolder;
        position = i;
    }

    @Override // Function0
    public final Object invoke() {
        holder.binding.list.scrollToPosition(position);
        return Unit.INSTANCE;
    }
}

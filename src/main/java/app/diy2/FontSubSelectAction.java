/*
 * Deferred action that scrolls the font-sub holder's recyclerView to the index captured at
 * construction; holder and position are fixed, so each index needs its own instance.
 */
package app.diy2;

import kotlin.jvm.functions.Function0;
import f40.Lambda;
import t30.Unit;

public final class FontSubSelectAction extends Lambda implements Function0<Object> {
    public final DiyViewHolder.FontSubHolder holder;
    public final int position;

    public FontSubSelectAction(DiyViewHolder.FontSubHolder fontSubHolder, int i) {
        super(0);
        holder = fontSubHolder;
        position = i;
    }

    @Override // Function0
    public final Object invoke() {
        holder.binding.recyclerView.scrollToPosition(position);
        return Unit.INSTANCE;
    }
}

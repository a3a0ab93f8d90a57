/*
 * Forwards digit picks from DigitAdapter to the digit holder's onSelected callback, wrapping the
 * item and its index in a DigitalClick event.
 */
package app.diy2;

import com.miravio.data.model.DiyWfDigitDigital;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DigitHolderSelectListener implements DigitAdapter.DigitSelectListener {
    public final DiyViewHolder.DigitHolder holder;

    public DigitHolderSelectListener(DiyViewHolder.DigitHolder digitHolder) {
        holder = digitHolder;
    }

    @Override
    public final void onItemClick(DiyWfDigitDigital diyWfDigitDigital, int i) {
        // The callback is looked up per click; a null callback means the pick is ignored.
        Function1<? super DiyClickEvent, Unit> function1 = holder.onSelected;
        if (function1 != null) {
            function1.invoke(new DiyClickEvent.DigitalClick(diyWfDigitDigital, i));
        }
    }
}

/*
 * Forwards font picks from FontAdapter to the font holder's onSelected callback as
 * DigitalFontClick events carrying the item and its index.
 */
package app.diy2;

import com.miravio.data.model.DiyWfFontDigital;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FontHolderSelectListener implements FontAdapter.FontSelectListener {
    public final DiyViewHolder.FontHolder holder;

    public FontHolderSelectListener(DiyViewHolder.FontHolder fontHolder) {
        holder = fontHolder;
    }

    @Override
    public final void onItemClick(DiyWfFontDigital diyWfFontDigital, int i) {
        // The callback is fetched per click; with no callback set, the pick goes nowhere.
        Function1<? super DiyClickEvent, Unit> function1 = holder.onSelected;
        if (function1 != null) {
            function1.invoke(new DiyClickEvent.DigitalFontClick(diyWfFontDigital, i));
        }
    }
}

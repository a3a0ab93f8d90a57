/*
 * Adapts WatchFaceFontAdapter's font-click callback: each click on a sub-font becomes a
 * DigitalFontSubClick sent to the font-sub holder's onSelected callback.
 */
package app.diy2;

import com.miravio.data.model.DiyWfFontDigitalSub;

import app.watchface.fonts.WatchFaceFontAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FontSubSelectListener implements WatchFaceFontAdapter.FontClickListener {
    public final DiyViewHolder.FontSubHolder holder;

    public FontSubSelectListener(DiyViewHolder.FontSubHolder fontSubHolder) {
        holder = fontSubHolder;
    }

    @Override
    public final void onFontClick(DiyWfFontDigitalSub diyWfFontDigitalSub, int i) {
        // The callback is read each time; a null callback drops the click.
        Function1<? super DiyClickEvent, Unit> function1 = holder.onSelected;
        if (function1 != null) {
            function1.invoke(new DiyClickEvent.DigitalFontSubClick(diyWfFontDigitalSub, i));
        }
    }
}

/*
 * Forwards complication picks to the holder's onSelected callback as DigitalCompClick events,
 * adding the selected-data list of the DigitCompList given at construction.
 */
package app.diy2;

import com.miravio.data.model.DiyBottomDigital;
import com.miravio.data.model.DiyWfCompDigital;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ComplicationSelectListener implements CompListAdapter.CompSelectListener {
    public final DiyBottomDigital.DigitCompList compList;
    public final DiyViewHolder.ComplicationHolder holder;

    public ComplicationSelectListener(DiyViewHolder.ComplicationHolder complicationHolder, DiyBottomDigital.DigitCompList digitCompList) {
        holder = complicationHolder;
        compList = digitCompList;
    }

    @Override
    public final void onItemClick(DiyWfCompDigital diyWfCompDigital, int i) {
        Function1<? super DiyClickEvent, Unit> function1 = holder.onSelected;
        if (function1 != null) {
            // getSelectedDataList() is called on each click, so the event carries the selection as
            // it stands then; nothing is sent while onSelected is null.
            function1.invoke(new DiyClickEvent.DigitalCompClick(diyWfCompDigital, i, compList.getSelectedDataList()));
        }
    }
}

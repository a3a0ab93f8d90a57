/*
 * Turns a complication row click into a CompClick action and sends it to the holder's onItemClick
 * when one is set. The action holds the clicked DiyWfCompAnalog, its position and the
 * complication-selected image list of the CompStyleList given at construction.
 */
package obdaren;

import com.miravio.data.model.DiyBottomAnalog;
import com.miravio.data.model.DiyWfCompAnalog;

import kotlin.jvm.functions.Function1;

public final class CompSelectListener implements CompListAdapter.CompClickCallback {
    public final DiyViewHolder.CompViewHolder holder;
    public final DiyBottomAnalog.CompStyleList complicationList;

    public CompSelectListener(DiyViewHolder.CompViewHolder compViewHolder, DiyBottomAnalog.CompStyleList compStyleList) {
        this.holder = compViewHolder;
        this.complicationList = compStyleList;
    }

    @Override
    public final void onItemClick(DiyWfCompAnalog data, int position) {
        Function1 onItemClick = this.holder.onItemClick;
        if (onItemClick != null) {
            DiyBottomAnalog.CompStyleList compStyleList = this.complicationList;
            // The list is fetched from compStyleList at each click, not at construction.
            onItemClick.invoke(new DiyWfAction.CompClick(data, position, compStyleList.getComplicationSelectedImageList()));
        }
    }
}

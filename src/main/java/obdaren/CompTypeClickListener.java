/*
 * Implements BgTypeListAdapter's TypeClickCallback for a CompTypeViewHolder. A clicked
 * DiyWfCompTypeAnalog and its position become a CompTypeClick action passed to the holder's
 * onItemClick; nothing happens while that handler is null.
 */
package obdaren;

import com.miravio.data.model.DiyWfCompTypeAnalog;

import kotlin.jvm.functions.Function1;

public final class CompTypeClickListener implements BgTypeListAdapter.TypeClickCallback {
    public final DiyViewHolder.CompTypeViewHolder holder;

    public CompTypeClickListener(DiyViewHolder.CompTypeViewHolder compTypeViewHolder) {
        this.holder = compTypeViewHolder;
    }

    @Override
    public final void onItemClick(DiyWfCompTypeAnalog data, int position) {
        Function1 onItemClick = this.holder.onItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(new DiyWfAction.CompTypeClick(data, position));
        }
    }
}

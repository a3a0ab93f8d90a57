/*
 * Receives DiyOutlineAdapter outline clicks for an OutlineViewHolder. It re-emits each
 * DiyWfOutlineAnalog with its position as an OutlineClick on the holder's onItemClick, and does
 * nothing while that handler is null.
 */
package obdaren;

import com.miravio.data.model.DiyWfOutlineAnalog;

import kotlin.jvm.functions.Function1;

public final class OutlineClickListener implements DiyOutlineAdapter.OnOutlineClickListener {
    public final DiyViewHolder.OutlineViewHolder holder;

    public OutlineClickListener(DiyViewHolder.OutlineViewHolder outlineViewHolder) {
        this.holder = outlineViewHolder;
    }

    @Override
    public final void onOutlineClick(DiyWfOutlineAnalog data, int position) {
        Function1 onItemClick = this.holder.onItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(new DiyWfAction.OutlineClick(data, position));
        }
    }
}

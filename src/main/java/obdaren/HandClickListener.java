/*
 * Adapts HandListAdapter's HandClickCallback to a HandViewHolder. Each clicked DiyWfHandAnalog and
 * its position become a HandClick action handed to the holder's onItemClick, or are dropped if
 * that handler is null.
 */
package obdaren;

import com.miravio.data.model.DiyWfHandAnalog;

import kotlin.jvm.functions.Function1;

public final class HandClickListener implements HandListAdapter.HandClickCallback {
    public final DiyViewHolder.HandViewHolder holder;

    public HandClickListener(DiyViewHolder.HandViewHolder handViewHolder) {
        this.holder = handViewHolder;
    }

    @Override
    public final void onItemClick(DiyWfHandAnalog data, int position) {
        Function1 onItemClick = this.holder.onItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(new DiyWfAction.HandClick(data, position));
        }
    }
}

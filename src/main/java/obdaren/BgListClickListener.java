/*
 * Forwards DiyImageAdapter image clicks to a BgListViewHolder, wrapping the clicked
 * DiyWfImageAnalog and its position in a BgListImageClick action.
 */
package obdaren;

import com.miravio.data.model.DiyWfImageAnalog;

import kotlin.jvm.functions.Function1;

public final class BgListClickListener implements DiyImageAdapter.OnImageClickListener {
    public final DiyViewHolder.BgListViewHolder holder;

    public BgListClickListener(DiyViewHolder.BgListViewHolder bgListViewHolder) {
        this.holder = bgListViewHolder;
    }

    @Override
    public final void onImageClick(DiyWfImageAnalog data, int position) {
        // The handler is read at click time, so one assigned after this listener was created is
        // still used; a null handler drops the click.
        Function1 onItemClick = this.holder.onItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(new DiyWfAction.BgListImageClick(data, position));
        }
    }
}

/*
 * Passes DiyImageAdapter image clicks to a BgColorViewHolder by wrapping the clicked
 * DiyWfImageAnalog and its position in a BgColorClick action and invoking the holder's onItemClick
 * with it.
 */
package obdaren;

import com.miravio.data.model.DiyWfImageAnalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BgColorClickListener implements DiyImageAdapter.OnImageClickListener {
    public final DiyViewHolder.BgColorViewHolder holder;

    public BgColorClickListener(DiyViewHolder.BgColorViewHolder bgColorViewHolder) {
        this.holder = bgColorViewHolder;
    }

    @Override
    public final void onImageClick(DiyWfImageAnalog data, int position) {
        Function1<? super DiyWfAction, Unit> onItemClick = this.holder.onItemClick;
        // If no handler has been assigned, the click is dropped.
        if (onItemClick != null) {
            onItemClick.invoke(new DiyWfAction.BgColorClick(data, position));
        }
    }
}

/*
 * Passes DiyImageAdapter clicks on to a MyImageViewHolder by wrapping the DiyWfImageAnalog and its
 * position in a MyImageClick action for the holder's onItemClick.
 */
package obdaren;

import com.miravio.data.model.DiyWfImageAnalog;

import kotlin.jvm.functions.Function1;

public final class MyImageClickListener implements DiyImageAdapter.OnImageClickListener {
    public final DiyViewHolder.MyImageViewHolder holder;

    public MyImageClickListener(DiyViewHolder.MyImageViewHolder myImageViewHolder) {
        this.holder = myImageViewHolder;
    }

    @Override
    public final void onImageClick(DiyWfImageAnalog data, int position) {
        // If no handler has been assigned, the click is ignored.
        Function1 onItemClick = this.holder.onItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(new DiyWfAction.MyImageClick(data, position));
        }
    }
}

/*
 * One-shot global-layout callback that resets the carousel's first item decoration once an item
 * view has been laid out. It replaces any decoration at index 0 with a new ScrollOffset. The
 * offset is built from 0 when the adapter's alignment is START, and from the item view's width
 * otherwise. The callback then unregisters itself.
 */
package carousel;

import android.view.ViewTreeObserver;

import androidx.activity.p_2;
import androidx.recyclerview.widget.RecyclerView;

import layout.Alignment;
import decoration.ScrollOffset;

public final class CarouselLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final CarouselAdapter adapter;
    public final CarouselAdapter.Holder holder;

    public CarouselLayoutListener(CarouselAdapter carouselAdapter, CarouselAdapter.Holder holder) {
        this.adapter = carouselAdapter;
        this.holder = holder;
    }

    @Override
    public final void onGlobalLayout() {
        CarouselAdapter carouselAdapter = this.adapter;
        // Only index 0 is removed, the same index the new decoration is inserted at below.
        // Repeated runs therefore keep one ScrollOffset at the front instead of stacking them.
        if (carouselAdapter.recyclerView.getItemDecorationCount() > 0) {
            RecyclerView recyclerView = carouselAdapter.recyclerView;
            // Remove the first existing decoration, with the same bounds checks as removing it by index
            int decorationCount = recyclerView.getItemDecorationCount();
            if (decorationCount <= 0) {
                throw new IndexOutOfBoundsException(p_2.c("0 is an invalid index for size ", decorationCount));
            }
            int currentDecorationCount = recyclerView.getItemDecorationCount();
            if (currentDecorationCount <= 0) {
                throw new IndexOutOfBoundsException(p_2.c("0 is an invalid index for size ", currentDecorationCount));
            }
            recyclerView.removeItemDecoration(recyclerView.getItemDecorationAt(0));
        }
        if (carouselAdapter.alignment == Alignment.START) {
            carouselAdapter.recyclerView.addItemDecoration(new ScrollOffset(0), 0);
        } else {
            // The width is read here because it is known only after layout; for example, a
            // 300-pixel item gives ScrollOffset(300).
            carouselAdapter.recyclerView.addItemDecoration(new ScrollOffset(this.holder.itemView.getWidth()), 0);
        }
        // Unregistering keeps later layout passes from swapping the decoration again.
        this.holder.itemView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}

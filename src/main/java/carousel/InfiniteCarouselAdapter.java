/*
 * Carousel adapter that makes a finite item list look endless. It reports a huge item count and
 * maps each adapter position back onto the list by the remainder of the list size.
 */
package carousel;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.miravio.util.carousel.model.CarouselType;

import kotlin.jvm.internal.Intrinsics;
import layout.Alignment;
import app.ui.carousel.CarouselItem;

import java.util.ArrayList;

public final class InfiniteCarouselAdapter extends CarouselAdapter {
    public InfiniteCarouselAdapter(RecyclerView recyclerView, CarouselType type, Alignment alignment, boolean autoAdjust, ImageView.ScaleType imageScale, Drawable placeholder) {
        Intrinsics.checkNotNullParameter(type, "carouselType");
        Intrinsics.checkNotNullParameter(alignment, "carouselGravity");
        Intrinsics.checkNotNullParameter(imageScale, "imageScaleType");
        super(recyclerView, type, alignment, autoAdjust, imageScale, placeholder);
    }

    @Override
    public final int getItemCount() {
        // An empty list reports 0 so nothing is shown; otherwise Integer.MAX_VALUE positions
        // exist.
        return this.items.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public final CarouselItem getItemAt(int position) {
        // With an empty list the count is 0, so this returns null before the modulo could divide
        // by zero.
        if (position >= getItemCount()) {
            return null;
        }
        ArrayList arrayList = this.items;
        // With 3 items, position 7 maps to 7 % 3 = 1, the second item.
        return (CarouselItem) arrayList.get(position % arrayList.size());
    }

    @Override
    public final int getItemPosition(int position) {
        ArrayList arrayList = this.items;
        if (arrayList.size() == 0) {
            // -1 means there is no position, because the list has no items.
            return -1;
        }
        return position % arrayList.size();
    }
}

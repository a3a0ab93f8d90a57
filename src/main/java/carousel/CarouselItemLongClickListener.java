/*
 * Long-click handler that calls hide on a RowBinder for one carousel item.
 */
package carousel;

import android.view.View;

import norvolix.RowBinder;
import app.ui.carousel.CarouselItem;
import kotlin.jvm.internal.Intrinsics;

public final class CarouselItemLongClickListener implements View.OnLongClickListener {
    public final RowBinder rowBinder;
    public final CarouselItem item;

    public CarouselItemLongClickListener(RowBinder rowBinder, int position, CarouselItem carouselItem) {
        this.rowBinder = rowBinder;
        this.item = carouselItem;
    }

    @Override
    public final boolean onLongClick(View view) {
        RowBinder this_apply = this.rowBinder;
        // Both null checks throw before hide is called if the listener was built with nulls.
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        CarouselItem righty = this.item;
        Intrinsics.checkNotNullParameter(righty, "$item");
        this_apply.hide(righty);
        // Returning true consumes the long press, so the view does no further handling of it.
        return true;
    }
}

package carousel;

import androidx.recyclerview.widget.RecyclerView;

import zalnomex.lib.carouselview.CarouselView;

/**
 * Keeps the carousel's current position on the item nearest its anchor while the list scrolls.
 */
public final class CarouselScrollListener extends RecyclerView.OnScrollListener {
    public final CarouselView view;

    public CarouselScrollListener(CarouselView view) {
        this.view = view;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int position = view.findCenteredPosition();
        if (position > -1 && position != view.getCurrentPosition()) {
            view.setCurrentPosition(position);
            CarouselListener listener = view.getListener();
            if (listener != null) {
                listener.onPositionChanged(position);
            }
        }
    }
}

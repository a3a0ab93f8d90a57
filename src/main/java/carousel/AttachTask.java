package carousel;

import zalnomex.lib.carouselview.CarouselView;

/**
 * Runs once the carousel is laid out: makes its auto-scroll timer and centres the nearest item.
 */
public final class AttachTask implements Runnable {
    public final CarouselView view;

    public AttachTask(CarouselView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        CarouselView.ensureScheduler(view);
        view.scrollByItems(0);
    }
}

package carousel;

/**
 * Told by a CarouselView when its list scrolls and when another item becomes the current one.
 */
public interface CarouselListener {
    void onScrolled();

    void onPositionChanged(int position);
}

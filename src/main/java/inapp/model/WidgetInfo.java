/*
 * Pairs a view type with a MediaCodecThreadProvider, which may be an InAppWidget because that
 * class extends it.
 */
package inapp.model;

public final class WidgetInfo {
    public final MediaCodecThreadProvider threadFactory;
    public final int viewType;

    public WidgetInfo(int viewType, MediaCodecThreadProvider threadFactory) {
        this.viewType = viewType;
        this.threadFactory = threadFactory;
    }
}

package app.maputil;

/**
 * What a SegmentedProgressBar hands its segment changes to. The bar keeps no listener, so none is
 * ever told.
 */
public interface SegmentListener {
}

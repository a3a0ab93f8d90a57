package base;

/**
 * The base of a watch family's query handler (app.watchface.state.WatchFaceHandler); its callers use
 * no member of it.
 */
public abstract class BaseWatchHandler {
}

package app.clicks;

/**
 * Callback that is invoked without arguments.
 */
public interface ActionCallback {
    /**
     * Takes no arguments and returns nothing; any state comes from the implementer.
     */
    void onAction();
}

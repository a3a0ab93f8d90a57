/*
 * Single-method callback whose onSelectionDone takes no arguments and returns nothing.
 */
package app.feeds.collect;

public interface PostActionCallback {
    void onSelectionDone();
}

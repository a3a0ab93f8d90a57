/*
 * Single callback, onActionSelected, taking no arguments and returning nothing.
 */
package app.feeds.collect;

public interface ActionCallback {
    void onActionSelected();
}

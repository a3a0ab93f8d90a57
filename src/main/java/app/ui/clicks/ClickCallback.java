/*
 * Single-method callback that takes no arguments and returns nothing.
 */
package app.ui.clicks;

public interface ClickCallback {
    void onCallback();
}

/*
 * Callback with no arguments and no result, for a single action.
 */
package app.ui.adapters;

public interface ClickListener {
    void onAction();
}

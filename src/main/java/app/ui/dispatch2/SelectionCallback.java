/*
 * Declares one callback, onSelected, taking no arguments and returning nothing.
 */
package app.ui.dispatch2;

public interface SelectionCallback {
    void onSelected();
}

/*
 * Single-method callback: onCompleted() takes no arguments and returns nothing.
 */
package app.ui.dialogs;

public interface CompletionCallback {
    void onCompleted();
}

/*
 * Declares a one-method callback that takes no arguments and returns nothing.
 */
package app.dialog;

public interface GenericCallback {
    void onComplete();
}

/*
 * A single callback method with no arguments and no result; a lambda can implement it.
 */
package ui.bottomsheet;

public interface CancelCallback {
    void onCancelled();
}

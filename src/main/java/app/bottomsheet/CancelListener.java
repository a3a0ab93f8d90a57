/*
 * Single-method callback interface whose onCancel takes no arguments and returns nothing.
 */
package app.bottomsheet;

public interface CancelListener {
    void onCancel();
}

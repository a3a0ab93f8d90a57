/*
 * Single-method callback interface whose onConfirm takes no arguments and returns nothing.
 */
package app.callbacks2;

public interface ActionListener {
    void onConfirm();
}

/*
 * A one-method callback taking nothing and returning nothing.
 */
package ui.bottomsheet;

public interface SheetCloseListener {
    void onClose();
}

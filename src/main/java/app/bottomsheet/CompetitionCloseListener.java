/*
 * Single-method callback interface whose onClose takes no arguments and returns nothing.
 */
package app.bottomsheet;

public interface CompetitionCloseListener {
    void onClose();
}

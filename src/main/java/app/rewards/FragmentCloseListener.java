/*
 * Declares one no-argument callback, onClose, which returns nothing to its caller.
 */
package app.rewards;

public interface FragmentCloseListener {
    public void onClose();
}

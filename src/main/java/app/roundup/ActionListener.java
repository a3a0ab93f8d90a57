/*
 * Declares one no-argument callback, onActionPerformed, for implementers to supply.
 */
package app.roundup;

public interface ActionListener {
    void onActionPerformed();
}

/*
 * Callback interface with a single no-argument method, onActionTriggered.
 */
package app.diy.ui;

public interface DiyActionListener {

    void onActionTriggered();
}

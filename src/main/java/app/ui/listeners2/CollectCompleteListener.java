/*
 * Callback invoked once a collect operation has completed.
 */
package app.ui.listeners2;

public interface CollectCompleteListener {
    void onCollectComplete();
}

/*
 * Declares one no-argument callback method, onBlockComplete.
 */
package app.feeds.blockuser;

public interface BlockUserCallback {
    void onBlockComplete();
}

/*
 * Single-method listener; onCaptured takes no arguments and returns nothing, so implementers learn
 * only that the event happened.
 */
package app.tordetra;

public interface TordeTraCallback {
    void onCaptured();
}

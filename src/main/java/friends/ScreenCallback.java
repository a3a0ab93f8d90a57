/*
 * Callback interface with one no-argument completion method.
 */
package friends;

public interface ScreenCallback {
    void onComplete();
}

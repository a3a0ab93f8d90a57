/*
 * Single-method callback that signals that some operation has completed.
 */
package zenradex;

public interface CompletionCallback {
    void onComplete();
}

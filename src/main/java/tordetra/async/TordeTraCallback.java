/*
 * Declares a one-method callback interface that signals when some work has finished.
 */
package tordetra.async;

public interface TordeTraCallback {

    void onFinished();
}

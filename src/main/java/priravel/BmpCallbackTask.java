/*
 * Runnable that reports a finished bitmap job to a BmpListener: a status of zero or more passes
 * the stored path with true, while a negative status passes null with false.
 */
package priravel;

public final class BmpCallbackTask implements Runnable {
    public final int status;
    public final BmpListener listener;
    public final String path;

    public BmpCallbackTask(int status, BmpListener listener, String path) {
        this.status = status;
        this.listener = listener;
        this.path = path;
    }

    @Override
    public final void run() {
        boolean isOK = status > -1;
        if (isOK) {
            listener.onResult(path, true);
        } else {
            listener.onResult(null, false);
        }
    }
}

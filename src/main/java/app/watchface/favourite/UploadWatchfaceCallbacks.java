/*
 * Pair of no-argument callbacks, onUploadStarted and onUploadFinished, for implementers.
 */
package app.watchface.favourite;

public interface UploadWatchfaceCallbacks {
    void onUploadStarted();

    void onUploadFinished();
}

package app.firmware.download;

import ui.error.ActionListener;

/**
 * A failed download's retry and cancel, under the names the firmware downloads give them; the error
 * dialog's action reaches retryClicked and its dismissal cancelClicked.
 */
public interface ModelFileAction extends ActionListener {
    void retryClicked();

    void cancelClicked();

    @Override
    default void retry() {
        retryClicked();
    }

    @Override
    default void cancel() {
        cancelClicked();
    }
}

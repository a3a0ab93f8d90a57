/*
 * Single-method callback contract: implementers receive a no-argument onCancel call and return
 * nothing.
 */
package app.feeds.args;

public interface BottomSheetCancelListener {
    void onCancel();
}

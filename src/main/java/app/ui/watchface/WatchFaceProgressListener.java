/*
 * One-method callback handed the WatchFaceProgressBottomDialog through onProgressDialog.
 */
package app.ui.watchface;

import com.miravio.ui.watchface.WatchFaceProgressBottomDialog;

public interface WatchFaceProgressListener {
    void onProgressDialog(WatchFaceProgressBottomDialog watchFaceProgressBottomDialog);
}

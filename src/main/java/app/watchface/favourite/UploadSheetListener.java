/*
 * Single-method callback that hands implementers an UploadWatchfaceBottomSheet instance.
 */
package app.watchface.favourite;

import com.miravio.ui.watchface2.bottom.UploadWatchfaceBottomSheet;

public interface UploadSheetListener {

    void onUploadSheetOpened(UploadWatchfaceBottomSheet sheet);
}

/*
 * One-method callback that receives a CustomWatchFaceListingFragment through onWatchFaceSelected.
 */
package app.ui.watchface;

import com.miravio.ui.watchface.CustomWatchFaceListingFragment;

public interface CustomWatchFaceListingListener {
    void onWatchFaceSelected(CustomWatchFaceListingFragment customWatchFaceListingFragment);
}

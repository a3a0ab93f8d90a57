/*
 * Logs the outcome of a PixelCopy from the surface view. A result of 0, PixelCopy.SUCCESS, gets a
 * debug line, and any other code is logged as an error with its value.
 */
package app.camera.preview;

import android.view.PixelCopy;

import app.camera2.AppLog;

public final class SurfaceViewBitmapListener implements PixelCopy.OnPixelCopyFinishedListener {
    @Override
    public final void onPixelCopyFinished(int result) {
        if (result == 0) {
            AppLog.debug("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() succeeded", null);
        } else {
            AppLog.error("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() failed with error " + result, null);
        }
    }
}

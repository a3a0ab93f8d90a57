/*
 * Bridges an image holder's availability callback to a capture request by acquiring one image and
 * handing it to the request, or by completing the request with an exception.
 */
package app.camera2;

import adapter.CompleterAdapter.CaptureRequest2;
import app.camera.core.ImageProxyHolder;

public final class ImageCallbackAdapter implements ImageProxyHolder.ImageListener {
    public final CaptureRequest2 callback;

    @Override
    public final void onImageAvailable(ImageProxyHolder imageProxyHolder) {
        CaptureRequest2 captureRequest2 = this.callback;
        try {
            ImageProxy image = imageProxyHolder.acquireImage();
            if (image != null) {
                // When set returns false, the request did not take the image, so this method
                // closes it; on true, the image is left open for the request.
                if (captureRequest2.set(image)) {
                    return;
                }
                image.close();
            } else {
                captureRequest2.setException(new IllegalStateException("Unable to acquire image"));
            }
        } catch (IllegalStateException e) {
            captureRequest2.setException(e);
        }
    }

    public ImageCallbackAdapter(CaptureRequest2 captureRequest2) {
        this.callback = captureRequest2;
    }
}

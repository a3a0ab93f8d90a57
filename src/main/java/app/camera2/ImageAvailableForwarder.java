/*
 * Receives image-available callbacks from the underlying reader and moves each new image into the
 * owning MetadataImageReader's timestamp-keyed pending map. It then asks the owner to pair images
 * with capture metadata. All of this runs under the owner's lock, and nothing is done once the
 * owner is closed.
 */
package app.camera2;

import app.camera.core.ImageProxyHolder;

public final class ImageAvailableForwarder implements ImageProxyHolder.ImageListener {
    public final MetadataImageReader owner;

    public ImageAvailableForwarder(MetadataImageReader metadataImageReader) {
        this.owner = metadataImageReader;
    }

    @Override
    public final void onImageAvailable(ImageProxyHolder imageProxyHolder) {
        ImageProxy imageProxy;
        MetadataImageReader metadataImageReader = this.owner;
        synchronized (metadataImageReader.lock) {
            if (metadataImageReader.closed) {
                return;
            }
            int i = 0;
            // Drain images until none is left or the reader's capacity is reached.
            do {
                try {
                    imageProxy = imageProxyHolder.acquireNextImage();
                    if (imageProxy == null) {
                        // In a do-while, continue jumps to the loop test, where a null image ends
                        // the loop.
                        continue;
                    }
                } catch (IllegalStateException e) {
                    // A failed acquire is logged and ends the loop, as if no image were left.
                    AppLog.debug("MetadataImageReader", "Failed to acquire next image.", e);
                    imageProxy = null;
                    continue;
                }
                i++;
                // A later image with the same timestamp replaces the earlier one in the map.
                metadataImageReader.pendingImages.put(imageProxy.getImageInfo().getTimestamp(), imageProxy);
                metadataImageReader.matchPendingImages();
            } while (imageProxy != null && i < imageProxyHolder.getMaxImages());
        }
    }
}

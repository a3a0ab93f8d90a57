/*
 * Pairs each image from an Android ImageReader with the capture metadata that has the same
 * timestamp, before handing the image to the client. Capture results arrive through imageListener
 * and images through forwarder. Both land in timestamp-keyed pending maps, and matchPendingImages
 * wraps each match in an ImageWrapper, queues it in images and notifies the client listener. The
 * client then takes images with acquireNextImage or acquireLatestImage, and closing a wrapped
 * image calls back onImageClosed. Every shared field is guarded by lock, and after close the
 * callbacks do nothing.
 */
package app.camera2;

import android.media.ImageReader;
import android.util.LongSparseArray;
import android.view.Surface;

import app.camera.DispatchRunnable;
import app.camera.core.CaptureMetadata;
import app.camera.core.CaptureResultCallback;
import app.camera.core.ImageProxyHolder;
import app.camera.internal.CaptureResultImageInfo;
import app.threading.CameraExecutor;
import app.util.DimenUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class MetadataImageReader implements ImageProxyHolder, ImageReaderHooks.ImageCloseListener {
    /**
     * Executor for the client listener. While it is null, enqueueImage calls the listener on the
     * current thread.
     */
    public Executor listenerExecutor;
    public final CaptureResultCallback imageListener;
    public final ImageAvailableForwarder forwarder;
    public ImageProxyHolder.ImageListener onImageAvailableListener;
    /**
     * Capture metadata still waiting for its image, keyed by timestamp. LongSparseArray keeps its
     * keys sorted, so index 0 is always the oldest entry.
     */
    public final LongSparseArray<ImageInfo> pendingMetadata;
    /**
     * Images still waiting for their metadata, keyed by the same timestamp.
     */
    public final LongSparseArray<ImageProxy> pendingImages;
    public final ImageProxyHolder imageReader;
    public final Object lock;
    public boolean closed;
    /**
     * Matched images ready for the client, in arrival order, with at most getMaxImages entries.
     */
    public final ArrayList images;
    /**
     * Images already handed to the client. acquireLatestImage skips these when it closes older
     * images.
     */
    public final ArrayList acquiredImages;
    /**
     * Position in images of the image acquireNextImage returns next. removeImage moves it back
     * when it removes an entry at or before it.
     */
    public int nextImageIndex;

    /**
     * Builds the underlying ImageReader with the given size, format and capacity.
     */
    public MetadataImageReader(int width, int height, int format, int maxImages) {
        ImageReaderAdapter imageReaderAdapter = new ImageReaderAdapter(ImageReader.newInstance(width, height, format, maxImages));
        this.lock = new Object();
        // Stores each completed capture's metadata by timestamp and tries to match it. Results
        // that arrive after close are ignored.
        this.imageListener = new CaptureResultCallback() {
            @Override
            public final void onCaptureCompleted(CaptureMetadata captureMetadata) {
                MetadataImageReader metadataImageReader = MetadataImageReader.this;
                synchronized (metadataImageReader.lock) {
                    if (!metadataImageReader.closed) {
                        metadataImageReader.pendingMetadata.put(captureMetadata.getTimestamp(), new CaptureResultImageInfo(captureMetadata));
                        metadataImageReader.matchPendingImages();
                    }
                }
            }
        };
        this.forwarder = new ImageAvailableForwarder(this);
        this.closed = false;
        this.pendingMetadata = new LongSparseArray<>();
        this.pendingImages = new LongSparseArray<>();
        this.acquiredImages = new ArrayList();
        this.imageReader = imageReaderAdapter;
        this.nextImageIndex = 0;
        // Must come after imageReader is set, because getMaxImages reads it.
        this.images = new ArrayList(getMaxImages());
    }

    /**
     * Adds a matched image if there is room and registers this reader to hear when the image
     * closes. When the queue is full the image is closed at once and no listener is told. The
     * listener and executor are copied under the lock, so the notification uses the pair that was
     * set when the image was added.
     */
    public final void enqueueImage(ImageWrapper imageWrapper) {
        ImageProxyHolder.ImageListener imageListener;
        Executor executor;
        synchronized (this.lock) {
            if (this.images.size() < getMaxImages()) {
                imageWrapper.addOnImageCloseListener(this);
                this.images.add(imageWrapper);
                imageListener = this.onImageAvailableListener;
                executor = this.listenerExecutor;
            } else {
                AppLog.debug("TAG", "Maximum image number reached.", null);
                imageWrapper.close();
                executor = null;
                imageListener = null;
            }
        }
        if (imageListener != null) {
            if (executor != null) {
                // Sends the notification through the executor instead of calling the listener
                // directly.
                executor.execute(new DispatchRunnable(2, this, imageListener));
            } else {
                imageListener.onImageAvailable(this);
            }
        }
    }

    /**
     * Closes every older queued image that has not been handed out, then returns the newest image
     * and marks it acquired. It returns null when nothing is queued and throws once the newest
     * image has already been taken.
     */
    @Override
    public final ImageProxy acquireLatestImage() {
        synchronized (this.lock) {
            if (this.images.isEmpty()) {
                return null;
            }
            if (this.nextImageIndex >= this.images.size()) {
                throw new IllegalStateException("Maximum image number reached.");
            }
            // The images to close are collected first and closed in a second pass, because closing
            // can remove entries from images while the first loop is indexing it.
            ArrayList arrayList = new ArrayList();
            int i = 0;
            while (i < this.images.size() - 1) {
                if (!this.acquiredImages.contains(this.images.get(i))) {
                    arrayList.add((ImageProxy) this.images.get(i));
                }
                i++;
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((ImageProxy) it.next()).close();
            }
            // The size is read after the closes, so it reflects any entries that onImageClosed
            // removed during closing.
            int size = this.images.size() - 1;
            // Set past the end, so acquireNextImage throws until another image is queued.
            this.nextImageIndex = size + 1;
            ImageProxy imageProxy = (ImageProxy) this.images.get(size);
            this.acquiredImages.add(imageProxy);
            return imageProxy;
        }
    }

    @Override
    public final ImageProxy acquireNextImage() {
        synchronized (this.lock) {
            if (this.images.isEmpty()) {
                return null;
            }
            if (this.nextImageIndex < this.images.size()) {
                ImageProxy imageProxy = (ImageProxy) this.images.get(this.nextImageIndex);
                this.nextImageIndex++;
                this.acquiredImages.add(imageProxy);
                return imageProxy;
            }
            throw new IllegalStateException("Maximum image number reached.");
        }
    }

    @Override
    public final void clearListener() {
        synchronized (this.lock) {
            this.onImageAvailableListener = null;
            this.listenerExecutor = null;
        }
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }
            // Iterates over a copy, because closing an image can reach removeImage, which changes
            // images.
            Iterator it = new ArrayList(this.images).iterator();
            while (it.hasNext()) {
                ((ImageProxy) it.next()).close();
            }
            this.images.clear();
            this.imageReader.close();
            this.closed = true;
        }
    }

    @Override
    public final int getMaxImages() {
        synchronized (this.lock) {
            return this.imageReader.getMaxImages();
        }
    }

    /**
     * Both arguments must be non-null. The underlying reader is pointed at forwarder on the same
     * executor, so raw images are drained on that executor too.
     */
    @Override
    public final void setOnImageAvailableListener(ImageProxyHolder.ImageListener imageListener, CameraExecutor executor) {
        synchronized (this.lock) {
            Objects.requireNonNull(imageListener);
            this.onImageAvailableListener = imageListener;
            Objects.requireNonNull(executor);
            this.listenerExecutor = executor;
            this.imageReader.setOnImageAvailableListener(this.forwarder, executor);
        }
    }

    @Override
    public final int getHeight() {
        synchronized (this.lock) {
            return this.imageReader.getHeight();
        }
    }

    @Override
    public final Surface getSurface() {
        synchronized (this.lock) {
            return this.imageReader.getSurface();
        }
    }

    @Override
    public final int getWidth() {
        synchronized (this.lock) {
            return this.imageReader.getWidth();
        }
    }

    /**
     * Removes an image from the queue and from the acquired list. When the removed position is at
     * or before nextImageIndex, the index drops by one. Example: images [A,B,C] with index 2;
     * removing A gives [B,C] with index 1, which still points at C.
     */
    public final void removeImage(ImageProxy imageProxy) {
        synchronized (this.lock) {
            int indexOf = this.images.indexOf(imageProxy);
            if (indexOf >= 0) {
                this.images.remove(indexOf);
                int i = this.nextImageIndex;
                if (indexOf <= i) {
                    this.nextImageIndex = i - 1;
                }
            }
            this.acquiredImages.remove(imageProxy);
        }
    }

    @Override
    public final void onImageClosed(ImageProxy imageProxy) {
        synchronized (this.lock) {
            removeImage(imageProxy);
        }
    }

    // Pairs each pending metadata entry with the pending image of the same timestamp.
    public final void matchPendingImages() {
        synchronized (this.lock) {
            // Walks backwards so that removeAt does not shift entries that have not been visited
            // yet.
            for (int i = this.pendingMetadata.size() - 1; i >= 0; i--) {
                ImageInfo imageInfo = this.pendingMetadata.valueAt(i);
                long timestamp = imageInfo.getTimestamp();
                ImageProxy imageProxy = this.pendingImages.get(timestamp);
                if (imageProxy != null) {
                    this.pendingImages.remove(timestamp);
                    this.pendingMetadata.removeAt(i);
                    // enqueueImage runs while lock is already held. Java monitors are reentrant,
                    // so its own synchronized block does not wait.
                    enqueueImage(new ImageWrapper(imageProxy, null, imageInfo));
                }
            }
            // Unmatched entries that are older than the oldest entry on the other side are then
            // discarded.
            discardStale();
        }
    }

    // Drops images or metadata older than the oldest entry on the other side.
    public final void discardStale() {
        synchronized (this.lock) {
            if (this.pendingImages.size() != 0 && this.pendingMetadata.size() != 0) {
                // keyAt(0) is the smallest timestamp, because LongSparseArray keeps its keys in
                // ascending order.
                Long oldestImage = this.pendingImages.keyAt(0);
                Long oldestMetadata = this.pendingMetadata.keyAt(0);
                // matchPendingImages calls this only after it has taken out every matching pair,
                // so equal oldest keys would mean a pair that was not matched.
                DimenUtils.checkArgument(!oldestMetadata.equals(oldestImage));
                // Example: images keyed 10 and 30 with metadata keyed 20. Image 10 is below 20, so
                // it is closed and removed, and image 30 stays.
                if (oldestMetadata > oldestImage) {
                    for (int i = this.pendingImages.size() - 1; i >= 0; i--) {
                        if (this.pendingImages.keyAt(i) < oldestMetadata) {
                            this.pendingImages.valueAt(i).close();
                            this.pendingImages.removeAt(i);
                        }
                    }
                } else {
                    // Otherwise any metadata older than the oldest image is dropped. Metadata
                    // holds no image, so nothing needs closing.
                    for (int i = this.pendingMetadata.size() - 1; i >= 0; i--) {
                        if (this.pendingMetadata.keyAt(i) < oldestImage) {
                            this.pendingMetadata.removeAt(i);
                        }
                    }
                }
            }
        }
    }
}

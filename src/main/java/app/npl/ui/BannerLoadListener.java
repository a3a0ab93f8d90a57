package app.npl.ui;

import android.graphics.drawable.Drawable;

import app.imageload.ImageRequestListener;

// Request listener that notifies the callback when the image is loaded
public final class BannerLoadListener implements ImageRequestListener<Drawable> {
    public final BannerAdapter bannerAdapter;

    public BannerLoadListener(BannerAdapter adp) {
        this.bannerAdapter = adp;
    }

    @Override
    public void onReady(Object obj) {
        // Fires on every successful load. A failed load never reaches the callback.
        this.bannerAdapter.listener.onImageLoaded();
    }

    @Override
    public void onFailed() {

    }
}

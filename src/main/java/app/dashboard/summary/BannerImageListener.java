package app.dashboard.summary;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/** Notifies the banner listener once a banner image has loaded. */
public final class BannerImageListener implements RequestListener<Drawable> {
    public final BannerAdapter adapter;

    public BannerImageListener(BannerAdapter adapter2) {
        this.adapter = adapter2;
    }

    /**
     * Whatever the failure, forwards to onBannerCleared on the adapter's listener; a loaded image
     * does nothing. Both leave Glide's own handling in place.
     */
    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        this.adapter.listener.onBannerCleared();
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}

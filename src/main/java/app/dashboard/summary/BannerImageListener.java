package app.dashboard.summary;

import android.graphics.drawable.Drawable;

/** Notifies the banner listener once a banner image has loaded. */
public final class BannerImageListener implements h6.e_2<Drawable> {
    public final BannerAdapter adapter;

    public BannerImageListener(BannerAdapter adapter2) {
        this.adapter = adapter2;
    }

    /**
     * Whatever its argument, a forwards to onBannerCleared on the adapter's listener; b does
     * nothing.
     */
    @Override
    public final void a(Object obj) {
        this.adapter.listener.onBannerCleared();
    }

    @Override
    public final void b() {
    }
}

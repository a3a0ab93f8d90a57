/*
 * Feeds a RecyclerView with dashboard banner images and reports banner events to one listener.
 * setBanners replaces the whole list and rebinds everything. Each bind loads the banner image
 * through Glide and attaches a BannerImageListener, which reports load failures to the listener as
 * onBannerCleared. It also attaches a SelectionClickListener of kind 0, which reports clicks as
 * onBannerClicked.
 */
package app.dashboard.summary;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.data.model.DashboardBanner;

import app.databinding.ImageSliderBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class BannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final DashboardBannerListener listener;
    /**
     * Adapter-owned list; setBanners copies the caller's elements into it, so later changes to the
     * caller's list are not seen here.
     */
    public final ArrayList<DashboardBanner> banners;

    public final class BannerViewHolder extends RecyclerView.ViewHolder {
        public final ImageSliderBinding binding;

        public BannerViewHolder(ImageSliderBinding imageSliderBinding) {
            super(imageSliderBinding.rootView);
            this.binding = imageSliderBinding;
        }
    }

    public BannerAdapter(DashboardBannerListener dashboardBannerListener) {
        this.listener = dashboardBannerListener;
        this.banners = new ArrayList<>();
    }

    public final void setBanners(List<DashboardBanner> list) {
        // Clearing before adding makes the call a full replacement; a null list throws from addAll
        // after the old banners are already gone.
        this.banners.clear();
        this.banners.addAll((Collection) list);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.banners.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
        DashboardBanner dashboardBanner = this.banners.get(i);
        ImageSliderBinding imageSliderBinding = bannerViewHolder.binding;
        BannerAdapter bannerAdapter = this;
        // The same placeholder shows while loading and on error, so a failed banner is never left
        // blank.
        com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> request = Glide.with(imageSliderBinding.imageView.getContext())
                .load(dashboardBanner.getImage_url()).placeholder(R.drawable.placeholder_banner).error(R.drawable.placeholder_banner).centerCrop()
                .listener(new BannerImageListener(bannerAdapter));
        ShapeableImageView shapeableImageView = imageSliderBinding.imageView;
        request.into(shapeableImageView);
        // The listener keeps the bind-time position, which stays correct as long as the list only
        // changes through setBanners, whose full rebind replaces every listener.
        SelectionClickListener selectionClickListener = new SelectionClickListener(i, 0, bannerAdapter, dashboardBanner);
        shapeableImageView.setOnClickListener(selectionClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i) {
        ImageSliderBinding imageSliderBinding = ImageSliderBinding.inflate(LayoutInflater.from(parent.getContext()), (RecyclerView) parent);
        return new BannerViewHolder(imageSliderBinding);
    }
}

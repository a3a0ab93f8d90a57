/*
 * Shows a list of image URLs as banner slides in a RecyclerView, loading each one with Glide into
 * an ImageSliderBinding's image view. Callers fill the public imageUrls list, and each successful
 * load is passed through BannerLoadListener to the ImageLoadCallback given at construction.
 */
package app.npl.ui;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.miravio.R;

import java.util.ArrayList;

import app.databinding.ImageSliderBinding;

public final class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerViewHolder> {

    public final ImageLoadCallback listener;
    /**
     * Filled by callers; this adapter only reads it, so changes need a RecyclerView notify call
     * before they show.
     */
    public final ArrayList<String> imageUrls;

    public final class BannerViewHolder extends RecyclerView.ViewHolder {
        public final ImageSliderBinding binding;

        public BannerViewHolder(ImageSliderBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    public BannerAdapter(ImageLoadCallback listener) {
        this.listener = listener;
        this.imageUrls = new ArrayList<>();
    }


    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The parent is cast to RecyclerView, so this adapter must be attached to a RecyclerView
        // or the cast throws ClassCastException.
        ImageSliderBinding viewBinding = ImageSliderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), (RecyclerView) viewGroup);
        return new BannerViewHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(BannerViewHolder viewHolder, int position) {
        Object item = this.imageUrls.get(position);
        String img = (String) item;
        ImageSliderBinding sliderBinding = viewHolder.binding;

        com.bumptech.glide.RequestBuilder preLoad = (com.bumptech.glide.RequestBuilder) Glide.with(sliderBinding.imageView.getContext()).load(img);
        preLoad = (com.bumptech.glide.RequestBuilder) preLoad.placeholder(R.drawable.placeholder_banner);
        preLoad = (com.bumptech.glide.RequestBuilder) preLoad.error(R.drawable.placeholder_banner);

        com.bumptech.glide.RequestBuilder<Drawable> requestBuilder = (com.bumptech.glide.RequestBuilder<Drawable>) preLoad.centerCrop();
        // BannerLoadListener calls listener.onImageLoaded on every successful load and does
        // nothing on failure, so the callback can fire once per bind of each slide.
        requestBuilder = requestBuilder.listener(new BannerLoadListener(this));
        requestBuilder.into(sliderBinding.imageView);

    }

    @Override
    public int getItemCount() {
        return this.imageUrls.size();
    }
}

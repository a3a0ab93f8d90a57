/*
 * Shows shop banners as images in a RecyclerView and loads each image with Glide. A tap on a
 * banner is passed to a BannerClickListener with the banner and its current adapter position.
 * Callers fill the public items list, and getItemCount and onBindViewHolder both read it. After
 * any change to the list, a RecyclerView notify call is needed before rows are rebound.
 */
package app.lordenia;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.miravio.data.model.ShopBanner;
import com.miravio.ui.shop.ShopBannerClickListener;

import app.databinding.ImageSliderBinding;

import java.util.ArrayList;

public final class BannerAdapter extends RecyclerView.Adapter {

    public final ArrayList<ShopBanner> items;
    public final BannerClickListener listener;

    public BannerAdapter(ShopBannerClickListener listener) {
        this.listener = listener;
        items = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        // The parent is cast to RecyclerView. This holds because a RecyclerView passes itself as
        // the parent when it asks for a holder.
        ImageSliderBinding binding = ImageSliderBinding.inflate(LayoutInflater.from(parent.getContext()), (RecyclerView) parent);

        return new BannerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BannerViewHolder holder = (BannerViewHolder) viewHolder;
        ShopBanner item = items.get(position);

        // The banner is captured when the row is bound, but the position is read when the tap
        // happens. The listener therefore gets the row's position after any moves since binding,
        // not the position it had at bind time.
        holder.binding.imageView.setOnClickListener(v -> listener.onBannerClick(item, holder.getAbsoluteAdapterPosition()));
        Glide.with(holder.binding.imageView.getContext()).load(item.getImg()).into(holder.binding.imageView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class BannerViewHolder extends RecyclerView.ViewHolder {

        public final ImageSliderBinding binding;
        final public static int VIEW_TYPE = 0;

        public BannerViewHolder(ImageSliderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}

/*
 * Shows a list of image URLs as rows; Glide loads each URL into an ImageView while a spinning
 * progress drawable stands in as the placeholder. Callers fill images and call
 * notifyDataSetChanged, as HelpAndSupportContentAdapter does. Each row inflates
 * item_h_s_image_list and wraps its root and imageView in a MultiRootBinding.
 */
package app.helpsupport2;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.miravio.R;

import java.util.ArrayList;

import app.databinding.MultiRootBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.ImageViewHolder> {

    public ImageListAdapter() {
        super();
        this.images = new ArrayList<>();
    }

    /**
     * Public and changed in place by callers; the adapter reads it by position at bind time.
     */
    public final ArrayList<String> images;


    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_h_s_image_list,
                        parent,
                        false
                );
        // The lookup result is null-checked, and a NullPointerException naming the resource is
        // thrown, so a layout without imageView fails as soon as the first row is created.
        ImageView imageView = (ImageView) d0.b_2.m(view, R.id.imageView);
        if (imageView == null) {
            String resourceName = view.getResources().getResourceName(R.id.imageView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        MultiRootBinding itemBinding = new MultiRootBinding((ConstraintLayout) view, imageView, 0);
        return new ImageViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        String url = this.images.get(position);
        holder.bind(url);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        public final MultiRootBinding binding;

        public ImageViewHolder(MultiRootBinding binding) {
            // The ViewHolder's root is the ConstraintLayout kept as primaryView; secondaryView
            // holds the ImageView that bind loads into.
            super((ConstraintLayout) binding.primaryView);
            this.binding = binding;
        }

        public void bind(String url) {
            // A new drawable is built per bind so each placeholder animates on its own until Glide
            // replaces it; the stroke width of 5 and centre radius of 30 are in pixels, tinted
            // white with SRC_IN.
            androidx.swiperefreshlayout.widget.CircularProgressDrawable circularProgressDrawable = new androidx.swiperefreshlayout.widget.CircularProgressDrawable(((ImageView) binding.secondaryView).getContext());
            circularProgressDrawable.setStrokeWidth(5f);
            circularProgressDrawable.setCenterRadius(30f);
            circularProgressDrawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            circularProgressDrawable.start();

            ImageView imageView = (ImageView) binding.secondaryView;
            // DiskCacheStrategy.ALL keeps both the fetched data and the decoded result on disk, so
            // a revisited row loads from cache. Loading into a view replaces any earlier Glide
            // request on that view, so a recycled row drops its previous image load.
            Glide.with(imageView.getContext())
                    .load(url).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(circularProgressDrawable)
                    .into(imageView);
        }
    }
}

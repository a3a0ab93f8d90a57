/*
 * Shows a list of workout images, each a Pair2 whose first value is an image URL string and whose
 * second value is an optional local Uri. Because holders are recycled, onBindViewHolder first
 * clears what the view showed before. It then shows the local Uri directly if one is present, and
 * otherwise loads the URL through Glide with a banner placeholder. getItemCount follows the size
 * of mDataSet.
 */
package adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ShapeImageBinding5;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

import java.util.ArrayList;

import util.pool.Pair2;

public final class WorkoutImageAdapter extends RecyclerView.Adapter<WorkoutImageAdapter.WorkoutImageViewHolder> {

    /**
     * The reference is final but the list contents are not, so callers fill or change it in place
     * and must notify the adapter afterwards.
     */
    public final ArrayList<Pair2<String, Uri>> mDataSet = new ArrayList<>();

    @Override
    public WorkoutImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ShapeImageBinding5 binding = (ShapeImageBinding5) ViewDataBinding.inflateInternal(LayoutInflater.from(parent.getContext()), R.layout.row_workout_image, parent, false, null);
        return new WorkoutImageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(WorkoutImageViewHolder holder, int position) {
        Pair2<String, Uri> data = mDataSet.get(position);
        ShapeImageBinding5 binding = holder.binding;
        
        // A recycled holder may still show an earlier item's image, so the cached drawing and the
        // image are cleared before the new one is bound.
        binding.shapeImage.destroyDrawingCache();
        ShapeableImageView shapeableImageView = binding.shapeImage;
        shapeableImageView.setImageURI(null);
        
        // A local image is shown directly, otherwise the URL is loaded
        Uri second = data.second;
        if (second != null) {
            // Any Glide request still running on this view is cancelled first, so a URL load
            // started for an earlier item cannot finish later and replace the local image.
            Glide.with(shapeableImageView.getContext()).clear(shapeableImageView);
            shapeableImageView.setImageURI(second);
            // Returning here skips the URL path, so a local Uri always takes priority over the
            // string.
            return;
        }
        
        String first = data.first;
        ShapeableImageView imageView = binding.shapeImage;
        Context context = imageView.getContext();
        RequestManager requestManager = Glide.with(context);
        RequestBuilder<Drawable> requestBuilder = requestManager.load(first);
        RequestBuilder<Drawable> placeholder = requestBuilder.placeholder(R.drawable.placeholder_banner);
        // The same banner drawable is shown while the image loads and if the load fails.
        RequestBuilder<Drawable> finalRequest = placeholder.error(R.drawable.placeholder_banner);
        // into ties the request to this view, and Glide replaces any earlier request on the view
        // when a recycled row is rebound.
        finalRequest.into(imageView);
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    public final class WorkoutImageViewHolder extends RecyclerView.ViewHolder {
        public final ShapeImageBinding5 binding;

        public WorkoutImageViewHolder(ShapeImageBinding5 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * RecyclerView adapter that shows each Watchface2 in dataSet as a row_watch_face_2 row.
 * onCreateViewHolder wraps each row's binding in a WatchfaceViewHolder. onBindViewHolder fills the
 * holder from the watchface at that position: like state, image, rating banner, name and id. It
 * then attaches a click listener and a FavouriteToggleListener. The form field picks dividers and
 * image scaling, and favourite changes flow back through listener.
 */
package app.watchface.sublist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import helpers.BindingHelper;
import app.dashboard.summary.ItemClickListener;
import app.databinding.BaseBannerLayoutBinding;
import app.spans.ViewExtensionsKt;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.data.remote.response.Watchface2;
import com.miravio.ui.watchface2.sub.Watchface2SubListFragment;
import com.miravio.watch.WatchForm;

import java.util.ArrayList;

public final class WatchfaceAdapter extends RecyclerView.Adapter {
    /**
     * Assigned from the fragment passed to the constructor, so that fragment must implement
     * WatchfaceListener. FavouriteToggleListener reaches it through this field.
     */
    public final WatchfaceListener listener;
    /**
     * Starts empty. getItemCount reports its size, and onBindViewHolder and FavouriteUpdateAction
     * index it by row position.
     */
    public final ArrayList<Watchface2> dataSet;
    /**
     * Mutable and defaults to SQUARE; only CIRCLE changes binding. Rows already on screen keep
     * their look until they are rebound.
     */
    public WatchForm form;

    public WatchfaceAdapter(Watchface2SubListFragment listener) {
        this.listener = listener;
        this.form = WatchForm.SQUARE;
        this.dataSet = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = androidx.fragment.app.n_2.d(parent, "parent");
        BaseBannerLayoutBinding binding = (BaseBannerLayoutBinding) androidx.databinding.ViewDataBinding.s(inflater, com.miravio.R.layout.row_watch_face_2, parent, false, null);
        return new WatchfaceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        WatchfaceViewHolder holder = (WatchfaceViewHolder) viewHolder;
        Watchface2 watch = this.dataSet.get(position);
        BaseBannerLayoutBinding binding = holder.binding;
        binding.likeButton.setChecked(watch.isFav());
        ShapeableImageView watchFaceImage = binding.ivWatchFace;
        // CIRCLE shows the bottom divider. Every other form shows the top divider and scales the
        // image with scaleToFitXY.
        if (this.form == WatchForm.CIRCLE) {
            ViewExtensionsKt.showView(binding.dividerBottom);
        } else {
            ViewExtensionsKt.showView(binding.dividerTop);
            ViewExtensionsKt.scaleToFitXY(watchFaceImage);
        }

        String rating = watch.getRating();
        // A null or empty rating hides both the banner image and the title. Otherwise the rating
        // becomes the title text and both are shown.
        if (rating == null || rating.length() == 0) {
            ViewExtensionsKt.hideView(binding.bannerImage);
            ViewExtensionsKt.hideView(binding.titleText);
        } else {
            binding.titleText.setText(watch.getRating());
            ViewExtensionsKt.showView(binding.bannerImage);
            ViewExtensionsKt.showView(binding.titleText);
        }

        ViewExtensionsKt.loadWithSpinner(watchFaceImage, BindingHelper.contextOf(watchFaceImage, "binding.ivWatchFace", "binding.ivWatchFace.context"), watch.getImageUrl());
        // The face's name under its picture (tvWatchFaceName: the row's binding maps no view for it).
        ((android.widget.TextView) holder.itemView.findViewById(com.miravio.R.id.tvWatchFaceName)).setText(watch.getName());
        // The content description carries the watchface id as text; for example, id 57 becomes
        // "57".
        watchFaceImage.setContentDescription(String.valueOf(watch.getWId()));
        // Both listeners capture the position at bind time, so a row that moves without being
        // rebound still reports its old position.
        binding.getRoot().setOnClickListener(new ItemClickListener(position, 4, this, watch));
        binding.likeButton.setEventListener(new FavouriteToggleListener(this, watch, position));
    }

    @Override
    public int getItemCount() {
        return this.dataSet.size();
    }


    /**
     * Keeps the binding so onBindViewHolder reaches the row's views directly; the binding's root
     * is the holder's item view.
     */
    public final class WatchfaceViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final BaseBannerLayoutBinding binding;

        public WatchfaceViewHolder(BaseBannerLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

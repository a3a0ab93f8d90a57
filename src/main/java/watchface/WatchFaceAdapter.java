/*
 * RecyclerView adapter that shows watch faces, each row with a name, like state, optional rating
 * and a thumbnail loaded from its image URL. The row layout depends on watchForm: CIRCLE shows the
 * circular background and restores the thumbnail's original scale type, while any other form shows
 * the divider and stretches the thumbnail. Row clicks go to an OptionClickListener and like
 * toggles go to a FavouriteListener; both are created on each bind with that row's position. The
 * adapter never fills mDataSet itself, so callers populate it and notify the adapter.
 */
package watchface;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.data.remote.response.Watchface2;
import com.miravio.watch.WatchForm;

import app.spans.ViewExtensionsKt;

import app.watchface.WatchfaceItemListener;
import app.watchface.sublist.WatchfaceListener;

import app.dashboard.summary.OptionClickListener;

import app.databinding.SparkLikeBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class WatchFaceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final WatchfaceListener host;

    public WatchForm watchForm;

    /**
     * getItemCount and onBindViewHolder both read this list directly, so a bound position must be
     * within its current size.
     */
    public final ArrayList<Watchface2> mDataSet;

    public final class ViewHolder extends RecyclerView.ViewHolder {

        public final SparkLikeBinding binding;

        /**
         * The thumbnail's scale type as inflated, saved so CIRCLE rows can restore it on a
         * recycled holder whose thumbnail was stretched by the other branch.
         */
        private final ImageView.ScaleType thumbnailScaleType;

        public ViewHolder(SparkLikeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.thumbnailScaleType = binding.thumbnail.getScaleType();
        }
    }

    public WatchFaceAdapter(WatchfaceItemListener watchfaceItemListener) {
        this.host = watchfaceItemListener;
        // Defaults to SQUARE, so rows use the divider layout until the form is changed.
        this.watchForm = WatchForm.SQUARE;
        this.mDataSet = new ArrayList<>();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.mDataSet.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders come from onCreateViewHolder, which only creates this type, so the cast holds.
        ViewHolder viewHolder = (ViewHolder) holder;

        Watchface2 watchFace = this.mDataSet.get(position);
        Intrinsics.checkNotNullExpressionValue(watchFace, "mDataSet[position]");
        Watchface2 watchface2 = watchFace;
        SparkLikeBinding sparkLikeBinding = viewHolder.binding;
        ((TextView) sparkLikeBinding.getRoot().findViewById(com.miravio.R.id.tvWatchFaceName)).setText(watchface2.getName());
        sparkLikeBinding.likeButton.setChecked(watchface2.isFav());

        // Each branch shows one view, hides the other and sets the thumbnail scaling, because a
        // recycled holder may still carry the other branch's state.
        if (this.watchForm == WatchForm.CIRCLE) {
            View view = sparkLikeBinding.background;
            Intrinsics.checkNotNullExpressionValue(view, "binding.vCircleBackSelector");
            ViewExtensionsKt.showView(view);
            ViewExtensionsKt.hideView(sparkLikeBinding.divider);
            sparkLikeBinding.thumbnail.setScaleType(viewHolder.thumbnailScaleType);
        } else {
            View view2 = sparkLikeBinding.divider;
            Intrinsics.checkNotNullExpressionValue(view2, "binding.vBackSelector");
            ViewExtensionsKt.showView(view2);
            ViewExtensionsKt.hideView(sparkLikeBinding.background);
            ShapeableImageView shapeableImageView = sparkLikeBinding.thumbnail;
            Intrinsics.checkNotNullExpressionValue(shapeableImageView, "binding.ivWatchFace");
            ViewExtensionsKt.scaleToFitXY(shapeableImageView);
        }

        String rating = watchface2.getRating();
        // A null or empty rating hides both the star icon and the count. Any other text, even "0",
        // is shown as it is.
        if (rating == null || rating.length() == 0) {
            ImageView imageView = sparkLikeBinding.icon;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.imvRating");
            ViewExtensionsKt.hideView(imageView);
            TextView textView = sparkLikeBinding.countText;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvStarCount");
            ViewExtensionsKt.hideView(textView);
        } else {
            sparkLikeBinding.countText.setText(watchface2.getRating());
            ImageView imageView2 = sparkLikeBinding.icon;
            Intrinsics.checkNotNullExpressionValue(imageView2, "binding.imvRating");
            ViewExtensionsKt.showView(imageView2);
            TextView textView2 = sparkLikeBinding.countText;
            ViewExtensionsKt.showView(textView2);
        }

        ShapeableImageView shapeableImageView2 = sparkLikeBinding.thumbnail;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView2, "binding.ivWatchFace");
        Context context = shapeableImageView2.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.ivWatchFace.context");
        ViewExtensionsKt.loadWithSpinner(shapeableImageView2, context, watchface2.getImageUrl());

        // Both listeners are replaced on every bind and capture this bind's position, so a row
        // that moves without being rebound keeps reporting its old position.
        sparkLikeBinding.getRoot().setOnClickListener(new OptionClickListener(position, 3, this, watchface2));

        FavouriteListener listener = new FavouriteListener(this, watchface2, position);
        sparkLikeBinding.likeButton.setEventListener(listener);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is inflated without attaching it to the parent, because RecyclerView adds the
        // row view itself.
        SparkLikeBinding binding = SparkLikeBinding.inflate(n_2.d(parent, "parent"), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
        return new ViewHolder(binding);
    }
}

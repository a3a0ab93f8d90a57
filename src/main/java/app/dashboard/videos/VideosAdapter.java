/*
 * RecyclerView adapter for video cards, backed by its own dataSet list. Each bind loads the
 * thumbnail, sets the title and a view-count label, and hands duration and tags to
 * VideoTagsBinder. It then sets a ClickDispatcher built with 3, this adapter and the item as the
 * card's click listener.
 */
package app.dashboard.videos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TrackCardBinding;
import app.injection.ClickDispatcher;
import app.spans.ViewExtensionsKt;

import com.miravio.R;
import com.miravio.data.model.VideosList;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class VideosAdapter extends RecyclerView.Adapter {
    public final VideoClickListener listener;
    /**
     * getItemCount and onBindViewHolder read this list as is, so callers who edit it directly must
     * notify the adapter afterwards.
     */
    public final ArrayList<VideosList> dataSet = new ArrayList<>();

    public final class VideoViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;

        public final TrackCardBinding binding;

        public VideoViewHolder(TrackCardBinding itemWorkoutSubcategoryBinding) {
            super(itemWorkoutSubcategoryBinding.i);
            this.binding = itemWorkoutSubcategoryBinding;
        }
    }

    public interface VideoClickListener {
        void onVideoClick(VideosList videosList);
    }

    public VideosAdapter(VideoClickListener videoClickListener) {
        listener = videoClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflaterD = androidx.fragment.app.n_2.d(parent, "parent");
        int stability = TrackCardBinding.STABILITY;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        // Inflated detached from the parent, since RecyclerView attaches item views itself.
        TrackCardBinding binding = (TrackCardBinding) ViewDataBinding.s(layoutInflaterD, R.layout.item_workout_subcategory, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");

        return new VideoViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
        Object item = dataSet.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "mDataSet[position]");
        VideosList videosList = (VideosList) item;
        TrackCardBinding binding = videoViewHolder.binding;
        ImageView ivBanner = binding.ivBadge;
        Context context = binding.ivBadge.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.ivBadge.context");
        ViewExtensionsKt.loadUrl(ivBanner, context, videosList.getThumbnailUrl());
        binding.tvStatus.setText(videosList.getTitle());
        // A null view count skips this block and leaves the label's text and visibility untouched.
        if (videosList.getViews() != null) {
            Integer views = videosList.getViews();
            TextView tvViewsCount = binding.tvTime;
            // Any nonzero count shows the label; 0 hides it.
            if (views == null || views.intValue() != 0) {
                Intrinsics.checkNotNullExpressionValue(tvViewsCount, "binding.tvViewsCount");
                ViewExtensionsKt.showView(tvViewsCount);
                // The plural is used only above 1: a count of 1 gives "1 view" and 5 gives "5
                // views".
                tvViewsCount.setText(videosList.getViews() + " view" + (((int) videosList.getViews().intValue() > 1) ? "s" : ""));
            } else {
                Intrinsics.checkNotNullExpressionValue(tvViewsCount, "binding.tvViewsCount");
                // 4 is View.INVISIBLE, so the label is hidden but keeps its space and the card
                // layout does not shift.
                tvViewsCount.setVisibility(4);
            }
        }


        // VideoTagsBinder binds duration and tags after the title and view count.
        ViewExtensionsKt.safeRun(new VideoTagsBinder(videoViewHolder, videosList));
        // Built per bind so the listener captures this item.
        ClickDispatcher clickDispatcher = new ClickDispatcher(3, this, videosList);
        binding.i.setOnClickListener(clickDispatcher);
    }
}

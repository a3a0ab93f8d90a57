/*
 * RecyclerView adapter that shows last watched videos as cards from its own list. Each bind fills
 * the thumbnail, title, formatted duration and a watched-progress bar. It then runs
 * LastWatchedTagsBinder for the tag labels and installs a DashboardClickHandler of kind 0, which
 * calls listener with the bound item. Callers change dataSet directly; the adapter issues no
 * change notifications itself.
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

import app.databinding.BannerCardBinding;
import app.maputil.DurationFormatter;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import app.spans.ViewExtensionsKt;

import com.miravio.R;
import com.miravio.data.model.LastWatchedList;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class LastWatchedAdapter extends RecyclerView.Adapter {
    public final LastWatchedClickListener listener;
    /**
     * getItemCount and onBindViewHolder read this list directly, so after editing it the caller
     * must notify the adapter.
     */
    public final ArrayList<LastWatchedList> dataSet = new ArrayList<>();

    public final class LastWatchedViewHolder extends RecyclerView.ViewHolder {
        public final BannerCardBinding binding;

        public LastWatchedViewHolder(BannerCardBinding itemLastWatchedBinding) {
            super(itemLastWatchedBinding.i);
            this.binding = itemLastWatchedBinding;
        }
    }

    public interface LastWatchedClickListener {
        void onLastWatchedClick(LastWatchedList lastWatchedList);
    }

    
    public LastWatchedAdapter(LastWatchedClickListener lastWatchedClickListener) {
        
        this.listener = lastWatchedClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflaterD = androidx.fragment.app.n_2.d(viewGroup, "parent");
        int stability = BannerCardBinding.STABILITY;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        // Inflates item_last_watched without attaching it to the parent, since RecyclerView
        // attaches item views itself.
        BannerCardBinding itemLastWatchedBinding = (BannerCardBinding) ViewDataBinding.s(layoutInflaterD, R.layout.item_last_watched, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(itemLastWatchedBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new LastWatchedViewHolder(itemLastWatchedBinding);
    }

    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LastWatchedViewHolder lastWatchedViewHolder = (LastWatchedViewHolder) holder;
        
        // Throws IndexOutOfBoundsException if dataSet shrank without a matching notification.
        Object item = this.dataSet.get(position);
        
        LastWatchedList lastWatchedList = (LastWatchedList) item;
        BannerCardBinding binding = lastWatchedViewHolder.binding;
        
        ImageView ivBanner = binding.ivImage;
        
        Context context = binding.ivImage.getContext();
        
        ViewExtensionsKt.loadUrl(ivBanner, context, lastWatchedList.getThumbnailUrl());
        binding.tvValue.setText(lastWatchedList.getTitle());
        // A null duration is shown as zero rather than skipped.
        String formatDuration = DurationFormatter.format(lastWatchedList.getDuration() != null ? lastWatchedList.getDuration().longValue() : 0L);
        TextView textView = binding.tvName;
        textView.setText(formatDuration);
        LinearProgressIndicator progressBar = binding.includedBadge.progressIndicator;
        Number duration = lastWatchedList.getDuration();
        // Watched share of the video in percent
        int progressValue = 0;
        if (duration != null) {
            long durationValue = duration.longValue();
            Number progress = lastWatchedList.getProgress();
            if (progress != null) {
                // The float cast avoids integer division. Progress 30 and duration 120 give
                // 30/120*100 = 25, where int division would give 0. A null duration or progress
                // leaves the bar at 0.
                progressValue = (int) ((float) progress.intValue() / (int) durationValue * 100);
            }
        }
        progressBar.setProgress(progressValue);
        
        // Tags are bound after the fixed fields; LastWatchedTagsBinder decides how one, two or
        // more tags are shown.
        ViewExtensionsKt.safeRun(new LastWatchedTagsBinder(lastWatchedList, lastWatchedViewHolder));
        // A new handler per bind captures this item, so a recycled holder's click reports what it
        // currently shows.
        DashboardClickHandler dashboardClickHandler = new DashboardClickHandler(0, this, lastWatchedList);
        binding.i.setOnClickListener(dashboardClickHandler);
    }

    @Override
    public int getItemCount() {
        return this.dataSet.size();
    }
}

/*
 * Shows watch face images in a RecyclerView, capped at three rows. Each holder inflates
 * npl_watchface_item, loads the item's image URL into its ImageView and attaches a click listener
 * that carries the adapter and the item. The list starts empty and is a public final ArrayList
 * that callers fill directly; nothing here notifies the view of changes.
 */
package app.npl.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.feed.FriendClickListener;
import app.spans.ViewExtensionsKt;

import com.miravio.R;
import com.miravio.data.model.Faces;
import com.miravio.ui.npl.dashboard.WatchFaceSelectListener;

import app.databinding.AbstractImageBinding;

import java.util.ArrayList;

public final class WatchFaceAdapter
        extends RecyclerView.Adapter {

    public final ArrayList<Faces> dataSet;
    /**
     * Typed as the nested OnItemClickListener but assigned from a WatchFaceSelectListener, so that
     * type must be one.
     */
    public final OnItemClickListener listener;

    public WatchFaceAdapter(WatchFaceSelectListener listener) {
        this.listener = listener;
        this.dataSet = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches the row itself.
        AbstractImageBinding binding = (AbstractImageBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.npl_watchface_item, parent, false, null);
        return new WatchFaceAdapter.WatchFaceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WatchFaceAdapter.WatchFaceViewHolder watchFaceViewHolder = (WatchFaceAdapter.WatchFaceViewHolder) holder;
        // position stays below getItemCount, so at most index 2 is read.
        Faces item = dataSet.get(position);
        watchFaceViewHolder.bind(item);
    }


    @Override
    public int getItemCount() {
        // Five faces show three rows, two faces show two, and an empty list shows none.
        return dataSet.size() > 3 ? 3 : dataSet.size();
    }

    public final class WatchFaceViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final AbstractImageBinding binding;

        public WatchFaceViewHolder(AbstractImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Faces item) {
            ImageView ivWatchFace = binding.imageView;
            Context context = ivWatchFace.getContext();
            ViewExtensionsKt.loadUrl(ivWatchFace, context, item.getImageUrl());

            // A new listener replaces the previous one on each bind, so a recycled row refers to
            // the item it now shows.
            ivWatchFace.setOnClickListener(new FriendClickListener(3, WatchFaceAdapter.this, item));
        }


    }

    public interface OnItemClickListener {
        void onItemClick(Faces item);
    }


}

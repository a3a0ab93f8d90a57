/*
 * Renders reward "about" entries as rows, each with a title in tvB, a subtitle in tvA and an image
 * that appears only when the entry has a URL. Callers fill the public items list and set
 * compactText, and the adapter reads both on every bind. Because the adapter never notifies
 * itself, callers must call one of RecyclerView's notify methods after changing either, or visible
 * rows keep their old content. Each bind sets text size and image visibility explicitly, so
 * recycled rows never carry state from an earlier entry.
 */
package app.rewards3;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.spans.ViewExtensionsKt;

import com.miravio.data.model.RewardAboutSubCategoryList;

import app.databinding.InfoRowBinding;

import java.util.ArrayList;

public final class RewardAboutAdapter extends RecyclerView.Adapter {
    public final ArrayList<RewardAboutSubCategoryList> items = new ArrayList<>();
    /**
     * When true, titles are set to 14sp; otherwise 16sp. It is read only during binding, so a
     * change reaches only rows bound afterwards.
     */
    public boolean compactText = false;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        InfoRowBinding binding = InfoRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RewardAboutViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RewardAboutSubCategoryList rewardAboutSubCategory = items.get(position);
        RewardAboutViewHolder viewHolder = (RewardAboutViewHolder) holder;
        viewHolder.binding.tvB.setText(rewardAboutSubCategory.getTitle());

        // Both branches set a size because holders are reused: without the else, a row first bound
        // in compact mode would keep 14sp after compactText is cleared.
        if (compactText) {
            viewHolder.binding.tvB.setTextSize(14); // set in sp
        } else {
            viewHolder.binding.tvB.setTextSize(16);
        }

        // A null or empty URL hides the image. The else branch must show it again, since a
        // recycled holder may have been hidden for a previous entry with no URL.
        if (rewardAboutSubCategory.getUrl() == null || rewardAboutSubCategory.getUrl().isEmpty()) {
            ViewExtensionsKt.hideView(viewHolder.binding.ivX);
        } else {
            ViewExtensionsKt.showView(viewHolder.binding.ivX);
            ImageView ivImage = viewHolder.binding.ivX;
            ViewExtensionsKt.loadUrl(ivImage, ivImage.getContext(), rewardAboutSubCategory.getUrl());
        }
        viewHolder.binding.tvA.setText(rewardAboutSubCategory.getSubtitle());
    }

    public final class RewardAboutViewHolder extends RecyclerView.ViewHolder {
        public final InfoRowBinding binding;

        public RewardAboutViewHolder(@NonNull InfoRowBinding binding) {
            super(binding.i);
            this.binding = binding;
        }
    }

}

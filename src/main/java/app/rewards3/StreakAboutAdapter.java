/*
 * Renders streak "about" entries as rows with two text views and an icon shown only when the entry
 * has a URL. Callers fill the public items list and must notify the adapter themselves. Unlike the
 * rewards list, there is no text-size switch, so row text keeps the layout's size.
 */
package app.rewards3;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.spans.ViewExtensionsKt;

import com.miravio.data.model.RewardAboutSubCategoryList;

import app.databinding.ImageTwoTextBinding;

import java.util.ArrayList;

public final class StreakAboutAdapter extends RecyclerView.Adapter {
    /**
     * Holds the entries bound by position; getItemCount reads its size directly, so an empty list
     * shows no rows.
     */
    public final ArrayList<RewardAboutSubCategoryList> items = new ArrayList<>();

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageTwoTextBinding binding = ImageTwoTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new StreakViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RewardAboutSubCategoryList rewardAboutSubCategory = items.get(position);
        StreakViewHolder viewHolder = (StreakViewHolder) holder;
        viewHolder.binding.subtitleText.setText(rewardAboutSubCategory.getTitle());

        // Null or empty URL hides the icon. Otherwise it is shown again explicitly, because a
        // recycled holder may still be hidden from an earlier entry.
        if (rewardAboutSubCategory.getUrl() == null || rewardAboutSubCategory.getUrl().isEmpty()) {
            ViewExtensionsKt.hideView(viewHolder.binding.icon);
        } else {
            ViewExtensionsKt.showView(viewHolder.binding.icon);
            ImageView ivImage = viewHolder.binding.icon;
            ViewExtensionsKt.loadUrl(ivImage, ivImage.getContext(), rewardAboutSubCategory.getUrl());
        }
        viewHolder.binding.titleText.setText(rewardAboutSubCategory.getSubtitle());
    }

    public final class StreakViewHolder extends RecyclerView.ViewHolder {
        public final ImageTwoTextBinding binding;

        public StreakViewHolder(@NonNull ImageTwoTextBinding binding) {
            super(binding.i);
            this.binding = binding;
        }
    }

}

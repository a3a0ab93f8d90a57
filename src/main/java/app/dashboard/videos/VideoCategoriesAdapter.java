/*
 * Lists video categories, each row showing a title, a horizontal strip of sub-categories, a
 * horizontal strip of videos and a divider. Binding a row builds fresh adapters for both strips
 * and fills them from the category model, so the selection and the videos survive rebinding only
 * through that model. Taps from the strips return through small listener objects that forward to
 * the one selection listener given at construction. The public videoCategories list is filled from
 * outside and getItemCount follows its size, so callers notify the adapter after changing it.
 */
package app.dashboard.videos;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseColorsBinding;
import app.spans.ViewExtensionsKt;

import com.miravio.R;
import com.miravio.data.model.SubCategoriesList;
import com.miravio.data.model.VideoCategoriesList;
import com.miravio.data.model.VideosList;
import com.miravio.ui.content.dashboard.DashboardWorkoutListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VideoCategoriesAdapter extends RecyclerView.Adapter<VideoCategoriesAdapter.CategoryViewHolder> {
    /**
     * Mutable backing list shared with outside code; VideoListReplacer edits a row's videos here
     * and then calls notifyItemChanged.
     */
    public final ArrayList<VideoCategoriesList> videoCategories;
    /**
     * Sub-category taps and video taps from every row end at this listener.
     */
    public final VideoSelectionListener listener;

    public interface VideoSelectionListener {
        void onSubCategoryClick(SubCategoriesList resultData, int position);

        void onVideoClick(VideosList videoResult);
    }

    /**
     * Accepts a DashboardWorkoutListener and stores it as the selection listener.
     */
    public VideoCategoriesAdapter(DashboardWorkoutListener videoSelectionListener) {
        this.listener = videoSelectionListener;
        this.videoCategories = new ArrayList<>();
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final BaseColorsBinding binding;

        public CategoryViewHolder(BaseColorsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        VideoCategoriesList item = this.videoCategories.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "mDataSet[position]");
        VideoCategoriesList category = item;
        BaseColorsBinding binding = holder.binding;
        binding.titleView.setText(category.getTitle());
        List<SubCategoriesList> subCategories = category.getSubCategories();
        int showDivider = 1;
        RecyclerView categoriesView = binding.colorList;
        // A null or an empty sub-category list hides the strip, and no adapter is built in that
        // case.
        if ((subCategories == null || subCategories.isEmpty()) == true) {
            Intrinsics.checkNotNullExpressionValue(categoriesView, "binding.rvCategories");
            ViewExtensionsKt.hideView(categoriesView);
        } else {
            Intrinsics.checkNotNullExpressionValue(categoriesView, "binding.rvCategories");
            ViewExtensionsKt.showView(categoriesView);
            // A new adapter is created on every bind, so nothing from an earlier item bound to
            // this recycled holder carries over.
            SubCategoryAdapter subCategoryAdapter = new SubCategoryAdapter(new SubCategoryClickListener(category, this, holder));
            // Orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed.
            categoriesView.setLayoutManager(new LinearLayoutManager(categoriesView.getContext(), 0, false));
            categoriesView.setAdapter(subCategoryAdapter);
            List<SubCategoriesList> result = category.getSubCategories();
            int selectedPosition = category.getDefaultSelectedPosition();
            Intrinsics.checkNotNullParameter(result, "result");
            // The selection comes from the category's stored default, which
            // SubCategoryClickListener updates on tap, so the highlight survives a rebind.
            subCategoryAdapter.selectedPosition = selectedPosition;
            // The adapter's list is replaced in place and then redrawn with notifyDataSetChanged.
            ArrayList<SubCategoriesList> items = subCategoryAdapter.dataSet;
            items.clear();
            items.addAll(result);
            subCategoryAdapter.notifyDataSetChanged();
        }
        List<VideosList> videos = category.getVideos();
        RecyclerView videosView = binding.gradientList;
        if ((videos == null || videos.isEmpty()) == true) {
            Intrinsics.checkNotNullExpressionValue(videosView, "binding.rvCategoriesData");
            ViewExtensionsKt.hideView(videosView);
        } else {
            Intrinsics.checkNotNullExpressionValue(videosView, "binding.rvCategoriesData");
            ViewExtensionsKt.showView(videosView);
            // Video taps go through VideoClickListener to this adapter's listener.
            VideosAdapter videosAdapter = new VideosAdapter(new VideoClickListener(this));
            videosView.setLayoutManager(new LinearLayoutManager(videosView.getContext(), 0, false));
            videosView.setAdapter(videosAdapter);
            List<VideosList> result = category.getVideos();
            Intrinsics.checkNotNullParameter(result, "result");
            ArrayList<VideosList> items = videosAdapter.dataSet;
            items.clear();
            items.addAll(result);
            videosAdapter.notifyDataSetChanged();
        }
        // The last category has no divider below it
        if (holder.getBindingAdapterPosition() == this.videoCategories.size() - 1) {
            showDivider = 0;
        }
        // The divider view lives inside the binding's toolbar include.
        View root = binding.toolbar.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.divider1.root");
        if (showDivider != 0) {
            ViewExtensionsKt.showView(root);
        } else {
            ViewExtensionsKt.hideView(root);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int defaultTag = BaseColorsBinding.defaultTag;
        // Inflates item_dashboard_workout without attaching it to the parent, because RecyclerView
        // attaches it itself.
        BaseColorsBinding baseColorsBinding = (BaseColorsBinding) DataBindingUtil.inflate(from, R.layout.item_dashboard_workout, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(baseColorsBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new CategoryViewHolder(baseColorsBinding);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.videoCategories.size();
    }
}

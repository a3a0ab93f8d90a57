/*
 * Handles a tap on a sub-category inside one category row. It records the tapped index on the
 * category, then forwards the sub-category and the row's position to the outer adapter's listener.
 */
package app.dashboard.videos;

import com.miravio.data.model.SubCategoriesList;
import com.miravio.data.model.VideoCategoriesList;

public final class SubCategoryClickListener implements SubCategoryAdapter.SubCategoryClickListener {
    public final VideoCategoriesList category;
    public final VideoCategoriesAdapter adapter;
    public final VideoCategoriesAdapter.CategoryViewHolder holder;

    public SubCategoryClickListener(VideoCategoriesList videoCategoriesList, VideoCategoriesAdapter videoCategoriesAdapter, VideoCategoriesAdapter.CategoryViewHolder categoryViewHolder) {
        this.category = videoCategoriesList;
        this.adapter = videoCategoriesAdapter;
        this.holder = categoryViewHolder;
    }

    @Override
    public final void onSubCategoryClick(SubCategoriesList subCategory, int position) {
        // The index is stored on the model so the next bind of this row restores the highlight
        // through getDefaultSelectedPosition.
        this.category.setDefaultSelectedPosition(position);
        // The reported position is the row's, read from the holder at tap time, not the index
        // inside the sub-category list.
        this.adapter.listener.onSubCategoryClick(subCategory, this.holder.getBindingAdapterPosition());
    }
}

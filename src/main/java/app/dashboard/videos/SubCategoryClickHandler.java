/*
 * Click listener for one sub-category row; it passes the row's item and position to the adapter's
 * listener.
 */
package app.dashboard.videos;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.miravio.data.model.SubCategoriesList;

import kotlin.jvm.internal.Intrinsics;

public final class SubCategoryClickHandler implements View.OnClickListener {
    public final SubCategoryAdapter adapter;
    public final SubCategoriesList subCategory;
    public final SubCategoryAdapter.SubCategoryViewHolder holder;

    @Override
    public final void onClick(View view) {
        SubCategoryAdapter subCategoryAdapter = adapter;
        // Each of the three captured values is checked for null before the listener is called.
        Intrinsics.checkNotNullParameter(subCategoryAdapter, "this$0");
        SubCategoriesList subCategoriesList = subCategory;
        Intrinsics.checkNotNullParameter(subCategoriesList, "$result");
        RecyclerView.ViewHolder viewHolder = holder;
        Intrinsics.checkNotNullParameter(viewHolder, "this$1");
        // Position is read at click time, not bind time, so it follows later moves. If the holder
        // is no longer bound, the position is RecyclerView.NO_POSITION, which is -1.
        subCategoryAdapter.listener.onSubCategoryClick(subCategoriesList, viewHolder.getBindingAdapterPosition());
    }

    
    public SubCategoryClickHandler(SubCategoryAdapter subCategoryAdapter, SubCategoriesList subCategoriesList, SubCategoryAdapter.SubCategoryViewHolder subCategoryViewHolder) {
        this.adapter = subCategoryAdapter;
        this.subCategory = subCategoriesList;
        this.holder = subCategoryViewHolder;
    }
}

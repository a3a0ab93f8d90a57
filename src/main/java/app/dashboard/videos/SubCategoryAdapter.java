/*
 * RecyclerView adapter listing sub-categories as title labels, one of which is drawn as selected.
 * Each bind sets the title and installs a SubCategoryClickHandler that reports the item and its
 * current position to listener. It then styles the label by comparing the holder's position with
 * selectedPosition. The adapter never changes selectedPosition itself, so the click handler's
 * owner must set it and rebind the affected rows for the highlight to move.
 */
package app.dashboard.videos;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TitleBinding2;

import com.miravio.R;
import com.miravio.data.model.SubCategoriesList;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SubCategoryAdapter extends RecyclerView.Adapter {

    public final SubCategoryClickListener listener;
    /**
     * getItemCount and onBindViewHolder read this list directly, so change it only together with
     * an adapter notification.
     */
    public final ArrayList<SubCategoriesList> dataSet = new ArrayList<>();
    /**
     * Starts at 0, so the first row is highlighted until it is changed. A value outside the list's
     * range highlights nothing.
     */
    public int selectedPosition;

    public final class SubCategoryViewHolder extends RecyclerView.ViewHolder {

        public final TitleBinding2 binding;

        public SubCategoryViewHolder(TitleBinding2 itemWcCategoryBinding) {
            super(itemWcCategoryBinding.i);
            this.binding = itemWcCategoryBinding;
        }
    }

    public interface SubCategoryClickListener {
        void onSubCategoryClick(SubCategoriesList subCategoriesList, int position);
    }

    public SubCategoryAdapter(SubCategoryClickListener subCategoryClickListener) {
        listener = subCategoryClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflaterD = androidx.fragment.app.n_2.d(parent, "parent");
        int stability = TitleBinding2.STABILITY;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        // Inflated detached from the parent, since RecyclerView adds item views itself.
        TitleBinding2 binding = (TitleBinding2) ViewDataBinding.s(layoutInflaterD, R.layout.item_wc_category, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");

        return new SubCategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SubCategoryViewHolder viewHolder = (SubCategoryViewHolder) holder;
        Object item = dataSet.get(position);

        SubCategoriesList subCategoriesList = (SubCategoriesList) item;
        TitleBinding2 binding = viewHolder.binding;
        TextView mTvTitle = binding.label;
        mTvTitle.setText(subCategoriesList.getTitle());
        SubCategoryClickHandler subCategoryClickHandler = new SubCategoryClickHandler(this, subCategoriesList, viewHolder);
        binding.i.setOnClickListener(subCategoryClickHandler);


        // Uses the holder's current adapter position rather than the position argument. Both
        // branches set the background and the text color, so a recycled label never keeps the
        // other state.
        if (selectedPosition == viewHolder.getBindingAdapterPosition()) {

            TextView mTvTitle2 = binding.label;
            mTvTitle2.setBackgroundResource(R.drawable.back_primary_button_selected);
            TextView mTvTitle3 = binding.label;
            mTvTitle3.setTextColor(mTvTitle3.getContext().getColor(R.color.white));

        } else {

            TextView mTvTitle4 = binding.label;
            mTvTitle4.setBackgroundResource(R.drawable.back_modal_onb_progress);
            TextView mTvTitle5 = binding.label;
            mTvTitle5.setTextColor(mTvTitle5.getContext().getColor(R.color.white_80));
        }

    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }
}

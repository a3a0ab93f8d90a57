/*
 * Shows one row per DetailData entry in mDataSet. onCreateViewHolder inflates row_activity_detail
 * into a RankBindingBase that DetailViewHolder keeps, and onBindViewHolder fills that binding's
 * icon, unit, value and title from the entry at the bound position.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RankBindingBase;
import app.spans.ViewExtensionsKt;

import com.miravio.R;
import com.miravio.data.model.DetailData;

import java.util.ArrayList;

public final class DetailAdapter extends RecyclerView.Adapter<DetailAdapter.DetailViewHolder> {

    /**
     * Public and mutable, and getItemCount reads its size, so whoever changes the list must also
     * notify the adapter or the RecyclerView will show stale rows.
     */
    public ArrayList<DetailData> mDataSet = new ArrayList<>();

    @Override
    public DetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        RankBindingBase binding = (RankBindingBase) ViewDataBinding.inflateInternal(LayoutInflater.from(parent.getContext()), R.layout.row_activity_detail, parent, false, null);
        return new DetailViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(DetailViewHolder holder, int position) {
        DetailData data = mDataSet.get(position);
        RankBindingBase binding = holder.binding;
        // The icon is loaded through loadModel using the icon view's own context.
        ViewExtensionsKt.loadModel(binding.imvIcon, binding.imvIcon.getContext(), data.getImage());
        binding.scoreText.setText(data.getUnit());
        binding.tvValue.setText(data.getValue());
        binding.tvTitle.setText(data.getTitle());
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    public final class DetailViewHolder extends RecyclerView.ViewHolder {
        public final RankBindingBase binding;

        public DetailViewHolder(RankBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

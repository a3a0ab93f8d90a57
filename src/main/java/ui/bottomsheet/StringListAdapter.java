/*
 * A RecyclerView adapter that shows a list of strings, one per row, binding each into the
 * titleView of a RowScrollValueSelectorBinding. setItems replaces the whole data set and notifies
 * a full change. onBindViewHolder then reads mDataSet by position.
 */
package ui.bottomsheet;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.databinding.RowScrollValueSelectorBinding;

public final class StringListAdapter extends RecyclerView.Adapter {
    public final ArrayList<String> mDataSet = new ArrayList<>();

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final RowScrollValueSelectorBinding binding;

        public ItemViewHolder(RowScrollValueSelectorBinding rowScrollValueSelectorBinding) {
            super(rowScrollValueSelectorBinding.getRoot());
            this.binding = rowScrollValueSelectorBinding;
        }
    }

    @Override
    public final int getItemCount() {
        return this.mDataSet.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        Object obj = this.mDataSet.get(position);
        TextView titleView = itemViewHolder.binding.titleView;
        titleView.setText((String) obj);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The parent is cast to RecyclerView, so any other kind of ViewGroup throws
        // ClassCastException here.
        RowScrollValueSelectorBinding inflate = RowScrollValueSelectorBinding.inflate(LayoutInflater.from(viewGroup.getContext()), (RecyclerView) viewGroup);
        return new ItemViewHolder(inflate);
    }

    public final void setItems(List<String> list) {
        // The list is cleared before copying. Passing mDataSet itself therefore empties it, and a
        // null list throws only after the old items are gone.
        this.mDataSet.clear();
        this.mDataSet.addAll(list);
        notifyDataSetChanged();
    }
}

/*
 * Shows a list of tab labels and keeps one of them highlighted as selected. The adapter never adds
 * to mDataSet, so callers must fill it. onCreateViewHolder inflates a row holding a label and a
 * divider. onBindViewHolder colours the label and shows or hides the divider according to
 * selectedPosition. Tapping an unselected label moves selectedPosition, reports the new position
 * and the label to the TabSelectListener, and rebinds the old and new rows so only one stays
 * highlighted.
 */
package app.ui.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LabelDividerBinding;
import app.spans.ViewExtensionsKt;

import com.miravio.R;

import java.util.ArrayList;

public final class TabsAdapter extends RecyclerView.Adapter<TabsAdapter.ViewHolder> {
    public final ArrayList<String> mDataSet;
    public final TabSelectListener listener;
    /**
     * Starts at 0, so the first label is highlighted until a different tab is tapped.
     */
    public int selectedPosition;

    public TabsAdapter(TabSelectListener listener) {
        this.listener = listener;
        mDataSet = new ArrayList<>();
    }

    @Override
    public final void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String item = mDataSet.get(position);
        // The row's state comes from comparing selectedPosition with holder.getBindingAdapterPosition().
        if (selectedPosition == holder.getBindingAdapterPosition()) {
            holder.binding.tvLabel.setTextColor(holder.binding.tvLabel.getContext().getColor(R.color.accent_color_purple));
            ViewExtensionsKt.showView(holder.binding.divider);
        } else {
            holder.binding.tvLabel.setTextColor(Color.parseColor("#a3ffffff"));
            // INVISIBLE rather than GONE keeps the divider's space, so the row's layout does not
            // shift between the selected and unselected states.
            holder.binding.divider.setVisibility(View.INVISIBLE);
        }
        holder.binding.tvLabel.setText(item);
        // holder.getBindingAdapterPosition() is read again at click time, not taken from the bind-time position.
        holder.binding.tvLabel.setOnClickListener(v -> {
            // Example: with tab 0 selected, tapping row 2 sets selectedPosition to 2, calls the
            // listener with 2 and that row's label, then rebinds rows 2 and 0. Tapping the row
            // that is already selected does nothing.
            int oldPos = selectedPosition;
            if (oldPos != holder.getBindingAdapterPosition()) {
                selectedPosition = holder.getBindingAdapterPosition();
                listener.onTabSelected(holder.getBindingAdapterPosition(), item);
                notifyItemChanged(holder.getBindingAdapterPosition());
                notifyItemChanged(oldPos);
            }

        });

    }

    @NonNull
    @Override
    public final ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LabelDividerBinding tilebinding = ViewDataBinding.inflateInternal(
                LayoutInflater.from(parent.getContext()), R.layout.row_tabs,
                parent, false, null);
        return new ViewHolder(tilebinding);
    }


    @Override
    public final int getItemCount() {
        return mDataSet.size();

    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final static int ITEM_TYPE = 0;
        public final LabelDividerBinding binding;

        public ViewHolder(@NonNull LabelDividerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

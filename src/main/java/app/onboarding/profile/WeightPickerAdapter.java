/*
 * RecyclerView adapter for a scrolling weight picker: each row shows an integer from items with a
 * kg or lbs suffix, and the row at selectedPosition gets lighter text. Rows appear only once items
 * is filled; WeightSelectionListener sets selectedPosition and calls notifyDataSetChanged to move
 * the highlight.
 */
package app.onboarding.profile;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lordatec.models.WeightUnitSystem;

import java.util.ArrayList;

import app.databinding.RowScrollValueSelectorBinding;

public final class WeightPickerAdapter extends RecyclerView.Adapter {
    public ArrayList<Integer> items = new ArrayList<>();

    public WeightUnitSystem unitSystem = WeightUnitSystem.METRIC;
    /**
     * Starts at -1, which no adapter position equals, so no row is highlighted until a selection
     * is made.
     */
    public int selectedPosition = -1;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowScrollValueSelectorBinding inflate = RowScrollValueSelectorBinding.inflate(LayoutInflater.from(parent.getContext()), (RecyclerView) parent);
        return new WeightViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WeightViewHolder viewHolder = (WeightViewHolder) holder;
        Object obj = items.get(position);
        int heightValue = ((Number) obj).intValue();

        // Any unit other than METRIC gets the pounds suffix; e.g. 72 in metric renders as "72 kg",
        // 160 otherwise as "160 lbs".
        String heightText = heightValue + " " + (unitSystem == WeightUnitSystem.METRIC ? "kg" : "lbs");
        viewHolder.binding.titleView.setText(heightText);

        // Compares the holder's current adapter position, not the position argument, with the
        // selection; the selected row gets near-white text and all others grey.
        if (selectedPosition == viewHolder.getAdapterPosition())
            viewHolder.binding.titleView.setTextColor(Color.parseColor("#eeeeee"));
        else
            viewHolder.binding.titleView.setTextColor(Color.parseColor("#a6a6a6"));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public final class WeightViewHolder extends RecyclerView.ViewHolder {
        public final RowScrollValueSelectorBinding binding;

        public WeightViewHolder(RowScrollValueSelectorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

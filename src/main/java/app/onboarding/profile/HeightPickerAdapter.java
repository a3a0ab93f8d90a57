/*
 * RecyclerView adapter for a scrolling height picker: each row shows an integer from items with a
 * cm or in suffix, and the row at selectedPosition gets lighter text. Rows appear only once items
 * is filled; HeightSelectionListener sets selectedPosition and calls notifyDataSetChanged to move
 * the highlight.
 */
package app.onboarding.profile;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lordatec.models.HeightUnitSystem;

import java.util.ArrayList;

import app.databinding.RowScrollValueSelectorBinding;

public final class HeightPickerAdapter extends RecyclerView.Adapter {
    public ArrayList<Integer> items = new ArrayList<>();
    public HeightUnitSystem unitSystem = HeightUnitSystem.METRIC;

    /**
     * Starts at -1, which no adapter position equals, so no row is highlighted until a selection
     * is made.
     */
    public int selectedPosition = -1;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowScrollValueSelectorBinding inflate = app.databinding.RowScrollValueSelectorBinding.inflate(LayoutInflater.from(parent.getContext()), (RecyclerView) parent);
        return new HeightViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HeightViewHolder viewHolder = (HeightViewHolder) holder;
        Object obj = items.get(position);
        int heightValue = ((Number) obj).intValue();

        // Any unit other than METRIC gets the inches suffix; e.g. 170 in metric renders as "170
        // cm", 67 otherwise as "67 in".
        String heightText = heightValue + " " + (unitSystem == HeightUnitSystem.METRIC ? "cm" : "in");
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

    public final class HeightViewHolder extends RecyclerView.ViewHolder {
        public final RowScrollValueSelectorBinding binding;

        public HeightViewHolder(RowScrollValueSelectorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Shows a list of colour ints as swatches, one row_color row each, and reports a tapped swatch's
 * colour to the ColorSelectListener through ColorClickListener. Nothing here calls a notify method
 * when the list changes.
 */
package ralrenia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

import java.util.ArrayList;

public final class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorViewHolder> {

    public final ColorSelectListener listener;
    /**
     * Public and replaceable; whoever fills or swaps it must notify the adapter.
     */
    public ArrayList<Integer> dataSet = new ArrayList<>();

    public final class ColorViewHolder extends RecyclerView.ViewHolder {

        public final View view;

        public ColorViewHolder(View view) {
            super(view);
            this.view = view;
        }
    }

    public ColorAdapter(ColorSelectListener colorSelectListener) {
        this.listener = colorSelectListener;
    }

    @Override
    public void onBindViewHolder(ColorViewHolder colorViewHolder, int position) {
        Integer num = this.dataSet.get(position);
        int intValue = num.intValue();
        // The same vColor view is painted and made clickable, and each bind replaces its click
        // listener, so a recycled row reports the colour it shows now.
        colorViewHolder.view.findViewById(R.id.vColor).setBackgroundColor(intValue);
        colorViewHolder.view.findViewById(R.id.vColor).setOnClickListener(new ColorClickListener(this, intValue));
    }

    @Override
    public ColorViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_color, viewGroup, false);
        return new ColorViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.dataSet.size();
    }
}

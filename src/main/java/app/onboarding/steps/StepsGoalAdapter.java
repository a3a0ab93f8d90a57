/*
 * Lists step-goal values as rows of a scrolling value selector, each showing the number followed
 * by the localized lowercase word for steps. The row whose adapter position equals selectedIndex
 * is drawn light and every other row grey. selectedIndex starts at -1, so no row is highlighted
 * until a caller sets it and refreshes the adapter.
 */
package app.onboarding.steps;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

import java.util.ArrayList;

import app.databinding.RowScrollValueSelectorBinding;

public final class StepsGoalAdapter extends RecyclerView.Adapter<StepsGoalAdapter.StepsGoalViewHolder> {
    /**
     * Callers fill this list. Each element is read as a Number, so a null element would throw when
     * its row is bound.
     */
    public ArrayList<Integer> dataSet = new ArrayList<>();
    public int selectedIndex = -1;

    public final class StepsGoalViewHolder extends RecyclerView.ViewHolder {
        public final RowScrollValueSelectorBinding binding;

        public StepsGoalViewHolder(RowScrollValueSelectorBinding rowScrollValueSelectorBinding) {
            super(rowScrollValueSelectorBinding.getRoot());
            this.binding = rowScrollValueSelectorBinding;
        }
    }

    @Override
    public void onBindViewHolder(StepsGoalViewHolder stepsGoalViewHolder, int i) {
        Object obj = this.dataSet.get(i);
        int intValue = ((Number) obj).intValue();
        TextView textView = stepsGoalViewHolder.binding.titleView;
        textView.setText(intValue + " " + textView.getContext().getString(R.string.text_steps_lower));
        // The selected row is highlighted, the others are dimmed
        if (this.selectedIndex == stepsGoalViewHolder.getAdapterPosition()) {
            textView.setTextColor(Color.parseColor("#eeeeee"));
        } else {
            textView.setTextColor(Color.parseColor("#a6a6a6"));
        }
    }

    @Override
    public StepsGoalViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The parent is cast to RecyclerView, so the adapter assumes it is attached directly to
        // one; any other parent type throws ClassCastException.
        RowScrollValueSelectorBinding inflate = RowScrollValueSelectorBinding.inflate(LayoutInflater.from(viewGroup.getContext()), (RecyclerView) viewGroup);
        return new StepsGoalViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.dataSet.size();
    }
}

/*
 * Shows workout data points as selectable rows, each with a selected or unselected background. The
 * list lives in the items field, which callers fill. Each bind attaches a type-0
 * DataPointClickHandler. That handler reads getSelectedCount, changes the model's selected flag,
 * rebinds the row and reports to the DataPointSelectListener.
 */
package feed.workout;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;
import com.miravio.data.model.WorkoutDataPointModel;

import app.databinding.MessageBinding;

import java.util.ArrayList;
import java.util.Iterator;

public final class WorkoutTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final DataPointSelectListener listener;
    /**
     * The list starts empty and is never filled here. Callers add to it and must notify the
     * adapter of the changes themselves.
     */
    public final ArrayList<WorkoutDataPointModel> items;

    public WorkoutTypeAdapter(DataPointSelectListener listener) {
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i) {
        LayoutInflater inflater = n_2.d(parent, "parent");
        MessageBinding inflate = (MessageBinding) ViewDataBinding.s(inflater, R.layout.create_post_workout_type_item, parent, false, null);
        return new WorkoutTypeViewHolder(inflate);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WorkoutTypeViewHolder viewHolder = (WorkoutTypeViewHolder) holder;
        Object item = this.items.get(position);
        final WorkoutDataPointModel dataPointModel = (WorkoutDataPointModel) item;
        viewHolder.binding.messageText.setText(dataPointModel.getTitle());
        if (dataPointModel.isSelected()) {
            viewHolder.binding.messageText.setBackgroundResource(R.drawable.cpwt_selected);
        } else {
            viewHolder.binding.messageText.setBackgroundResource(R.drawable.cpwt_unselected);
        }
        // A new handler is made on every bind so that it holds this row's model and holder. It
        // reads the selection count afresh when the row is clicked.
        viewHolder.binding.messageText.setOnClickListener(new DataPointClickHandler( 0, this, dataPointModel, viewHolder));
    }

    /**
     * Walks every item on each call, so the count always matches the current flags. An empty list
     * gives 0.
     */
    public final int getSelectedCount() {
        Iterable items = this.items;
        int n_res = 0;
        Iterator it = items.iterator();
        while (it.hasNext()) {
            if (((WorkoutDataPointModel) it.next()).isSelected()) {
                n_res += 1;
            }
        }
        return n_res;
    }

    public final class WorkoutTypeViewHolder extends RecyclerView.ViewHolder {
        public final MessageBinding binding;

        public WorkoutTypeViewHolder(MessageBinding binding) {
            super(binding.i);
            this.binding = binding;
        }
    }

    /**
     * Called with a data point after its selected flag has already been changed and its row
     * rebound.
     */
    public interface DataPointSelectListener {
        void onDataPointClicked(WorkoutDataPointModel dataPoint);
    }
}

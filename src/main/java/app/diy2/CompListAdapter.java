/*
 * Shows a list of DiyWfCompDigital entries as two-text rows, each bound from the adapter's own
 * mDataSet. Each tap goes to a SelectionClickListener built per row from the position, the adapter
 * and the item. Callers fill mDataSet directly, and nothing in this class notifies RecyclerView,
 * so the caller must do that after changing it.
 */
package app.diy2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.summary.SelectionClickListener;
import app.databinding.TwoTextBinding;
import com.miravio.data.model.DiyWfCompDigital;
import com.lordatec.models.WatchSupportedComp;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CompListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list read by getItemCount and onBindViewHolder; the position handed to each click
     * listener indexes into it.
     */
    public final ArrayList<DiyWfCompDigital> mDataSet;
    public final CompSelectListener listener;

    public CompListAdapter(ComplicationSelectListener listener) {
        this.listener = listener;
        this.mDataSet = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        TwoTextBinding viewBinding = TwoTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent,
                false);
        return new CompViewHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = mDataSet.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "mDataSet[position]");
        DiyWfCompDigital item1 = (DiyWfCompDigital) item;
        CompViewHolder viewHolder = ((CompViewHolder) holder);
        TwoTextBinding binding = viewHolder.binding;
        binding.valueText.setText(item1.getTitle());
        WatchSupportedComp subtitle = item1.getSubtitle();
        String type;
        // The subtitle's type is shown with each underscore turned into a space, matched
        // case-sensitively, so A_B_C shows as A B C; a null subtitle or null type clears the text.
        binding.titleText.setText(
                subtitle != null && (type = subtitle.getType()) != null
                        ? StringsKt.replace(type, "_", " ", false) : null);
        // A new listener is attached on every bind, so it carries the position and item from the
        // latest bind of this row.
        binding.getRoot().setOnClickListener(
                new SelectionClickListener(position, 2, this,
                        item1));
    }

    public final class CompViewHolder extends RecyclerView.ViewHolder {
        public final TwoTextBinding binding;

        public CompViewHolder(TwoTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface CompSelectListener {
        void onItemClick(DiyWfCompDigital DiyWfCompDigital, int position);
    }
}

/*
 * RecyclerView adapter for editing the dashboard. Each row shows one HealthOverViewList item's
 * title and icon, plus a checkbox for whether the item is visible. onCreateViewHolder inflates
 * item_edit_dashboard into a CheckableItemBindingBase held by an EditDashboardViewHolder.
 * onBindViewHolder fills that binding from dataSet and attaches a click handler to the checkbox.
 * The row count is always dataSet's size, so code that changes dataSet must notify the adapter
 * itself.
 */
package editdashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CheckableItemBindingBase;
import app.spans.ViewExtensionsKt;

import com.miravio.R;
import com.miravio.data.model.HealthOverViewList;
import com.miravio.ui.dashboard.healthOverview.edit.EditDashboardFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class EditDashboardAdapter extends RecyclerView.Adapter<EditDashboardAdapter.EditDashboardViewHolder> {

    /**
     * The fragment passed to the constructor, which must therefore implement this interface.
     */
    public final EditDashboardItemListener listener;
    /**
     * Starts empty; each entry becomes one row at the same index.
     */
    public ArrayList<HealthOverViewList> dataSet;

    /*
    * Assigning contactInteractionListener to listener
    * initializing dataSet
    *  */
    public EditDashboardAdapter(EditDashboardFragment fragment) {
        // A null fragment throws NullPointerException carrying the quoted parameter name.
        Intrinsics.checkNotNullParameter(fragment, "contactInteractionListener");
        this.listener = fragment;
        dataSet = new ArrayList<>();
    }

    @Override
    public final EditDashboardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = n_2.d(parent, "parent");
        int staticMarker = CheckableItemBindingBase.staticMarker;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        CheckableItemBindingBase binding = (CheckableItemBindingBase) ViewDataBinding.s(inflater, R.layout.item_edit_dashboard, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new EditDashboardViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(EditDashboardViewHolder holder, int position) {
        // RecyclerView binds only positions below getItemCount(), so this index stays inside
        // dataSet.
        Object obj = dataSet.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "mDataSet[position]");
        HealthOverViewList item = (HealthOverViewList) obj;
        CheckableItemBindingBase binding = holder.binding;
        binding.titleText.setText(item.getTitle());
        // The checkbox reacts through a click listener, not a checked-change listener, so this
        // programmatic setChecked on a recycled row triggers no callback.
        binding.checkBox.setChecked(item.getVisible());
        ImageView imv = binding.imageView;
        Intrinsics.checkNotNullExpressionValue(imv, "binding.imv");
        Context context = imv.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.imv.context");
        // The icon loads with the image view's own context.
        ViewExtensionsKt.loadModel(imv, context, item.getIcon());
        // A new listener is set on every bind, replacing the one left from the view's previous
        // item. It receives the item, the position as of this bind, and the holder.
        binding.checkBox.setOnClickListener(new DispatchClickListener(this, item, position, holder));
    }

    @Override
    public final int getItemCount() {
        // Always the current size of dataSet, so an empty list shows no rows.
        return this.dataSet.size();
    }

    public interface EditDashboardItemListener {
        /**
         * Receives the row's item, the requested visible state, its position and the checkbox that
         * was clicked.
         */
        void onVisibilityChanged(HealthOverViewList item, boolean selected, int position, CheckBox checkBox);
    }

    /**
     * Keeps the row's binding so that binding can reach the title, checkbox and image views
     * directly.
     */
    public final class EditDashboardViewHolder extends RecyclerView.ViewHolder {

        public final CheckableItemBindingBase binding;

        public EditDashboardViewHolder(CheckableItemBindingBase binding) {
            super(binding.i);
            this.binding = binding;
        }
    }
}

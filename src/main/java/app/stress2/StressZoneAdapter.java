/*
 * Shows stress zone analyses in a RecyclerView, one row for each entry of the public items list.
 * Each row is inflated from item_stress_stage_layout through data binding and held in a
 * StressZoneViewHolder. On bind, the zone's type, percentage text and range fill the row's text
 * views, and the percentage drives a progress bar colored by stress type.
 */
package app.stress2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.miravio.R;
import com.miravio.data.model.StressType;
import com.miravio.data.model.StressZoneAnalysis;

import app.databinding.DialogToolbarBindingBase;
import app.databinding.ToolbarBinding;

import java.util.ArrayList;

public final class StressZoneAdapter extends RecyclerView.Adapter<StressZoneAdapter.StressZoneViewHolder> {
    /**
     * Callers replace or edit this list directly. getItemCount reads its size on every call, and
     * nothing here notifies the adapter of changes.
     */
    public ArrayList<StressZoneAnalysis> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public StressZoneViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = n_2.d(parent, "parent");
        int bindingLayout = DialogToolbarBindingBase.BINDING_LAYOUT;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.e_2.a;
        // The row is inflated without attaching it to parent, because RecyclerView attaches rows
        // itself.
        DialogToolbarBindingBase inflate = (DialogToolbarBindingBase) ViewDataBinding.s(inflater, R.layout.item_stress_stage_layout, parent, false, null);
        return new StressZoneViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(StressZoneViewHolder holder, int position) {
        int colorRes;
        StressZoneAnalysis stressZoneAnalysis = this.items.get(position);
        DialogToolbarBindingBase binding = holder.binding;
        binding.closeText.setText(stressZoneAnalysis.getType());
        // An external helper combines the percentage and "%" into the title text.
        String percentText = a5.h_2.d(stressZoneAnalysis.getPercentage(), "%");
        binding.titleText.setText(percentText);
        binding.subtitleText.setText(stressZoneAnalysis.getRange());
        ToolbarBinding toolbarBinding = binding.toolbar;
        toolbarBinding.pbSteps.setProgress(stressZoneAnalysis.getPercentage());
        StressType stressType = stressZoneAnalysis.getStressType();
        LinearProgressIndicator linearProgressIndicator = toolbarBinding.pbSteps;
        // Colors follow the declaration order of StressType: ordinals 0 to 3 map to relax, normal,
        // medium and high, so reordering the enum changes the colors. Any other ordinal returns
        // before coloring, and a recycled row's bar keeps the color of its previous item.
        switch (stressType.ordinal()) {
            case 0:
                colorRes = R.color.stress_relax;
                break;
            case 1:
                colorRes = R.color.stress_normal;
                break;
            case 2:
                colorRes = R.color.stress_medium;
                break;
            case 3:
                colorRes = R.color.stress_high;
                break;
            default:
                return;
        }
        android.content.Context context = linearProgressIndicator.getContext();
        linearProgressIndicator.setIndicatorColor(androidx.core.content.ContextCompat.getColor(context, colorRes));
    }

    /**
     * Keeps the row's binding so that onBindViewHolder can reach the row's views without looking
     * them up.
     */
    public final class StressZoneViewHolder extends RecyclerView.ViewHolder {
        public final DialogToolbarBindingBase binding;

        public StressZoneViewHolder(DialogToolbarBindingBase binding) {
            super(binding.i);
            this.binding = binding;
        }
    }
}

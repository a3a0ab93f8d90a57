package com.miravio.ui.dashboard.graphs.hr;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.HeartRateChartBindingImpl;
import com.miravio.R;

/** Hr Graph Fragment: inflated from fragment_hr_graph. */
public final class HrGraphFragment extends Hilt_HrGraphFragment<HeartRateChartBindingImpl> {

    /** Inflates fragment_hr_graph. */
    public static final class BindingInflaterFunction implements e40.q_2<LayoutInflater, ViewGroup, Boolean, HeartRateChartBindingImpl> {
        public static final BindingInflaterFunction INSTANCE = new BindingInflaterFunction();

        @Override
        public HeartRateChartBindingImpl invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (HeartRateChartBindingImpl) ViewDataBinding.s(inflater, R.layout.fragment_hr_graph, parent, attach, null);
        }
    }

    /** The marker of the selected point, shown in the footer; null when none is shown. */
    public android.view.View markerView;

    /** As the day graph: shows the marker's container, or the figures header and an emptied marker container. */
    public final void toggleMarkerView(boolean isVisible) {
        HeartRateChartBindingImpl binding = (HeartRateChartBindingImpl) (Object) this.binding;
        if (isVisible) {
            app.spans.ViewExtensionsKt.showView(binding.footerLayout);
            app.spans.ViewExtensionsKt.hideView(binding.stats.getRoot());
        } else {
            app.spans.ViewExtensionsKt.showView(binding.stats.getRoot());
            app.spans.ViewExtensionsKt.hideView(binding.footerLayout);
            binding.footerLayout.removeAllViews();
        }
    }

    /** Only clears when a marker was made, so the next one is inflated fresh. */
    public final void clearMarkerView() {
        if (markerView != null) {
            ((HeartRateChartBindingImpl) (Object) binding).footerLayout.removeAllViews();
            markerView = null;
        }
    }

    public final HrGraphViewModel getViewModel() {
        return new ViewModelProvider(this).get(HrGraphViewModel.class);
    }
}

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

    public final HrGraphViewModel getViewModel() {
        return new ViewModelProvider(this).get(HrGraphViewModel.class);
    }
}

package com.miravio.ui.dashboard.graphs.hr;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.HeartRateChartBindingImpl;
import com.miravio.R;
import com.miravio.ui.dashboard.graphs.bloodOxygen.GraphPage;

/**
 * The week, month or year page of the heart rate details' graph: a bar a day (or month) with its
 * average; a touched bar's figures replace the header's until the graph is touched again.
 */
public final class HrGraphFragment extends Hilt_HrGraphFragment<HeartRateChartBindingImpl>
        implements com.github.mikephil.charting.listener.OnChartValueSelectedListener {

    /** Inflates fragment_hr_graph. */
    public static final class BindingInflaterFunction implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, HeartRateChartBindingImpl> {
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

    /** The page of a period: its days (or months) with their averages. */
    public static HrGraphFragment newInstance(com.miravio.ui.dashboard.graphs.steps.GraphInterval interval, String range,
            java.util.List<com.miravio.data.remote.response.history.BoHistory> days) {
        HrGraphFragment fragment = new HrGraphFragment();
        fragment.setArguments(GraphPage.arguments(interval, range, days));
        return fragment;
    }

    @Override
    public final void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        android.os.Bundle arguments = requireArguments();
        com.miravio.ui.dashboard.graphs.steps.GraphInterval interval = com.miravio.ui.dashboard.graphs.steps.GraphInterval.valueOf(arguments.getString(GraphPage.INTERVAL));
        HrGraphViewModel viewModel = getViewModel();
        viewModel.statusText = arguments.getString(GraphPage.DATE, "");
        viewModel.unitText = "BPM";
        int color = androidx.core.content.ContextCompat.getColor(requireContext(), R.color.heart_rate);
        GraphPage page = new GraphPage(interval, arguments, color, viewModel.unitText, viewModel::hourRangeLabel);
        HeartRateChartBindingImpl binding = (HeartRateChartBindingImpl) (Object) this.binding;
        app.chart2.ChartHelper.INSTANCE.styleChart(color, binding.chart, interval, 0, page.labels);
        viewModel.markers = page.data.c;
        // The bars' width against the chart's width in pixels, as the first commit hands it (the chart fills the window's width).
        app.chart2.ChartHelper.INSTANCE.setChartData(page.data.a, binding.chart, page.data.b, page.data.c, getResources().getDisplayMetrics().widthPixels);
        GraphPage.showHeader(binding.stats, viewModel.markers, viewModel.statusText, viewModel.unitText);
        binding.chart.setOnChartValueSelectedListener(this);
        binding.chart.setOnTouchListener(new app.navdirections.DatePickerTouchListener(this, 1));
        toggleMarkerView(false);
    }

    /** A touched bar: its date, average and unit in the marker under the graph. */
    @Override
    public final void onValueSelected(com.github.mikephil.charting.data.Entry entry, com.github.mikephil.charting.highlight.Highlight highlight) {
        int index = (int) entry.getX();
        java.util.ArrayList<com.miravio.data.model.MarkerEntry> markers = getViewModel().markers;
        if (index < 0 || index >= markers.size()) {
            return;
        }
        HeartRateChartBindingImpl binding = (HeartRateChartBindingImpl) (Object) this.binding;
        clearMarkerView();
        markerView = getLayoutInflater().inflate(R.layout.custom_marker_view, binding.footerLayout, false);
        ((android.widget.TextView) markerView.findViewById(R.id.tvMarketData)).setText(markers.get(index).getValue());
        ((android.widget.TextView) markerView.findViewById(R.id.tvMarketDate)).setText(markers.get(index).getDate());
        ((android.widget.TextView) markerView.findViewById(R.id.tvMarketType)).setText(markers.get(index).getType());
        binding.footerLayout.addView(markerView);
        toggleMarkerView(true);
    }

    @Override
    public final void onNothingSelected() {
        clearMarkerView();
        toggleMarkerView(false);
    }

    public final HrGraphViewModel getViewModel() {
        return new ViewModelProvider(this).get(HrGraphViewModel.class);
    }
}

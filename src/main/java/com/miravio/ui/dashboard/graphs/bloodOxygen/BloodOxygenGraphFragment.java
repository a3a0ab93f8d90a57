package com.miravio.ui.dashboard.graphs.bloodOxygen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.chart2.ChartHelper;
import app.databinding.ChartBinding2;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.miravio.R;
import com.miravio.data.model.MarkerEntry;
import com.miravio.data.remote.response.history.BoHistory;
import com.miravio.ui.dashboard.graphs.steps.GraphInterval;

import dagger.hilt.android.AndroidEntryPoint;

import dashboard.bloodoxygen.GraphTouchListener;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the blood oxygen details' graph: a bar an hour of a day (the hour's reading), or a bar
 * a day of the week or month, or a bar a month of the year (their average); the header shows the
 * page's date and average, or the touched bar's.
 */
@AndroidEntryPoint
public final class BloodOxygenGraphFragment extends Hilt_BloodOxygenGraphFragment<ChartBinding2> implements OnChartValueSelectedListener {
    public static final int DEFAULT_INDEX = 0;

    /** Inflates fragment_blood_oxygen_graph. */
    public static final class BindingInflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, ChartBinding2> {
        public static final BindingInflater INSTANCE = new BindingInflater();

        @Override
        public ChartBinding2 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (ChartBinding2) ViewDataBinding.s(inflater, R.layout.fragment_blood_oxygen_graph, parent, attach, null);
        }
    }

    private BloodOxygenGraphViewModel viewModel;

    /** The page of a day (its hours) or of a period (its days or months) of the history. */
    public static BloodOxygenGraphFragment newInstance(GraphInterval interval, String date, List<BoHistory> entries) {
        BloodOxygenGraphFragment fragment = new BloodOxygenGraphFragment();
        fragment.setArguments(GraphPage.arguments(interval, date, entries));
        return fragment;
    }

    public final BloodOxygenGraphViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(BloodOxygenGraphViewModel.class);
        }
        return viewModel;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = requireArguments();
        GraphInterval interval = GraphInterval.valueOf(arguments.getString(GraphPage.INTERVAL));
        BloodOxygenGraphViewModel viewModel = getViewModel();
        viewModel.date = arguments.getString(GraphPage.DATE, "");
        viewModel.label = "%";
        int color = ContextCompat.getColor(requireContext(), R.color.blood_oxygen);
        GraphPage page = new GraphPage(interval, arguments, color, "%", viewModel::formatHourRange);
        ChartHelper.INSTANCE.styleChart(color, this.binding.chart, interval, 0, page.labels);
        this.binding.chart.setOnChartValueSelectedListener(this);
        this.binding.chart.setOnTouchListener(new GraphTouchListener(this, 0));
        viewModel.markerEntries = page.data.c;
        // The bars' width against the chart's width in pixels, as the first commit hands it (the chart fills the window's width).
        ChartHelper.INSTANCE.setChartData(page.data.a, this.binding.chart, page.data.b, page.data.c, getResources().getDisplayMetrics().widthPixels);
        GraphPage.showHeader(this.binding.includeBinding, viewModel.markerEntries, viewModel.date, "%");
        GraphPage.showReadings(this.binding.includeBinding, arguments, "%");
    }

    /** A touched bar's value, date (or hour) and unit show in the header. */
    @Override
    public final void onValueSelected(Entry entry, Highlight highlight) {
        int index = (int) entry.getX();
        ArrayList<MarkerEntry> markers = getViewModel().markerEntries;
        if (index >= 0 && index < markers.size()) {
            getViewModel().selectedIndex = index;
            GraphPage.showMarker(this.binding.includeBinding, markers.get(index));
        }
    }

    /** With nothing selected, the header shows the page's date and average again. */
    @Override
    public final void onNothingSelected() {
        GraphPage.showHeader(this.binding.includeBinding, getViewModel().markerEntries, getViewModel().date, "%");
        GraphPage.showReadings(this.binding.includeBinding, requireArguments(), "%");
    }

    /** A touch on the graph lets it drag across its bars, each highlighted in turn. */
    public final void onGraphTouched() {
        this.binding.chart.setDragEnabled(true);
    }

    /** Whether the pager and the scroll view around the graph may scroll while it is touched. */
    public final void setGraphState(boolean scrollable) {
        GraphPage.setScrollable(this.binding.getRoot(), scrollable);
    }
}

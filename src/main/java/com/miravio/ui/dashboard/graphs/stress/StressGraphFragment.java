package com.miravio.ui.dashboard.graphs.stress;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.chart2.ChartHelper;
import app.databinding.GraphBinding2;

import com.github.mikephil.charting.data.BarEntry;
import com.miravio.R;
import com.miravio.ui.dashboard.graphs.steps.GraphInterval;
import com.miravio.util.RoundedBarChart;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

/**
 * One page of the stress details' graph: a bar for each hour of the day with its average stress,
 * coloured by its stress zone.
 */
@AndroidEntryPoint
public final class StressGraphFragment extends Hilt_StressGraphFragment<GraphBinding2> {
    public static final int GRAPH_REQUEST = 0;

    private StressGraphViewModel viewModel;

    /** Inflates fragment_stress_graph; i is the shared instance. */
    public static final class a implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, GraphBinding2> {
        public static final a i = new a();

        @Override
        public GraphBinding2 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return DataBindingUtil.inflate(inflater, R.layout.fragment_stress_graph, parent, attach);
        }
    }

    /** The page of a day whose hours hold these averages (0 for an hour without readings). */
    public static StressGraphFragment newInstance(int[] hourly) {
        return newInstance(hourly, null, "", null);
    }

    /**
     * The page of a period: a bar for the average of each of its days or months, under these labels; its date (or range) heads it, with
     * the average of a day's readings (null: of its bars).
     */
    public static StressGraphFragment newInstance(int[] values, String[] labels, String date, Integer average) {
        StressGraphFragment fragment = new StressGraphFragment();
        Bundle arguments = new Bundle();
        arguments.putIntArray("hourly", values);
        arguments.putStringArray("labels", labels);
        arguments.putString("date", date);
        if (average != null) {
            arguments.putInt("average", average);
        }
        fragment.setArguments(arguments);
        return fragment;
    }

    public final StressGraphViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(StressGraphViewModel.class);
        }
        return viewModel;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int[] hourly = getArguments() != null ? getArguments().getIntArray("hourly") : null;
        String[] names = getArguments() != null ? getArguments().getStringArray("labels") : null;
        RoundedBarChart chart = this.binding.chart;
        ArrayList<BarEntry> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        ArrayList<String> labels = new ArrayList<>();
        for (int hour = 0; hour < (names != null ? names.length : 24); hour++) {
            int value = hourly != null && hour < hourly.length ? hourly[hour] : 0;
            entries.add(new BarEntry(hour, value));
            colors.add(ContextCompat.getColor(requireContext(), value < 30 ? R.color.stress_relax : value < 60 ? R.color.stress_normal
                    : value < 80 ? R.color.stress_medium : R.color.stress_high));
            labels.add(names != null ? names[hour] : getViewModel().formatHourRange(hour));
        }
        // The axis spans the bars: a day's hours, a period's days ("MM-dd") under their labels, or a year's months ("yyyy-MM")
        ChartHelper.INSTANCE.styleChart(ContextCompat.getColor(requireContext(), R.color.stress_high), chart, com.miravio.ui.dashboard.graphs.bloodOxygen.GraphPage.intervalOf(names), 0, labels);
        // The bars' width against the chart's width in pixels, as the first commit hands it (the chart fills the window's width).
        ChartHelper.INSTANCE.setChartData(entries, chart, colors, labels, getResources().getDisplayMetrics().widthPixels);
        // The header: the page's date and the average of a day's readings (as the dashboard's card), else of its bars with readings.
        int sum = 0;
        int counted = 0;
        for (BarEntry entry : entries) {
            sum += (int) entry.getY();
            counted += entry.getY() > 0 ? 1 : 0;
        }
        this.binding.headerBinding.valueThree.setText(requireArguments().getString("date", ""));
        this.binding.headerBinding.valueTwo.setText(R.string.text_average);
        this.binding.headerBinding.valueOne.setText(requireArguments().containsKey("average") ? String.valueOf(requireArguments().getInt("average"))
                : counted == 0 ? "_" : String.valueOf(Math.round((float) sum / counted)));
        chart.setOnTouchListener(new app.stress2.StressGraphTouchListener(this));
    }

    // Guess from the name: a touch on the chart starts a drag across its bars, which the chart handles.
    public final void onTouchStart() {
        this.binding.chart.setDragEnabled(true);
    }

    /** Whether the page (the pager and scroll views around the chart) may scroll while the chart is touched. */
    public final void setScrollable(boolean scrollable) {
        android.view.ViewParent parent = this.binding.getRoot().getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(!scrollable);
        }
    }
}

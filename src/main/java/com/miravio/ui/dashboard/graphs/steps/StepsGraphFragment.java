package com.miravio.ui.dashboard.graphs.steps;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import app.chart2.ChartHelper;
import app.databinding.GraphBinding;
import app.util.AppUtils;

import com.github.mikephil.charting.data.BarEntry;
import com.lordatec.models.Units;
import com.miravio.R;
import com.miravio.util.RoundedBarChart;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

/**
 * One page of the steps details' graph: a bar for each hour of the day with the steps (or the
 * distance or calories) taken in it.
 */
@AndroidEntryPoint
public final class StepsGraphFragment extends Hilt_StepsGraphFragment<GraphBinding> {
    public static final int stability = 0;

    public static final int DEFAULT_FLAG = 0;

    private StepsGraphViewModel viewModel;

    /** The page of a day whose hours hold these values. */
    public static StepsGraphFragment newInstance(long[] hourly) {
        return newInstance(hourly, null, "", "", null);
    }

    /**
     * The page of a period: a bar for each of its days or months, under these labels; its date (or range) and the metric's name head it.
     * A distance's page (units set) shows its metres in km or mi.
     */
    public static StepsGraphFragment newInstance(long[] values, String[] labels, String date, String unit, Units units) {
        StepsGraphFragment fragment = new StepsGraphFragment();
        Bundle arguments = new Bundle();
        arguments.putLongArray("hourly", values);
        arguments.putStringArray("labels", labels);
        arguments.putString("date", date);
        arguments.putString("unit", unit);
        arguments.putSerializable("units", units);
        fragment.setArguments(arguments);
        return fragment;
    }

    public final StepsGraphViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(StepsGraphViewModel.class);
        }
        return viewModel;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        long[] hourly = getArguments() != null ? getArguments().getLongArray("hourly") : null;
        String[] names = getArguments() != null ? getArguments().getStringArray("labels") : null;
        RoundedBarChart chart = this.binding.chart;
        int color = ContextCompat.getColor(requireContext(), R.color.steps_arc);
        ArrayList<BarEntry> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        ArrayList<String> labels = new ArrayList<>();
        Units units = (Units) requireArguments().getSerializable("units");
        // The header: the page's date, its total and the average of its bars with a value.
        long total = 0;
        int counted = 0;
        for (int hour = 0; hour < (names != null ? names.length : 24); hour++) {
            long value = hourly != null && hour < hourly.length ? hourly[hour] : 0;
            entries.add(new BarEntry(hour, units != null ? AppUtils.convertDistance((int) value, units) : value));
            total += value;
            counted += value > 0 ? 1 : 0;
            colors.add(color);
            labels.add(names != null ? names[hour] : hour + ":00");
        }
        getViewModel().chartLabels = labels;
        // The axis spans the bars: a day's hours, a period's days ("MM-dd") under their labels, or a year's months ("yyyy-MM")
        ChartHelper.INSTANCE.styleChart(color, chart, com.miravio.ui.dashboard.graphs.bloodOxygen.GraphPage.intervalOf(names), 0, labels);
        // The bars' width against the chart's width in pixels, as the first commit hands it (the chart fills the window's width).
        ChartHelper.INSTANCE.setChartData(entries, chart, colors, labels, getResources().getDisplayMetrics().widthPixels);
        String unit = requireArguments().getString("unit", "");
        this.binding.headerBinding.valueThree.setText(requireArguments().getString("date", ""));
        this.binding.headerBinding.valueFive.setText(format(total, units));
        this.binding.headerBinding.valueFour.setText(unit);
        this.binding.headerBinding.valueTwo.setText(R.string.text_average);
        this.binding.headerBinding.valueOne.setText(counted == 0 ? "_" : format(total / counted, units));
        this.binding.headerBinding.valueSix.setText(unit);
        chart.setOnTouchListener(new app.melsafen.FragmentTouchListener(this, 1));
    }

    /** A value of the page as its header prints it: a distance's metres in km or mi (units set), else whole. */
    static String format(long value, Units units) {
        return units != null ? String.valueOf(AppUtils.convertDistance((int) value, units)) : String.valueOf(value);
    }

    /** A touch on the graph lets it drag across its bars. */
    public final void onGraphTouched() {
        this.binding.chart.setDragEnabled(true);
    }

    /** Whether the pager and the scroll view around the graph may scroll while it is touched. */
    public final void updateTouchState(boolean scrollable) {
        android.view.ViewParent parent = this.binding.getRoot().getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(!scrollable);
        }
    }
}

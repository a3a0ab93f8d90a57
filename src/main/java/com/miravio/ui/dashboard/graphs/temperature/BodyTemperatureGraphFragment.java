package com.miravio.ui.dashboard.graphs.temperature;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.chart2.ChartHelper;
import app.data.convert.UnitFormatter;
import app.databinding.ChartBinding3;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.miravio.R;
import com.miravio.data.model.MarkerEntry;
import com.miravio.data.remote.response.history.BoHistory;
import com.miravio.ui.dashboard.graphs.bloodOxygen.GraphPage;
import com.miravio.ui.dashboard.graphs.steps.GraphInterval;

import dagger.hilt.android.AndroidEntryPoint;

import dashboard.bloodoxygen.GraphTouchListener;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the body temperature details' graph, in the user's temperature unit: a bar an hour of
 * a day, a day of the week or month, or a month of the year (their average); the header shows the
 * page's date and average, or the touched bar's.
 */
@AndroidEntryPoint
public final class BodyTemperatureGraphFragment extends Hilt_BodyTemperatureGraphFragment<ChartBinding3> implements OnChartValueSelectedListener {
    public static final int DEFAULT_INDEX = 0;

    /** Inflates fragment_body_temperature_graph. */
    public static final class BindingInflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, ChartBinding3> {
        public static final BindingInflater INSTANCE = new BindingInflater();

        @Override
        public ChartBinding3 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (ChartBinding3) ViewDataBinding.s(inflater, R.layout.fragment_body_temperature_graph, parent, attach, null);
        }
    }

    private BodyTemperatureGraphViewModel viewModel;

    /** The page's date, and the unit of the user's temperatures. */
    private String date = "";
    private String unit = "";

    public BodyTemperatureGraphFragment() {
        super(BindingInflater.INSTANCE);
    }

    /** The page of a day (its hours) or of a period (its days or months) of the history. */
    public static BodyTemperatureGraphFragment newInstance(GraphInterval interval, String date, List<BoHistory> entries) {
        BodyTemperatureGraphFragment fragment = new BodyTemperatureGraphFragment();
        fragment.setArguments(GraphPage.arguments(interval, date, entries));
        return fragment;
    }

    public final BodyTemperatureGraphViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(BodyTemperatureGraphViewModel.class);
        }
        return viewModel;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = requireArguments();
        GraphInterval interval = GraphInterval.valueOf(arguments.getString(GraphPage.INTERVAL));
        BodyTemperatureGraphViewModel viewModel = getViewModel();
        date = arguments.getString(GraphPage.DATE, "");
        unit = UnitFormatter.temperatureUnitSymbol(viewModel.localDataStore.getTemperatureUnit());
        int color = ContextCompat.getColor(requireContext(), R.color.body_temperature);
        GraphPage page = new GraphPage(interval, arguments, color, unit, hour -> String.format(java.util.Locale.ENGLISH, "%02d:00", hour));
        ChartHelper.INSTANCE.styleChart(color, this.binding.chart, interval, 0, page.labels);
        this.binding.chart.setOnChartValueSelectedListener(this);
        this.binding.chart.setOnTouchListener(new GraphTouchListener(this, 1));
        viewModel.markerEntries = page.data.c;
        // The bars' width against the chart's width in pixels, as the first commit hands it (the chart fills the window's width).
        ChartHelper.INSTANCE.setChartData(page.data.a, this.binding.chart, page.data.b, page.data.c, getResources().getDisplayMetrics().widthPixels);
        GraphPage.showHeader(this.binding.statsBinding, viewModel.markerEntries, date, unit);
    }

    /** A touched bar's value, date (or hour) and unit show in the header. */
    @Override
    public final void onValueSelected(Entry entry, Highlight highlight) {
        int index = (int) entry.getX();
        ArrayList<MarkerEntry> markers = getViewModel().markerEntries;
        if (index >= 0 && index < markers.size()) {
            getViewModel().selectedIndex = index;
            GraphPage.showMarker(this.binding.statsBinding, markers.get(index));
        }
    }

    /** With nothing selected, the header shows the page's date and average again. */
    @Override
    public final void onNothingSelected() {
        GraphPage.showHeader(this.binding.statsBinding, getViewModel().markerEntries, date, unit);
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

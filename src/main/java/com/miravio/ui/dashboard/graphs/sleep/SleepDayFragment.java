package com.miravio.ui.dashboard.graphs.sleep;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import app.databinding.MelsaFenBinding;
import app.melsafen.FragmentTouchListener;

import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;
import com.miravio.R;
import com.miravio.data.remote.response.history.SleepBreakup;

import java.util.ArrayList;

/**
 * The day page of the sleep details' graph: the night's date and length in the header, and a candle
 * for each stage (deep, light, REM, awake) from 0 up to its hours.
 */
public final class SleepDayFragment extends Hilt_SleepDayFragment<MelsaFenBinding> {
    public static final int DEFAULT_TIME = 0;

    /** Inflates fragment_sleep_day. */
    public static final class SleepDayBindingInflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, MelsaFenBinding> {
        public static final SleepDayBindingInflater INSTANCE = new SleepDayBindingInflater();

        @Override
        public MelsaFenBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (MelsaFenBinding) ViewDataBinding.s(inflater, R.layout.fragment_sleep_day, parent, attach, null);
        }
    }

    /** The candles of the night's stages, in the graph's frame. */
    public CandleStickChart chart;

    /** The page of a night. */
    public static SleepDayFragment newInstance(SleepBreakup night) {
        SleepDayFragment fragment = new SleepDayFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("night", night);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SleepBreakup night = requireArguments().getParcelable("night");
        if (night == null) {
            night = new SleepBreakup();
        }
        int duration = night.getDuration() != null ? night.getDuration() : 0;
        this.binding.includedBanner.dateText.setText(night.getDate() != null ? night.getDate() : "");
        this.binding.includedBanner.sleepHourText.setText(duration == 0 ? "_" : String.valueOf(duration / 60));
        this.binding.includedBanner.sleepMinuteText.setText(duration == 0 ? "_" : String.valueOf(duration % 60));

        View chartLayout = getLayoutInflater().inflate(R.layout.layout_candle_chart_sleep_day, this.binding.leftFrame, false);
        chart = chartLayout.findViewById(R.id.candleChart);
        this.binding.leftFrame.addView(chartLayout);
        Integer[] stages = {night.getDeep(), night.getLight(), night.getRem(), night.getAwake()};
        ArrayList<CandleEntry> entries = new ArrayList<>();
        for (int i = 0; i < stages.length; i++) {
            float hours = (stages[i] != null ? stages[i] : 0) / 60f;
            entries.add(new CandleEntry(i, hours, 0f, 0f, hours));
        }
        CandleDataSet set = new CandleDataSet(entries);
        int color = ContextCompat.getColor(requireContext(), R.color.sleep_color);
        set.E = color;
        set.D = color;
        set.A = android.graphics.Paint.Style.FILL;
        ArrayList<ICandleDataSet> dataSets = new ArrayList<>();
        dataSets.add(set);
        chart.setData(new CandleData(dataSets));
        chart.setDragEnabled(false);
        chart.setOnTouchListener(new FragmentTouchListener(this, 0));
        chart.invalidate();
    }

    /** A touch on the graph lets it drag across its candles. */
    public final void onGraphTouched() {
        chart.setDragEnabled(true);
    }

    /** Whether the pager and the scroll view around the graph may scroll while it is touched. */
    public final void updateTouchState(boolean scrollable) {
        android.view.ViewParent parent = this.binding.getRoot().getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(!scrollable);
        }
    }
}

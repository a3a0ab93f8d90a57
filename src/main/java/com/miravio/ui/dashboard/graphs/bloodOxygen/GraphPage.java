package com.miravio.ui.dashboard.graphs.bloodOxygen;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import app.databinding.DetailStatsBinding;

import com.github.mikephil.charting.data.BarEntry;
import com.miravio.R;
import com.miravio.data.model.MarkerEntry;
import com.miravio.data.remote.response.history.BoHistory;
import com.miravio.ui.dashboard.graphs.steps.GraphInterval;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntFunction;

/**
 * The bars of a page of the blood oxygen and body temperature graphs, from their history: a day's
 * hours (a reading's time "HH:mm" puts it in its hour), a week's or a month's days, or a year's
 * months (a day's date "yyyy-MM-dd" puts it in its month; the year is that of the last day, a day of
 * another year has no bar of it); a bar holds the average of its readings.
 */
public final class GraphPage {
    public static final String INTERVAL = "interval";
    public static final String DATE = "date";
    public static final String VALUES = "values";
    public static final String LABELS = "labels";
    public static final String AVERAGE = "average";
    public static final String LATEST = "latest";
    private static final String[] MONTHS = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};

    /** The axis labels (days of a week or month; a day's and a year's are the chart's own). */
    public final ArrayList<String> labels = new ArrayList<>();
    /** The bars, their colours and what the header shows of each. */
    public final t30.l_2<ArrayList<BarEntry>, ArrayList<Integer>, ArrayList<MarkerEntry>> data;

    public GraphPage(GraphInterval interval, Bundle arguments, int color, String unit, IntFunction<String> hourLabel) {
        float[] values = arguments.getFloatArray(VALUES);
        String[] names = arguments.getStringArray(LABELS);
        ArrayList<BarEntry> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        ArrayList<MarkerEntry> markers = new ArrayList<>();
        for (int i = 0; values != null && i < values.length; i++) {
            entries.add(new BarEntry(i, values[i]));
            colors.add(color);
            MarkerEntry marker = new MarkerEntry();
            marker.setDate(interval == GraphInterval.DAY ? hourLabel.apply(i) : names[i]);
            marker.setValue(format(values[i]));
            marker.setType(unit);
            markers.add(marker);
            if (interval == GraphInterval.WEEK || interval == GraphInterval.MONTH) {
                labels.add(names[i].length() >= 2 ? names[i].substring(names[i].length() - 2) : names[i]);
            }
        }
        data = new t30.l_2<>(entries, colors, markers);
    }

    /** The arguments of a page: its interval, its date and the average of each of its bars. */
    public static Bundle arguments(GraphInterval interval, String date, List<BoHistory> entries) {
        int size = interval == GraphInterval.DAY ? 24 : interval == GraphInterval.YEAR ? 12 : entries.size();
        float[] sums = new float[size];
        int[] counts = new int[size];
        String[] names = new String[size];
        // A day's readings themselves: their average and the latest (the last, in time order).
        float readingsSum = 0;
        int readings = 0;
        BoHistory latest = null;
        String last = entries.isEmpty() ? null : entries.get(entries.size() - 1).getDate();
        String year = interval == GraphInterval.YEAR && last != null && last.length() >= 4 ? last.substring(0, 4) : null;
        for (int i = 0; i < entries.size(); i++) {
            BoHistory entry = entries.get(i);
            if (entry.getValue() != null && entry.getValue() > 0) {
                readingsSum += entry.getValue();
                readings++;
                latest = latest == null || String.valueOf(entry.getTime()).compareTo(String.valueOf(latest.getTime())) >= 0 ? entry : latest;
            }
            int index = i;
            if (interval == GraphInterval.DAY) {
                index = entry.getTime() != null && entry.getTime().length() >= 2 ? Integer.parseInt(entry.getTime().substring(0, 2)) : -1;
            } else if (interval == GraphInterval.YEAR) {
                index = entry.getDate() != null && entry.getDate().length() >= 7 && entry.getDate().startsWith(year) ? Integer.parseInt(entry.getDate().substring(5, 7)) - 1 : -1;
            } else {
                names[i] = entry.getDate() != null ? entry.getDate() : "";
            }
            if (index >= 0 && index < size && entry.getValue() != null && entry.getValue() > 0) {
                sums[index] += entry.getValue();
                counts[index]++;
            }
        }
        float[] values = new float[size];
        for (int i = 0; i < size; i++) {
            values[i] = counts[i] == 0 ? 0 : sums[i] / counts[i];
            if (interval == GraphInterval.YEAR) {
                names[i] = MONTHS[i];
            }
        }
        Bundle arguments = new Bundle();
        arguments.putString(INTERVAL, interval.name());
        // a year's page is labelled with its year
        arguments.putString(DATE, year != null ? year : date);
        arguments.putFloatArray(VALUES, values);
        arguments.putStringArray(LABELS, names);
        if (interval == GraphInterval.DAY && latest != null) {
            arguments.putFloat(AVERAGE, readingsSum / readings);
            arguments.putFloat(LATEST, latest.getValue());
        }
        return arguments;
    }

    /**
     * The bars of a period, each at its place (one without readings too): a year's months ("yyyy-MM", January to December of its last
     * day's year), else its days ("MM-dd") from start to end; a period not picked (null) is the history's 7 or 30 days up to today.
     */
    public static String[] periodKeys(GraphInterval interval, String start, String end) {
        java.time.LocalDate last = end != null ? java.time.LocalDate.parse(end) : java.time.LocalDate.now();
        java.time.LocalDate day = interval == GraphInterval.YEAR ? last.withDayOfYear(1) : start != null ? java.time.LocalDate.parse(start)
                : last.minusDays(interval == GraphInterval.WEEK ? 6 : 29);
        List<String> keys = new ArrayList<>();
        for (; interval == GraphInterval.YEAR ? day.getYear() == last.getYear() : !day.isAfter(last); day = interval == GraphInterval.YEAR ? day.plusMonths(1) : day.plusDays(1)) {
            keys.add(interval == GraphInterval.YEAR ? day.toString().substring(0, 7) : day.toString().substring(5));
        }
        return keys.toArray(new String[0]);
    }

    /** The interval a page's bar labels span: a day's hours (none), a year's months ("yyyy-MM"), a week's 7 days or a month's days ("MM-dd"). */
    public static GraphInterval intervalOf(String[] names) {
        return names == null ? GraphInterval.DAY : names.length > 0 && names[0].length() == 7 ? GraphInterval.YEAR
                : names.length == 7 ? GraphInterval.WEEK : GraphInterval.MONTH;
    }

    /** The page's date and the average of its bars with readings. */
    public static void showHeader(DetailStatsBinding header, List<MarkerEntry> markers, String date, String unit) {
        float sum = 0;
        int count = 0;
        for (MarkerEntry marker : markers) {
            float value = Float.parseFloat(marker.getValue());
            if (value > 0) {
                sum += value;
                count++;
            }
        }
        header.valueThree.setText(date);
        header.valueTwo.setText(R.string.text_average);
        header.valueOne.setText(count == 0 ? "_" : format(sum / count));
        header.valueSix.setText(unit);
        header.valueFive.setText("");
        header.valueFour.setText("");
    }

    /** A day page's header from its readings, as the dashboard's card shows them: their average (whole) and the latest. */
    public static void showReadings(DetailStatsBinding header, Bundle page, String unit) {
        if (page.containsKey(LATEST)) {
            header.valueOne.setText(String.valueOf(Math.round(page.getFloat(AVERAGE))));
            header.valueFive.setText(format(page.getFloat(LATEST)));
            header.valueFour.setText(unit);
        }
    }

    /** A touched bar: its hour, day or month, its value and unit. */
    public static void showMarker(DetailStatsBinding header, MarkerEntry marker) {
        header.valueThree.setText(marker.getDate());
        header.valueFive.setText(marker.getValue());
        header.valueFour.setText(marker.getType());
    }

    /** Whether the pager and the scroll views around a graph may scroll while it is touched. */
    public static void setScrollable(View root, boolean scrollable) {
        ViewParent parent = root.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(!scrollable);
        }
    }

    /** A whole value without decimals (98), another with one (36.6). */
    public static String format(float value) {
        return value == Math.round(value) ? String.valueOf(Math.round(value)) : String.format(java.util.Locale.ENGLISH, "%.1f", value);
    }
}

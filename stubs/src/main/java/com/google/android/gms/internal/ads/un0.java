package com.google.android.gms.internal.ads;

import android.content.Context;
import android.graphics.Paint;

import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * R8's merged helpers under an ads name (nothing of ads): b draws an overlay's candles (heart rate, stress) in
 * one colour on the overlay chart, against the right axis as the sleep candles are.
 */
public final class un0 {
    private un0() {
    }

    public static void b(int colorRes, Context context, CandleStickChart chart, List<? extends CandleEntry> entries) {
        int color = context.getResources().getColor(colorRes);
        CandleDataSet set = new CandleDataSet(new ArrayList<CandleEntry>(entries));
        set.axisDependency = YAxis.AxisDependency.RIGHT;
        set.D = color;
        set.E = color;
        set.A = Paint.Style.FILL;
        ArrayList<CandleDataSet> sets = new ArrayList<>();
        sets.add(set);
        chart.setData(new CandleData(sets));
        chart.invalidate();
    }
}

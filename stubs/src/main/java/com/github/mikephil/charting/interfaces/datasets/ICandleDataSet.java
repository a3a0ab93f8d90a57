package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.CandleEntry;

/** Stand-in for MPAndroidChart's candle data set interface. */
public interface ICandleDataSet extends IDataSet<CandleEntry> {
}

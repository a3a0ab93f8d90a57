package p8;

import com.github.mikephil.charting.data.CandleEntry;

/** Short name of MPAndroidChart's CandleEntry in the app's files (see the chart stand-in). */
public class k_2 extends CandleEntry {
    public k_2(float x, float shadowHigh, float shadowLow, float open, float close) {
        super(x, shadowHigh, shadowLow, open, close);
    }
}

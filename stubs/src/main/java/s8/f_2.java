package s8;

/** Stand-in for MPAndroidChart's LineDataProvider under its short name. */
public interface f_2 {
    com.github.mikephil.charting.data.LineData getLineData();
}

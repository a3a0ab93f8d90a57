package t8;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/** Stand-in for MPAndroidChart's ILineDataSet under its short name. */
public interface e_2 extends IDataSet<Entry> {
}

/*
 * Abstract base for a bar-chart card: it holds the chart, legend, header and empty-state layouts
 * and a nested stats binding. The subclass constructor sets each of them once.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.miravio.util.RoundedBarChart;

public abstract class ChartBinding3 extends ViewDataBinding {
  public final RoundedBarChart chart;

  public final LinearLayout layoutLegend;

  public final RelativeLayout layoutHeader;

  public final DetailStatsBinding statsBinding;

  public final RelativeLayout layoutEmpty;

  /**
   * The parameters arrive in a different order from the fields, and each is stored under its own
   * name, so callers must follow this parameter order rather than the field order.
   */
  public ChartBinding3(View _root, LinearLayout layoutLegend, RelativeLayout layoutHeader,
      RelativeLayout layoutEmpty, DetailStatsBinding statsBinding, RoundedBarChart chart,
      Object _bindingComponent) {
    super(1, _root, _bindingComponent);
    this.chart = chart;
    this.layoutLegend = layoutLegend;
    this.layoutHeader = layoutHeader;
    this.statsBinding = statsBinding;
    this.layoutEmpty = layoutEmpty;
  }

  public static final int LOCAL_FIELD_ID = 0;
}

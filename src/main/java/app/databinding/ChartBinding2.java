/*
 * Holds the views of a bar-chart screen: a RoundedBarChart, its LinearLayout container, a header
 * RelativeLayout, an empty-state RelativeLayout and one included DetailStatsBinding. The
 * constructor only stores the references it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.miravio.util.RoundedBarChart;

public abstract class ChartBinding2 extends ViewDataBinding {
   public static final int bindingVersion;
   public final RoundedBarChart chart;
   public final LinearLayout container;
   public final RelativeLayout headerLayout;
   public final DetailStatsBinding includeBinding;
   public final RelativeLayout emptyLayout;

   static {
      bindingVersion = 0;
   }

   public ChartBinding2(View root, LinearLayout container, RelativeLayout headerLayout, RelativeLayout emptyLayout, DetailStatsBinding includeBinding, RoundedBarChart chart, Object bindingComponent) {
      // The count 1 matches the single included binding, includeBinding.
      super(1, root, bindingComponent);
      this.chart = chart;
      this.container = container;
      this.headerLayout = headerLayout;
      this.includeBinding = includeBinding;
      this.emptyLayout = emptyLayout;
   }
}

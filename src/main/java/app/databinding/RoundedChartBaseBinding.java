/*
 * Abstract data-binding base for a rounded bar chart card: a container, legend and footer layouts,
 * the chart and one included stats binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.miravio.util.RoundedBarChart;

public abstract class RoundedChartBaseBinding extends ViewDataBinding {
   public static final int NO_FLAG = 0;
   public final LinearLayout container;
   public final RelativeLayout footerLayout;
   public final RelativeLayout legendLayout;
   public final RoundedBarChart chart;
   public final DetailStatsBinding stats;

   /**
    * Takes the binding component last and passes it to super in the order the base expects. The
    * count of 1 covers the one included binding, stats.
    */
   public RoundedChartBaseBinding(View root, LinearLayout container, RelativeLayout legendLayout, RelativeLayout footerLayout, DetailStatsBinding stats, RoundedBarChart chart, Object bindingComponent) {
      super(1, root, bindingComponent);
      this.container = container;
      this.legendLayout = legendLayout;
      this.chart = chart;
      this.stats = stats;
      this.footerLayout = footerLayout;
   }
}

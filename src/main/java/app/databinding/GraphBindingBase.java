package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.databinding.ViewDataBinding;
import com.miravio.util.RoundedBarChart;

/**
 * The base of GraphBinding2: the views and included bindings of its layout.
 */
public abstract class GraphBindingBase extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final RelativeLayout markerContainer;
    public final DetailStatsBinding container;
    public final RoundedBarChart barChart;
    public final View view5;

    public GraphBindingBase(Object bindingComponent, View root, RelativeLayout rootLayout, RelativeLayout markerContainer, DetailStatsBinding container, RoundedBarChart barChart, View view5) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.markerContainer = markerContainer;
        this.container = container;
        this.barChart = barChart;
        this.view5 = view5;
    }
}

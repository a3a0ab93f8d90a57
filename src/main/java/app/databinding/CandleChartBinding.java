/*
 * Abstract binding for a screen built around a CandleStickChart, holding the chart, the layouts
 * around it and a nested SleepTimeBinding. A subclass supplies every reference once through the
 * constructor, and the references stay fixed afterwards because the fields are final.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.CandleStickChart;

public abstract class CandleChartBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final LinearLayout contentLayout;
    public final RelativeLayout headerLayout;
    public final FrameLayout frameContainer;
    public final CandleStickChart chart;
    /**
     * Unlike the other fields this is a binding object, not a view, so the nested layout's own
     * views are reached through it.
     */
    public final SleepTimeBinding toolbarBinding;
    public final RelativeLayout footerLayout;

    static {
        // Zero, assigned in a static block so other classes do not inline it as a constant.
        DEFAULT_VALUE = 0;
    }

    public CandleChartBinding(Object _bindingComponent, View _root, LinearLayout contentLayout, RelativeLayout headerLayout, FrameLayout frameContainer, CandleStickChart chart, SleepTimeBinding toolbarBinding, RelativeLayout footerLayout) {
        super(0, _root, _bindingComponent);
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.frameContainer = frameContainer;
        this.chart = chart;
        this.toolbarBinding = toolbarBinding;
        this.footerLayout = footerLayout;
    }
}

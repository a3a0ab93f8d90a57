/*
 * Holds the views of a layout built around an MPAndroidChart LineChart, with LinearLayout
 * containers, five TextViews, four divider views and four nested binding objects. The abstract
 * class only stores what its constructor receives in public final fields. It can be instantiated
 * only through a subclass, and the references stay fixed for the binding's life. It forwards the
 * root view and binding component to ViewDataBinding with a fixed 4 and keeps no dirty state of
 * its own.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

public abstract class HeartRateChartBinding extends ViewDataBinding {
	public final LinearLayout container;
	public final LineChart lineChart;
	public final LinearLayout footer;
	/**
	 * header, summary, legend and detailsPanel hold binding objects rather than views.
	 */
	public final BaseEmptyBinding header;
	public final BaseEmptyBinding2 summary;
	public final PlainBinding legend;
	public final ViewBaseBinding detailsPanel;
	public final TextView valueLabel;
	public final TextView unitLabel;
	public final TextView minLabel;
	public final TextView maxLabel;
	public final TextView avgLabel;
	public final View dividerTop;
	public final View dividerMiddle;
	public final View dividerBottom;
	public final View dividerEnd;

	public HeartRateChartBinding(Object dataBindingComponent, View root,
			LinearLayout container, LineChart lineChart, LinearLayout footer,
			BaseEmptyBinding header, BaseEmptyBinding2 summary,
			PlainBinding legend, ViewBaseBinding detailsPanel, TextView valueLabel,
			TextView unitLabel, TextView minLabel, TextView maxLabel,
			TextView avgLabel, View dividerTop, View dividerMiddle,
			View dividerBottom, View dividerEnd) {
		// Each argument is stored unchanged, with no null check.
		super(4, root, dataBindingComponent);
		this.container = container;
		this.lineChart = lineChart;
		this.footer = footer;
		this.header = header;
		this.summary = summary;
		this.legend = legend;
		this.detailsPanel = detailsPanel;
		this.valueLabel = valueLabel;
		this.unitLabel = unitLabel;
		this.minLabel = minLabel;
		this.maxLabel = maxLabel;
		this.avgLabel = avgLabel;
		this.dividerTop = dividerTop;
		this.dividerMiddle = dividerMiddle;
		this.dividerBottom = dividerBottom;
		this.dividerEnd = dividerEnd;
	}
}

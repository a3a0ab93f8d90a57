/*
 * Binds a chart layout: the constructor maps six slots by id, hands the bar container, root,
 * overlay frame, candle chart, a wrapped header binding and the marker container to the parent,
 * then registers itself on the root. It observes nothing, so the dirty word only tracks
 * invalidateAll and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.CandleStickChart;
import com.miravio.R;

public final class MelsaFenBinding2 extends CandleChartBinding {

	public static final SparseIntArray viewIds;

	/**
	 * Holds -1 until the constructor's invalidateAll sets 1; executeBindings resets it to 0.
	 */
	public long dirtyFlags = -1L;

	public MelsaFenBinding2(DataBindingComponent dataBindingComponent, View root) {
		this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 6, null, viewIds));
	}

	private MelsaFenBinding2(DataBindingComponent dataBindingComponent, View root, Object[] views) {
		// Six slots: the root plus five id-mapped views.
		// When slot 1 is missing, null is passed in place of the SleepTimeBinding, so that parent
		// field may be null.
		super(dataBindingComponent, root, ((LinearLayout) views[3]), ((RelativeLayout) views[0]), ((FrameLayout) views[4]), ((CandleStickChart) views[2]), views[1] != null ? SleepTimeBinding.bind((View) views[1]) : null, ((RelativeLayout) views[5]));
		((RelativeLayout) views[0]).setTag(null);
		// Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding return this
		// instance for the root view.
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public final boolean w(Object object, int localFieldId, int fieldId) {
		// No observed fields exist, so each change notification returns false.
		return false;
	}

	static {
		viewIds = new SparseIntArray();
		// The header id fills slot 1, the one the constructor wraps with SleepTimeBinding.bind
		// rather than passing as a view; the chart, bar container, overlay and marker area take
		// slots 2 to 5.
		viewIds.put(R.id.lytGraphDetailsHeader, 1);
		viewIds.put(R.id.hrBarChart, 2);
		viewIds.put(R.id.barContainer, 3);
		viewIds.put(R.id.flMelsaFenOverlay, 4);
		viewIds.put(R.id.markerContainer, 5);
	}
}

/*
 * Binding for a bar-chart screen. mapBindings fills five slots with the root RelativeLayout, an
 * included details header typed as DetailStatsBinding, a RoundedBarChart and two containers.
 * RoundedBarChartBinding receives these in its own parameter order, with the binding component
 * last. headerBinding is linked back to this binding and takes part in every invalidate, pending
 * check and execute. dirtyFlags records 0x2 for a full invalidation and 0x1 for a change on local
 * field 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;
import com.miravio.util.RoundedBarChart;

public final class GraphBinding2 extends RoundedBarChartBinding {
	public static final ViewDataBinding.IncludedLayouts INCLUDES;
	/**
	 * Slot 1 is missing because INCLUDES fills it; slot 0 is the tagged root.
	 */
	public static final SparseIntArray VIEW_IDS;

	static {
		INCLUDES = new ViewDataBinding.IncludedLayouts(5);
		// index, include positions, layout ids, layout names
		INCLUDES.a(0,
				new int[] {1},
				new int[] {R.layout.layout_graph_details_header},
				new String[] {"layout_graph_details_header"});
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.barChart, 2);
		VIEW_IDS.put(R.id.barContainer, 3);
		VIEW_IDS.put(R.id.markerContainer, 4);
	}

	/**
	 * The flags start at -1 so that everything is pending, and the constructor's invalidateAll
	 * sets them to 0x2.
	 */
	public long dirtyFlags = -1L;

	public GraphBinding2(final DataBindingComponent _bindingComponent, final View _root) {
		this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, INCLUDES, VIEW_IDS));
	}

	private GraphBinding2(final DataBindingComponent _bindingComponent, final View _root,
			final Object[] bindings) {
		super(_root, (LinearLayout) bindings[3], (RelativeLayout) bindings[0], (RelativeLayout) bindings[4],
				(DetailStatsBinding) bindings[1], (RoundedBarChart) bindings[2], _bindingComponent);
		// This clears the mapping tag on the wrapper view that the base constructor has just
		// stored.
		this.wrapper.setTag(null);
		ViewDataBinding details = this.headerBinding;
		if (details != null) {
			details.mContainingBinding = this;
		}
		_root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x2L;
		}
		// headerBinding has no null check here, so the header include must be present.
		headerBinding.invalidateAll();

		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if(dirtyFlags != 0) {
				return true;
			}
		}
		// The header is checked only after this binding's own flags are found clear and the lock
		// has been released.
		if(headerBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			dirtyFlags = 0;
		}
		// The header runs after this binding's flags are reset, so a change it flags stays
		// pending.
		headerBinding.p();
	}

	@Override
	public final boolean w(final Object object, final int localFieldId, final int fieldId) {
		// Only the pair (0,0) marks a change, setting 0x1; every other pair returns false.
		switch(localFieldId) {
			case 0 :
				// field id 0 stands for a change of the whole included binding
				if (fieldId == 0) {
					synchronized(this) {
						dirtyFlags |= 0x1L;
					}
					return true;
				}
				return false;
		}
		return false;
	}
}

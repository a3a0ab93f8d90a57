/*
 * Concrete binding for a tabs screen: the constructor maps the inflated tree into a 4-slot array,
 * hands the tab list, the included toolbar binding and the view pager to the parent, and then
 * links the toolbar to itself. One dirty-flag word drives the cycle: invalidateAll marks it and
 * schedules a rebind, executeBindings clears it and flushes the toolbar, and hasPendingBindings
 * reports work left at either level.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.miravio.R;
import com.miravio.R;

public final class BuddiesTabsBinding extends SliderBinding3 {

	public static final IncludedLayouts includedLayouts;

	public static final SparseIntArray viewIds;

	/**
	 * Holds -1 (all bits set) until the constructor's invalidateAll replaces it with 2; bit 1 is
	 * added when the toolbar reports field 0, giving 3.
	 */
	public long dirtyFlags = -1L;

	public BuddiesTabsBinding(DataBindingComponent dataBindingComponent, View root) {
		this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, includedLayouts, viewIds));
	}

	private BuddiesTabsBinding(DataBindingComponent dataBindingComponent, View root, Object[] views) {
		super(dataBindingComponent, root, ((RecyclerView) views[2]), ((IconTextBinding5) views[1]), ((ViewPager2) views[3]));
		((ConstraintLayout) views[0]).setTag(null);
		IconTextBinding5 icTextBinding5 = (IconTextBinding5) primaryView;
		if (icTextBinding5 != null) {
			// Registers this binding as the toolbar's container, so rebind requests raised inside
			// the toolbar are forwarded up to this one.
			icTextBinding5.mContainingBinding = this;
		}
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
		((IconTextBinding5) primaryView).executePendingBindings();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// A toolbar that still has work also counts, so the result is true if either level is
		// dirty.
		if (((IconTextBinding5) primaryView).hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 2;
		}
		((IconTextBinding5) primaryView).invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean w(Object object, int localFieldId, int fieldId) {
		// Only local field 0, the toolbar binding, is watched; any other id is reported as
		// unhandled.
		if (localFieldId != 0) {
			return false;
		}
		IconTextBinding5 icTextBinding5 = (IconTextBinding5) object;
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags = dirtyFlags | 1;
				return true;
			}
		}
		return false;
	}

	static {
		String[] tags = {"layout_toolbar"};
		includedLayouts = new IncludedLayouts(4);
		// Declares slot 1, inside the root at slot 0, as the layout_toolbar include, which is why
		// the constructor casts views[1] to IconTextBinding5; the ids below take slots 2 and 3.
		includedLayouts.a(0, new int[] {1}, new int[] {R.layout.layout_toolbar}, tags);
		viewIds = new SparseIntArray();
		viewIds.put(R.id.rvTabs, 2);
		viewIds.put(R.id.vpMyBuddies, 3);
	}
}

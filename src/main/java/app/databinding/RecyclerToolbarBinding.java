/*
 * Binds a ConstraintLayout holding an included layout_toolbar and a RecyclerView to
 * BaseRecyclerBinding. The include is held as recyclerHeader and joins every step of the dirty
 * cycle: o clears this binding's flags and calls its p, and r reports work if either side has any.
 * t sets the flags to 2 and calls its t before y, and w maps field 0 with update 0 to bit 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class RecyclerToolbarBinding extends BaseRecyclerBinding {
	public static final ViewDataBinding.d_2 sIncludes;
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags = -1;
	static {
		// Slot 1 receives the include and slot 2 is the RecyclerView from sViewsWithIds.
		sIncludes = new ViewDataBinding.d_2(3);
		String[] ids = new String[1];
		ids[0] = "layout_toolbar";
		sIncludes.a(0, 
				new int[]{1},
				new int[]{R.layout.layout_toolbar}, ids);
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.recyclerView, 2);
	}

	public RecyclerToolbarBinding(androidx.databinding.d_2 bindingComponent,
			View root) {
		this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 3,
				sIncludes, sViewsWithIds));
	}

	private RecyclerToolbarBinding(androidx.databinding.d_2 bindingComponent,
			View root, Object[] bindings) {
		// This superclass takes the root first and the binding component last, unlike the other
		// bases in this package.
		super(root, (RecyclerView) bindings[2], (IconTextBinding5) bindings[1],
				bindingComponent);
		// The guard skips an absent include here, yet o, r and t call recyclerHeader without a
		// check, so it must be present.
		if (this.recyclerHeader != null) {
			this.recyclerHeader.o = this;
		}
		((ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		// t comes last because it calls recyclerHeader.t, which needs the superclass to have
		// stored the include.
		t();
	}

	@Override
	public final void o() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
		recyclerHeader.p();
	}

	@Override
	public final boolean r() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the include makes this binding report pending work too.
		if (recyclerHeader.r()) {
			return true;
		}
		return false;
	}

	@Override
	public final void t() {
		synchronized (this) {
			mDirtyFlags = 2;
		}
		recyclerHeader.t();
		y();
	}

	@Override
	public final boolean w(Object localFieldObject,
			int localFieldId, int bindingUpdate) {
		switch (localFieldId) {
		case 0:
			return onChangeRecyclerHeader((IconTextBinding5) localFieldObject,
					bindingUpdate);
		}
		return false;
	}

	private boolean onChangeRecyclerHeader(IconTextBinding5 toolbar,
			int bindingUpdate) {
		// From 2 after t, an update 0 change gives 2 | 1 = 3; repeating it keeps 3 because OR sets
		// the same bit.
		if (bindingUpdate == 0) {
			synchronized(this) {
				mDirtyFlags |= 1;
			}
			return true;
		} 
		return false;
	}
}

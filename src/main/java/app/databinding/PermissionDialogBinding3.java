/*
 * Binds a ConstraintLayout dialog with an included layout_toolbar_with_details, a RecyclerView and
 * two Buttons (btnAllow, btnCancel) to BaseButtonListBinding. The include, held through the
 * footerInclude field, shares the dirty cycle: o clears this binding's flags and calls its p, and
 * r reports work if either side has any. t sets the flags to 2 and calls its t before y, and a
 * change on field 0 with state 0 adds bit 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class PermissionDialogBinding3 extends BaseButtonListBinding {
	public static final ViewDataBinding.d_2 sIncludes;
	public static final SparseIntArray sViewsWithIds;
	/**
	 * Starts with every bit set; the constructor's final t call sets it to 2.
	 */
	public long mDirtyFlags = -1;
	static {
		// Slot 1 receives the included layout; slots 2 to 5 come from sViewsWithIds.
		sIncludes = new ViewDataBinding.d_2(6);
		String[] ids = new String[1];
		ids[0] = "layout_toolbar_with_details";
		sIncludes.a(0, 
				new int[]{1},
				new int[]{R.layout.layout_toolbar_with_details}, ids);
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.textView30, 2);
		sViewsWithIds.put(R.id.rv, 3);
		sViewsWithIds.put(R.id.btnCancel, 4);
		sViewsWithIds.put(R.id.btnAllow, 5);
	}

	public PermissionDialogBinding3(androidx.databinding.d_2 bindingComponent,
			View root) {
		this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 6,
				sIncludes, sViewsWithIds));
	}

	private PermissionDialogBinding3(androidx.databinding.d_2 bindingComponent,
			View root, Object[] bindings) {
		// Passed as slot 5 (btnAllow), slot 4 (btnCancel), the include from slot 1, then slot 3
		// (rv).
		super(bindingComponent, root, (Button) bindings[5], (Button) bindings[4],
				(ActionBarBaseBinding) bindings[1], (RecyclerView) bindings[3]);
		// The null guard tolerates an absent include, but o, r and t use footerInclude unchecked,
		// so it must be present.
		if (this.footerInclude != null) {
			this.footerInclude.o = this;
		}
		((ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		t();
	}

	@Override
	public final void o() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
		footerInclude.p();
	}

	@Override
	public final boolean r() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// The include's pending work also counts as pending here.
		if (footerInclude.r()) {
			return true;
		}
		return false;
	}

	@Override
	public final void t() {
		synchronized (this) {
			mDirtyFlags = 2;
		}
		footerInclude.t();
		y();
	}

	@Override
	public final boolean w(Object localFieldObject,
			int fieldId, int state) {
		// Only field id 0 is handled; any other id is declined.
		switch (fieldId) {
		case 0:
			return onChangeFooterInclude((ActionBarBaseBinding) localFieldObject, state);
		}
		return false;
	}

	private boolean onChangeFooterInclude(ActionBarBaseBinding toolbar,
			int state) {
		// Example: after t the flags are 2; a state 0 change makes them 3, while any other state
		// leaves 2 and returns false.
		if (state == 0) {
			synchronized(this) {
				mDirtyFlags |= 1;
			}
			return true;
		} 
		return false;
	}
}

/*
 * Binds a ConstraintLayout holding a RecyclerView and three included layouts to BaseListBinding2.
 * The includes are layout_toolbar_with_bottomline, layout_no_transaction_found and default_loader.
 * Beside its own dirty flags, it drives the three include bindings: o clears its flags and calls p
 * on each, r reports work if its flags or any include's r are set, and t sets its flags to 8 and
 * calls each include's t before y. Change notifications enter through w, which sets one low bit
 * per include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class ExpiredListBinding extends BaseListBinding2 {
	public static final ViewDataBinding.d_2 sIncludes;
	public static final SparseIntArray sViewsWithIds;
	/**
	 * Bits 1, 2 and 4 mark include changes and 8 is set by t; for example, t followed by a field 0
	 * change with update 0 gives 8 | 1 = 9.
	 */
	public long mDirtyFlags = -1;
	static {
		// Slots 1 to 3 receive the included layouts, listed by name and layout resource in
		// matching order; slot 4 is the RecyclerView from sViewsWithIds.
		sIncludes = new ViewDataBinding.d_2(5);
		String[] ids = new String[3];
		ids[0] = "layout_toolbar_with_bottomline";
		ids[1] = "layout_no_transaction_found";
		ids[2] = "default_loader";
		sIncludes.a(0, 
				new int[]{1,2,3},
				new int[]{R.layout.layout_toolbar_with_bottomline
				,R.layout.layout_no_transaction_found
				,R.layout.default_loader}, ids);
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rvExpired, 4);
	}

	public ExpiredListBinding(androidx.databinding.d_2 bindingComponent,
			View root) {
		this(bindingComponent, root, ViewDataBinding
				.v(bindingComponent, root, 5,
						sIncludes, sViewsWithIds));
	}

	private ExpiredListBinding(androidx.databinding.d_2 bindingComponent,
			View root, Object[] bindings) {
		// The includes are passed as slots 2, 1, 3, so the superclass argument order does not
		// follow slot order.
		super(bindingComponent, root, (ImageTextPairBinding) bindings[2],
				(IconTextBinding4) bindings[1], (DefaultLoaderBinding) bindings[3],
				(RecyclerView) bindings[4]);
		// These null guards tolerate a missing include, but o, r and t call all three includes
		// without checks, so each must be present by the time t runs.
		if (this.listFooter != null) {
			this.listFooter.o = this;
		}
		if (this.listHeader != null) {
			this.listHeader.o = this;
		}
		((ConstraintLayout) bindings[0]).setTag(null);
		if (this.listDivider != null) {
			this.listDivider.o = this;
		}
		root.setTag(R.id.dataBinding, this);
		// t must come after the includes are in place because it calls t on each of them.
		t();
	}

	@Override
	public final void o() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
		// The flags are cleared under the lock first, and the includes' p calls run after the lock
		// is released.
		listHeader.p();
		listFooter.p();
		listDivider.p();
	}

	@Override
	public final boolean r() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// The includes are checked in the order header, footer, divider, stopping at the first
		// that reports work.
		if (listHeader.r()) {
			return true;
		}
		if (listFooter.r()) {
			return true;
		}
		if (listDivider.r()) {
			return true;
		}
		return false;
	}

	@Override
	public final void t() {
		synchronized (this) {
			mDirtyFlags = 8;
		}
		listHeader.t();
		listFooter.t();
		listDivider.t();
		y();
	}

	@Override
	public final boolean w(Object localFieldObject,
			int fieldId, int bindingUpdate) {
		// Field ids 0, 1 and 2 map to listHeader, listDivider and listFooter. Each sets its own bit, and only
		// for update code 0.
		switch (fieldId) {
		case 0:
			return onChangeLytEmpty((IconTextBinding4) localFieldObject,
					bindingUpdate);
		case 1:
			return onChangeRlLoader(bindingUpdate);
		case 2:
			return onChangeEhv(bindingUpdate);
		}
		// An unknown field id is declined without touching the flags.
		return false;
	}

	private boolean onChangeLytEmpty(IconTextBinding4 emptyData,
			int bindingUpdate) {
		// Any update code other than 0 leaves the flags unchanged and returns false.
		if (bindingUpdate == 0) {
			synchronized (this) {
				mDirtyFlags |= 1;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeRlLoader(int bindingUpdate) {
		if (bindingUpdate == 0) {
			synchronized (this) {
				mDirtyFlags |= 2;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeEhv(int bindingUpdate) {
		if (bindingUpdate == 0) {
			synchronized (this) {
				mDirtyFlags |= 4;
			}
			return true;
		}
		return false;
	}
}

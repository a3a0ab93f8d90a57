/*
 * Binds a ConstraintLayout toolbar with an ImageButton (backBtn) and a TextView (tvTitle) to
 * BaseIconTextBinding. Slots 1 and 2 from sViewsWithIds go to the superclass in order, and slot 0
 * is the root. Since w always returns false, the dirty flags only switch between 1 after t and 0
 * after o.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ToolbarTitleBinding extends BaseIconTextBinding {
	public static final SparseIntArray sViewsWithIds;
	/**
	 * Starts with every bit set until the constructor's closing t call sets it to 1.
	 */
	public long mDirtyFlags = -1;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.backBtn, 1);
		sViewsWithIds.put(R.id.tvTitle, 2);
	}

	public ToolbarTitleBinding(androidx.databinding.d_2 bindingComponent,
			View root) {
		this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 3,
				null, sViewsWithIds));
	}

	private ToolbarTitleBinding(androidx.databinding.d_2 bindingComponent,
			View root, Object[] bindings) {
		super(bindingComponent, root, (ImageButton) bindings[1], (TextView) bindings[2]);
		((ConstraintLayout) bindings[0]).setTag(null);
		// Tags the root with this binding under R.id.dataBinding; t runs after the superclass has
		// stored both views.
		root.setTag(R.id.dataBinding, this);
		t();
	}

	@Override
	public final void o() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public final boolean r() {
		synchronized (this) {
			// The flags are read under the lock that o and t also hold when writing them.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void t() {
		synchronized (this) {
			mDirtyFlags = 1;
		}
		y();
	}

	@Override
	public final boolean w(Object localFieldObject,
			int localFieldId, int bindingUpdate) {
		// Every change notification is declined, so observation never sets a flag.
		return false;
	}
}

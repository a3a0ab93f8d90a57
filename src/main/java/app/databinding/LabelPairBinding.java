/*
 * Binds a two-label layout: the constructor maps three slots and passes slots 1 and 2, the two
 * text views found by id, to the parent, then clears the root tag and registers itself. With no
 * child bindings and no observed fields, the dirty word only records invalidateAll, and
 * executeBindings merely clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.miravio.R;

public final class LabelPairBinding extends DualViewBinding2 {

	public static final SparseIntArray viewIds;

	/**
	 * Holds -1 until the constructor's invalidateAll sets it to 1; executeBindings resets it to 0,
	 * which is its only work.
	 */
	public long dirtyFlags = -1L;

	public LabelPairBinding(DataBindingComponent dataBindingComponent, View root) {
		this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 3, null, viewIds));
	}

	private LabelPairBinding(DataBindingComponent dataBindingComponent, View root, Object[] views) {
		super(dataBindingComponent, root, ((MaterialTextView) views[1]), ((MaterialTextView) views[2]));
		((ConstraintLayout) views[0]).setTag(null);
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
		// With no observable fields or child bindings here, each change notification is reported
		// as not handled.
		return false;
	}

	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.tvLabel1, 1);
		// The two label ids map to slots 1 and 2, so mapBindings leaves slot 0 for the root
		// layout.
		viewIds.put(R.id.tvLabel2, 2);
	}
}

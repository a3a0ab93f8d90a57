/*
 * Binds a ConstraintLayout toolbar holding backBtn, tvTitle, vCoinsBack, imageView30 and tvCoins
 * to BaseActionBinding. The public constructor takes the Object[] returned by ViewDataBinding.v,
 * whose slots match the numbers in sViewsWithIds. It runs that array through bindLine and then
 * hands the typed views to the superclass. Because w always returns false, the dirty flags only
 * move between 1 after t and 0 after o.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class CoinsToolbarBinding extends BaseActionBinding {
	/**
	 * Maps each view resource id to the slot of the bindings array that the private constructor
	 * reads; slot 0, the root ConstraintLayout, is not listed.
	 */
	public static final SparseIntArray sViewsWithIds;
	/**
	 * Starts with every bit set; the constructor's final t call replaces it with 1, and o clears
	 * it to 0.
	 */
	public long mDirtyFlags = -1;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.line1, 1);
		sViewsWithIds.put(R.id.backBtn, 2);
		sViewsWithIds.put(R.id.tvTitle, 3);
		sViewsWithIds.put(R.id.vCoinsBack, 4);
		sViewsWithIds.put(R.id.imageView30, 5);
		sViewsWithIds.put(R.id.tvCoins, 6);
	}

	public CoinsToolbarBinding(androidx.databinding.d_2 bindingComponent, View root) {
		// Java allows no statement before this(...), so bindLine runs inside the argument
		// expression to bind slot 1 before the private constructor's super call.
		this(bindingComponent, root, bindLine(ViewDataBinding.v(bindingComponent, root, 7,
				null, sViewsWithIds)));
	}

	private CoinsToolbarBinding(androidx.databinding.d_2 bindingComponent, View root,
			Object[] bindings) {
		// Slots are passed by type rather than slot order: 2 (backBtn), 5 (imageView30), 6
		// (tvCoins), 3 (tvTitle), 4 (vCoinsBack); slot 1 is used only by bindLine.
		super(bindingComponent, root, (ImageButton) bindings[2], (ImageView) bindings[5],
				(TextView) bindings[6], (TextView) bindings[3], (View) bindings[4]);
		((ConstraintLayout) bindings[0]).setTag(null);
		// Stores this binding on the root under the R.id.dataBinding key; t runs last, once every
		// field is set.
		root.setTag(R.id.dataBinding, this);
		t();
	}

	// Binds the included line1 view before the base binding is built.
	private static Object[] bindLine(Object[] bindings) {
		// The bind result is discarded and slot 1 is not given to the superclass; a null slot is
		// skipped and the array is returned unchanged.
		Object line = bindings[1];
		if (line != null) {
			RootViewBinding2.bind((View) line);
		}
		return bindings;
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
			// Any set bit counts as pending work; the flags are read under the same lock that o
			// and t write them with.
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
		// No local fields are observed, so every change notification is declined.
		return false;
	}
}

/*
 * Binds a watch background layout: the constructor maps three slots, passes the shaped image and
 * the plain background image to the parent, clears the root tag and registers itself on the root
 * view. Nothing is observed, so invalidateAll sets a single dirty bit and executeBindings clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class WatchBackgroundBinding extends DualViewBinding2 {

	public static final SparseIntArray viewIds;

	/**
	 * Holds -1 until the constructor's invalidateAll sets 1; executeBindings resets it to 0.
	 */
	public long dirtyFlags = -1L;

	public WatchBackgroundBinding(DataBindingComponent dataBindingComponent, View root) {
		this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 3, null, viewIds));
	}

	private WatchBackgroundBinding(DataBindingComponent dataBindingComponent, View root, Object[] views) {
		// Slot 2 (bgImv, the ShapeableImageView) is passed before slot 1 (bgWatch, a plain
		// ImageView).
		super(dataBindingComponent, root, ((ShapeableImageView) views[2]), ((ImageView) views[1]));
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
		// No observable fields or child bindings, so each change notification returns false.
		return false;
	}

	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.bgWatch, 1);
		viewIds.put(R.id.bgImv, 2);
	}
}

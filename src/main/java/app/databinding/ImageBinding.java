/*
 * Concrete binding over a root with a single mapped ImageView: it clears that view's tag, stores
 * itself on the root under R.id.dataBinding and marks itself dirty through t(). o(), r() and t()
 * clear, test and set mDirtyFlags to 1 under the instance lock, and w() returns false for every
 * argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ImageBinding extends AbstractNoViewsBinding {
	public long mDirtyFlags;

	public ImageBinding(DataBindingComponent component, View root) {
		super(root, component);
		mDirtyFlags = -1L;
		// With a null index map and a count of 1, only slot 0 is read, and it must be an ImageView
		// or the cast throws.
		Object[] objects = ViewDataBinding.v(component, root, 1, null, null);
		ImageView iv = (ImageView) objects[0];
		iv.setTag(null);
        root.setTag(R.id.dataBinding, this);
		t();
	}

	@Override
	public final void o() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}

	@Override
	public final boolean r() {
		synchronized (this) {
			if (mDirtyFlags != 0L)
				return true;
		}
		return false;
	}

	@Override
	public final void t() {
		synchronized (this) {
			mDirtyFlags = 1L;
		}
		y();
	}

	@Override
	public final boolean w(Object object, int i, int i2) {
		return false;
	}


}

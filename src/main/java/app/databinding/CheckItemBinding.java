/*
 * Concrete binding that maps a root's children into numbered slots, hands the image, text and
 * layout views to ImageTitleBinding2, and tags the root with itself. mDirtyFlags tracks pending
 * work under the instance lock: t() sets it to 1, r() reports whether it is non-zero, and o()
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class CheckItemBinding extends ImageTitleBinding2 {
	public static final SparseIntArray VIEW_INDICES;
	public long mDirtyFlags;

	public CheckItemBinding(DataBindingComponent component, View root) {
		// Slot count 3 is slot 0 plus the two ids in VIEW_INDICES; the array is built here and
		// passed through this(...) because Java allows no local before the delegating call.
		this(component, root, ViewDataBinding.v(component, root, 3, null, VIEW_INDICES));
	}

	// Receives the views mapped once by the public constructor.
	private CheckItemBinding(DataBindingComponent component, View root, Object[] objects) {
		super(root,
				(ImageView) objects[2],
				(TextView) objects[1],
				(ConstraintLayout) objects[0],
				component);
		// The -1 is replaced by 1 when t() runs at the end of this constructor, so a new binding
		// reports r() as true until o() resets the flags.
		mDirtyFlags = -1L;
		layout.setTag(null);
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

	static {
		SparseIntArray viewIndices = new SparseIntArray();
		// Slot 0 is left out of the map; the constructor reads it as the outer ConstraintLayout. A
		// view of another type in any slot makes its cast throw ClassCastException.
		viewIndices.put(R.id.tvTitle, 1);
		viewIndices.put(R.id.imvCheck, 2);
		VIEW_INDICES = viewIndices;
	}
}

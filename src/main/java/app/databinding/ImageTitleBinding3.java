/*
 * Concrete binding whose superclass is built from only the component and root; the constructor
 * maps six slots, type-checks each by casting, clears the outer layout's tag and stores itself on
 * the root under R.id.dataBinding. mDirtyFlags starts at 1 after t() runs, r() reports true until
 * o() zeroes it, and w() always returns false.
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

public final class ImageTitleBinding3 extends AbstractHolderBinding {
	public static final SparseIntArray VIEW_INDICES;
	public long mDirtyFlags;

	public ImageTitleBinding3(DataBindingComponent component, View root) {
		super(component, root);
		mDirtyFlags = -1L;
		// Six slots: slot 0 for the outer ConstraintLayout plus the five ids in VIEW_INDICES,
		// whose values 1 to 5 are the indices cast below.
		Object[] objects = ViewDataBinding.v(component, root, 6, null, VIEW_INDICES);
		// Each cast throws ClassCastException if the view found for that id has another type, so
		// these ids must keep their view types in the layout.
		ImageView iv1 = (ImageView) objects[1];
		ImageView iv2 = (ImageView) objects[5];
		TextView xTvendDot1 = (TextView) objects[3];
		TextView xTvendDot2 = (TextView) objects[4];
		TextView xTvid = (TextView) objects[2];
		ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
		constraintLayout.setTag(null);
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
		// Index order here fixes the slot each cast reads; for example imageView40 maps to 5,
		// which the constructor reads as the second ImageView.
		viewIndices.put(R.id.imageView39, 1);
		viewIndices.put(R.id.tvTitle, 2);
		viewIndices.put(R.id.textView72, 3);
		viewIndices.put(R.id.textView73, 4);
		viewIndices.put(R.id.imageView40, 5);
		VIEW_INDICES = viewIndices;
	}
}

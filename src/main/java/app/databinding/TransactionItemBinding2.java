/*
 * Concrete binding that maps nine slots from the root, passes seven of them to
 * ProfileHeaderBinding7, binds the divider1 view through RootViewBinding when it exists, and tags
 * the root with itself. t() sets mDirtyFlags to 1 at the end of construction, r() returns true
 * while it is non-zero, o() clears it, and w() returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class TransactionItemBinding2 extends ProfileHeaderBinding7 {
	public static final SparseIntArray VIEW_INDICES;
	public long mDirtyFlags;

	public TransactionItemBinding2(DataBindingComponent component, View root) {
		// Nine slots: 0 for the outer layout and the eight ids in VIEW_INDICES at 1 to 8.
		this(component, root, ViewDataBinding.v(component, root, 9, null, VIEW_INDICES));
	}

	// Receives the views mapped once by the public constructor.
	private TransactionItemBinding2(DataBindingComponent component, View root, Object[] objects) {
		// ProfileHeaderBinding7 receives slots 3, 8, 6, 4, 7, 5 and 2, that is ivUserProfile,
		// tvCollect, tvResult, tvTitle, tvTransAmount, tvTransDate and view1. Five of these are
		// TextView, so reordering still compiles but swaps fields.
		super(component, root, 
				(ShapeableImageView) objects[3],
				(TextView) objects[8],
				(TextView) objects[6],
				(TextView) objects[4],
				(TextView) objects[7],
				(TextView) objects[5],
				(View) objects[2]);
		mDirtyFlags = -1L;
		Object include = objects[1];
		// Slot 1 (divider1) is bound only when non-null.
		if (include != null) {
			RootViewBinding.bind((View) include);
		}
		ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
		// Only the outer layout's tag is cleared; the root then stores this binding under
		// R.id.dataBinding.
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
		viewIndices.put(R.id.divider1, 1);
		viewIndices.put(R.id.view1, 2);
		viewIndices.put(R.id.ivUserProfile, 3);
		viewIndices.put(R.id.tvTitle, 4);
		viewIndices.put(R.id.tvTransDate, 5);
		viewIndices.put(R.id.tvResult, 6);
		viewIndices.put(R.id.tvTransAmount, 7);
		viewIndices.put(R.id.tvCollect, 8);
		VIEW_INDICES = viewIndices;
	}
}

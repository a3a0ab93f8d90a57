/*
 * Concrete binding that maps five slots from the root, passes four to CardInfoBinding2, binds the
 * include24 view through RootViewBinding2 when it exists, and tags the root with itself.
 * mDirtyFlags is set to 1 by t() at the end of construction, reported by r() while non-zero and
 * cleared by o(); w() returns false.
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

public final class SubtitleItemBinding extends CardInfoBinding2 {
	public static final SparseIntArray VIEW_INDICES;
	public long mDirtyFlags;

	public SubtitleItemBinding(DataBindingComponent component, View root) {
		// Five slots: 0 for the outer layout plus include24, tvTitle, imv and tvSubtitle at 1 to
		// 4.
		this(component, root, ViewDataBinding.v(component, root, 5, null, VIEW_INDICES));
	}

	// Receives the views mapped once by the public constructor.
	private SubtitleItemBinding(DataBindingComponent component, View root, Object[] objects) {
		// CardInfoBinding2 receives slots 0, 3, 4 and 2: the outer ConstraintLayout, imv,
		// tvSubtitle and tvTitle.
		super(component, root,
				(ConstraintLayout) objects[0],
				(ImageView) objects[3],
				(TextView) objects[4],
				(TextView) objects[2]);
		mDirtyFlags = -1L;
		Object include = objects[1];
		// Slot 1 (include24) can be null, so RootViewBinding2.bind runs only when the view is
		// present; its result is not kept.
		if (include != null) {
			RootViewBinding2.bind((View) include);
		}
		// This clears the tag of root itself, whereas the sibling bindings clear the tag of the
		// view in slot 0.
		root.setTag(null);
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
		viewIndices.put(R.id.include24, 1);
		viewIndices.put(R.id.tvTitle, 2);
		viewIndices.put(R.id.imv, 3);
		viewIndices.put(R.id.tvSubtitle, 4);
		VIEW_INDICES = viewIndices;
	}
}

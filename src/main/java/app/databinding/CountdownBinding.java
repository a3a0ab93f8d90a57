/*
 * Binds a ConstraintLayout of six TextViews, tvHour through tvSecondUnit, to BaseTextGridBinding.
 * The slots of the Object[] returned by ViewDataBinding.v match the numbers in sViewsWithIds, and
 * the constructor passes slots 1 to 6 to the superclass in order. Since w always returns false,
 * the dirty flags hold only 1 after t or 0 after o.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class CountdownBinding extends BaseTextGridBinding {
	public static final SparseIntArray sViewsWithIds;
	/**
	 * Starts with every bit set until the constructor's closing t call sets it to 1.
	 */
	public long mDirtyFlags = -1;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tvHour, 1);
		sViewsWithIds.put(R.id.tvHourUnit, 2);
		sViewsWithIds.put(R.id.tvMinute, 3);
		sViewsWithIds.put(R.id.tvMinuteUnit, 4);
		sViewsWithIds.put(R.id.tvSecond, 5);
		sViewsWithIds.put(R.id.tvSecondUnit, 6);
	}

	public CountdownBinding(androidx.databinding.d_2 bindingComponent,
			View root) {
		this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 7,
				null, sViewsWithIds));
	}

	private CountdownBinding(androidx.databinding.d_2 bindingComponent,
			View root, Object[] bindings) {
		// These slots go in slot order, so each value view is followed by its unit view: tvHour,
		// tvHourUnit, tvMinute, tvMinuteUnit, tvSecond, tvSecondUnit.
		super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2],
				(TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
				(TextView) bindings[6]);
		((ConstraintLayout) bindings[0]).setTag(null);
		// Tags the root with this binding under R.id.dataBinding before t runs.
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
			// The flags are checked under the lock shared with o and t.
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
		// Every change notification is declined, so the flags are never set by observation.
		return false;
	}
}

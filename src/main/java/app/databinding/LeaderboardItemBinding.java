/*
 * Binds a list row whose root is a LinearLayout to BaseListItemBinding. It passes a CardView and
 * four TextViews from the slots named in sViewsWithIds. Because w always returns false, the dirty
 * flags only alternate between 1 after t and 0 after o.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class LeaderboardItemBinding extends BaseListItemBinding {
	public static final SparseIntArray sViewsWithIds;
	/**
	 * Starts with every bit set until the constructor's final t call sets it to 1.
	 */
	public long mDirtyFlags = -1;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tvRank, 1);
		sViewsWithIds.put(R.id.iv_card, 2);
		sViewsWithIds.put(R.id.iv, 3);
		sViewsWithIds.put(R.id.tvName, 4);
		sViewsWithIds.put(R.id.tvTeam, 5);
		sViewsWithIds.put(R.id.tvProgress, 6);
		sViewsWithIds.put(R.id.tvUnit, 7);
	}

	public LeaderboardItemBinding(androidx.databinding.d_2 bindingComponent,
			View root) {
		this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 8,
				null, sViewsWithIds));
	}

	private LeaderboardItemBinding(androidx.databinding.d_2 bindingComponent,
			View root, Object[] bindings) {
		// Passed in the order slot 2 (iv_card), 6 (tvProgress), 1 (tvRank), 5 (tvTeam), 7
		// (tvUnit), not slot order.
		super(bindingComponent, root, (CardView) bindings[2], (TextView) bindings[6],
				(TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[7]);
		((LinearLayout) bindings[0]).setTag(null);
		// Tags the root with this binding under R.id.dataBinding; t comes last, after the
		// superclass has stored the views.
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
			// The flags are read under the lock that o and t also take.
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
		// All change notifications are declined.
		return false;
	}
}

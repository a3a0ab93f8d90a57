/*
 * Binds a user row with an avatar, name, pending text and withdraw icon: the constructor maps five
 * slots by id, passes four of them to the parent, clears the root tag and registers itself.
 * Nothing is observed, so the dirty word only records invalidateAll and executeBindings just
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

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class UserWithdrawBinding extends FourViewBinding {

	public static final SparseIntArray viewIds;

	/**
	 * Holds -1 until the constructor's invalidateAll sets 1; executeBindings resets it to 0.
	 */
	public long dirtyFlags = -1L;

	public UserWithdrawBinding(DataBindingComponent dataBindingComponent, View root) {
		this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 5, null, viewIds));
	}

	private UserWithdrawBinding(DataBindingComponent dataBindingComponent, View root, Object[] views) {
		// Slots are passed as 1, 4, 3, 2, that is user image, withdraw icon, pending text and then
		// user name, not in slot order.
		super(dataBindingComponent, root, ((ShapeableImageView) views[1]), ((ImageView) views[4]), ((TextView) views[3]), ((TextView) views[2]));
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
		// No observable fields or child bindings, so each notification is reported as not handled.
		return false;
	}

	static {
		viewIds = new SparseIntArray();
		// These ids fix the slot numbers the constructor casts, with slot 0 left for the root
		// constraint layout.
		viewIds.put(R.id.ivUserImage, 1);
		viewIds.put(R.id.tvUserName, 2);
		viewIds.put(R.id.textPending, 3);
		viewIds.put(R.id.ivWithDraw, 4);
	}
}

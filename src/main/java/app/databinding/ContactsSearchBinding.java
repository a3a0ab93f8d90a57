/*
 * Concrete binding for a contact search screen: the constructor maps six slots, passes only the
 * included loader binding from slot 1 to the parent and links that loader back to itself.
 * invalidateAll marks a dirty word and schedules a rebind, executeBindings clears it and flushes
 * the loader, and hasPendingBindings checks both levels, so one dirty flag and the loader's own
 * state together decide when work remains.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;
import com.miravio.R;

public final class ContactsSearchBinding extends BaseContentBinding2 {

	public static final IncludedLayouts includedLayouts;

	public static final SparseIntArray viewIds;

	/**
	 * Starts at -1 until invalidateAll in the constructor sets 2; a loader change later adds bit
	 * 1, so 2 | 1 = 3.
	 */
	public long dirtyFlags = -1L;

	public ContactsSearchBinding(DataBindingComponent dataBindingComponent, View root) {
		this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 6, includedLayouts, viewIds));
	}

	private ContactsSearchBinding(DataBindingComponent dataBindingComponent, View root, Object[] views) {
		super(dataBindingComponent, root, ((DefaultLoaderBinding) views[1]));
		((ConstraintLayout) views[0]).setTag(null);
		DefaultLoaderBinding defLoaderBinding = (DefaultLoaderBinding) contentBinding;
		if (defLoaderBinding != null) {
			// Makes the loader report its rebind requests to this binding instead of scheduling
			// them on its own.
			defLoaderBinding.mContainingBinding = this;
		}
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
		((DefaultLoaderBinding) contentBinding).executePendingBindings();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Pending work inside the loader also counts, so this returns true when either this
		// binding or its child is dirty.
		if (((DefaultLoaderBinding) contentBinding).hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 2;
		}
		((DefaultLoaderBinding) contentBinding).invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean w(Object object, int localFieldId, int fieldId) {
		// Only local field 0, the loader, is observed; its field 0 sets bit 1 and returns true,
		// while any other pair is left unhandled.
		if (localFieldId != 0) {
			return false;
		}
		DefaultLoaderBinding defLoaderBinding = (DefaultLoaderBinding) object;
		if (fieldId == 0) {
			synchronized (this) {
			dirtyFlags = dirtyFlags | 1;
			return true;
				}
			}
		return false;
	}

	static {
		String[] tags = {"default_loader"};
		includedLayouts = new IncludedLayouts(6);
		// Slot 1 inside root slot 0 is the default_loader include, which is why the constructor
		// casts views[1] to DefaultLoaderBinding; the search box, list and empty-state views take
		// slots 2 to 5.
		includedLayouts.a(0, new int[] {1}, new int[] {R.layout.default_loader}, tags);
		viewIds = new SparseIntArray();
		viewIds.put(R.id.etSearch, 2);
		viewIds.put(R.id.rvContacts, 3);
		viewIds.put(R.id.ivNoBuddy, 4);
		viewIds.put(R.id.textNoBuddy, 5);
	}
}

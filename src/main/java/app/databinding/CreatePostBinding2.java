/*
 * Concrete binding for a post-creation screen, built from two included layouts (a toolbar at slot
 * 1 and a loader at slot 2) plus seven id-mapped views in a 10-slot array. The private constructor
 * passes the typed slots to PostCreateBinding2, makes this binding the container of both nested
 * bindings and calls invalidateAll. dirtyFlags uses 0x4 for a full invalidation and 0x1 or 0x2 for
 * the two watched local fields. invalidateAll, hasPendingBindings and executeBindings each cascade
 * to emptyState and then to loader.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.ui.common.PostEditText;

public final class CreatePostBinding2 extends PostCreateBinding2 {
    public static final int INIT_MARKER = 0;
	public static final ViewDataBinding.IncludedLayouts INCLUDES;
	/**
	 * Slots 0, 1 and 2 are absent because slot 0 is the tagged root ConstraintLayout and slots 1
	 * and 2 come from INCLUDES.
	 */
	public static final SparseIntArray VIEW_IDS;

	static {
		INCLUDES = new ViewDataBinding.IncludedLayouts(10);
		// index, include positions, layout ids, layout names
		INCLUDES.a(0,
				new int[] {1,2},
				new int[] {R.layout.layout_toolbar,
						R.layout.default_loader},
				new String[] {"layout_toolbar","default_loader"});
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.btnPost, 3);
		VIEW_IDS.put(R.id.cvMain, 4);
		VIEW_IDS.put(R.id.ivUserImage, 5);
		VIEW_IDS.put(R.id.etTextCreator, 6);
		VIEW_IDS.put(R.id.view22, 7);
		VIEW_IDS.put(R.id.rvImages, 8);
		VIEW_IDS.put(R.id.rvSuggestions, 9);
	}

	/**
	 * A value of -1 marks every bit pending until the first executeBindings; the constructor's
	 * invalidateAll replaces it with 0x4.
	 */
	public long dirtyFlags = -1L;

	public CreatePostBinding2(final DataBindingComponent _bindingComponent, final View _root) {
		this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 10, INCLUDES, VIEW_IDS));
	}

	private CreatePostBinding2(final DataBindingComponent _bindingComponent, final View _root,
			final Object[] bindings) {
		super(_bindingComponent, _root, (TextView) bindings[3], (PostEditText) bindings[6],
				(ShapeableImageView) bindings[5], (DefaultLoaderBinding) bindings[2], (RecyclerView) bindings[8],
				(RecyclerView) bindings[9], (IconTextBinding5) bindings[1], (View) bindings[7]);
		((ConstraintLayout) bindings[0]).setTag(null);
		ViewDataBinding loader = this.loader;
		if (loader != null) {
			loader.mContainingBinding = this;
		}
		// The local named toolbar holds emptyState. Each nested binding is linked only when it is
		// non-null.
		ViewDataBinding toolbar = this.emptyState;
		if (toolbar != null) {
			toolbar.mContainingBinding = this;
		}
		_root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x4L;
		}
		// Both nested bindings are dereferenced without null checks, so both includes must be
		// present when this runs.
		emptyState.invalidateAll();
		loader.invalidateAll();

		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if(dirtyFlags != 0) {
				return true;
			}
		}
		// Nested bindings are checked after the lock is released, emptyState first, and any one of
		// them being pending makes the result true.
		if(emptyState.hasPendingBindings()) {
			return true;
		}
		if(loader.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		// The flags are cleared before the nested calls, so bits set while those calls run are
		// kept for the next pass.
		synchronized(this) {
			dirtyFlags = 0;
		}
		emptyState.p();
		loader.p();
	}

	@Override
	public final boolean w(final Object object, final int localFieldId, final int fieldId) {
		// Local field 0 sets 0x1 and local field 1 sets 0x2, each only for field id 0. For
		// example, (1,0) on cleared flags leaves dirtyFlags at 0x2 and returns true.
		switch(localFieldId) {
			case 0 :
				// field id 0 stands for a change of the whole included binding
				if (fieldId == 0) {
					synchronized(this) {
						dirtyFlags |= 0x1L;
					}
					return true;
				}
				return false;
			case 1 :
				return onChangeToolbarBinding(fieldId);
		}
		return false;
	}
	/**
	 * For field id 0 it sets bit 0x2 under the lock and returns true; any other id leaves the
	 * flags untouched and returns false.
	 */
	public final boolean onChangeToolbarBinding(final int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x2L;
				return true;
			}
		}
		return false;
	}
}

/*
 * Binding for a favourites list screen. A five-slot map yields an ImageButton, a RecyclerView and
 * two included layouts: a large toolbar at slot 1 typed as ImageTextItemBinding, and a loader at
 * slot 2. After the base class stores these, the constructor makes this binding the container of
 * both nested bindings and calls invalidateAll. dirtyFlags uses 0x4 for a full invalidation and
 * 0x1 or 0x2 for changes on local fields. imageText and loader take part in every invalidate,
 * pending check and execute.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class FavouritesBinding extends ImageButtonListBinding {
	public static final ViewDataBinding.IncludedLayouts INCLUDES;
	public static final SparseIntArray VIEW_IDS;

	static {
		INCLUDES = new ViewDataBinding.IncludedLayouts(5);
		// index, include positions, layout ids, layout names
		INCLUDES.a(0,
				new int[] {1,2},
				new int[] {R.layout.layout_toolbar_large,
						R.layout.default_loader},
				new String[] {"layout_toolbar_large","default_loader"});
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.backFav, 3);
		VIEW_IDS.put(R.id.rv, 4);
	}

	/**
	 * The flags start with all bits set and become 0x4 when the constructor calls invalidateAll.
	 */
	public long dirtyFlags = -1L;

	public FavouritesBinding(final DataBindingComponent _bindingComponent, final View _root) {
		this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, INCLUDES, VIEW_IDS));
	}

	private FavouritesBinding(final DataBindingComponent _bindingComponent, final View _root,
			final Object[] bindings) {
		// Slot 3 is the ImageButton, slot 1 the toolbar include, slot 2 the loader include and
		// slot 4 the RecyclerView.
		super(_bindingComponent, _root, (ImageButton) bindings[3], (ImageTextItemBinding) bindings[1],
				(DefaultLoaderBinding) bindings[2], (RecyclerView) bindings[4]);
		// Containment is set only on nested bindings that exist. The root ConstraintLayout at slot
		// 0 has its mapping tag cleared between the two links.
		ViewDataBinding toolbar = this.imageText;
		if (toolbar != null) {
			toolbar.mContainingBinding = this;
		}
		((ConstraintLayout) bindings[0]).setTag(null);
		ViewDataBinding loader = this.loader;
		if (loader != null) {
			loader.mContainingBinding = this;
		}
		_root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x4L;
		}
		// imageText and loader must both be non-null here, because neither is checked.
		imageText.invalidateAll();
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
		// Any pending nested binding makes the whole screen pending, even when dirtyFlags is 0.
		if(imageText.hasPendingBindings()) {
			return true;
		}
		if(loader.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			dirtyFlags = 0;
		}
		// Both nested bindings run after the flags are cleared, in the same order that
		// invalidateAll uses.
		imageText.p();
		loader.p();
	}

	@Override
	public final boolean w(final Object object, final int localFieldId, final int fieldId) {
		// For example, (0,0) sets 0x1, (1,0) goes through onChangeLoaderBinding and sets 0x2, and
		// any other local field returns false.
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
				return onChangeLoaderBinding(fieldId);
		}
		return false;
	}
	/**
	 * Handles local field 1 by setting bit 0x2, but only when fieldId is 0.
	 */
	public final boolean onChangeLoaderBinding(final int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x2L;
				return true;
			}
		}
		return false;
	}
}

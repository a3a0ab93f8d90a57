/*
 * Binding for a profile item that shows earned coins. It maps five slots with no include layouts,
 * passes the inner layout, the banner image and the coin text to ItemProfileBinding, and tracks a
 * single dirty bit. No observable fields are watched, so only invalidateAll marks work pending.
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

public final class EarnedCoinsBinding extends ItemProfileBinding {
	/**
	 * Slots 0 and 1 are absent because mapBindings finds those two ConstraintLayouts by their
	 * binding tags.
	 */
	public static final SparseIntArray VIEW_IDS;

	public long dirtyFlags = -1L;

	
	static {
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.line1, 2);
		VIEW_IDS.put(R.id.ivBanner, 3);
		VIEW_IDS.put(R.id.tvEarnedCoins, 4);
	}

	
	public EarnedCoinsBinding(DataBindingComponent _bindingComponent, View _root) {
		this(_bindingComponent, _root,
				ViewDataBinding.mapBindings(_bindingComponent, _root, 5, null, VIEW_IDS));
	}

	private EarnedCoinsBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
		// Slot 1 goes to the base as rootLayout. Slot 0 is kept only in a local.
		super(_bindingComponent, _root, (ConstraintLayout) bindings[1], (ShapeableImageView) bindings[3],
				(TextView) bindings[4]);
		// The included line layout has no field of its own but is still bound
		if (bindings[2] != null) {
			RootViewBinding.bind((View) bindings[2]);
		}
		// Each view's mapping tag is cleared once the view has been found.
		rootLayout.setTag(null);
		ConstraintLayout coinHolder = (ConstraintLayout) bindings[0];
		coinHolder.setTag(null);

		_root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

    @Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

    @Override
	public final void executeBindings() {
		synchronized(this) {
			dirtyFlags = 0;
		}
	}

	@Override
	public final void invalidateAll() {
	  synchronized(this) {
		  // One bit is enough, since w never sets any flag.
		  dirtyFlags = 0x1;
	  }
	  requestRebind();
	}

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Always false, because this binding observes no fields.
        return false;
	}
}

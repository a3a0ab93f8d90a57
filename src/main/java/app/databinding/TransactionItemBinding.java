/*
 * Binding for one transaction row. An eight-slot map with no include layouts gives the user image,
 * the title, date and amount texts and one view to ProfileCardBinding4. Slot 1 is bound through
 * RootViewBinding, and slot 0 only has its tag cleared. No observable fields are watched, so
 * dirtyFlags changes only through invalidateAll and executeBindings.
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

public final class TransactionItemBinding extends ProfileCardBinding4 {
	/**
	 * Slot 0 is absent because mapBindings finds the root ConstraintLayout by its tag.
	 */
	public static final SparseIntArray VIEW_IDS;

	/**
	 * The flags start at -1 so that everything is pending, and the constructor's invalidateAll
	 * sets them to 0x1.
	 */
	public long dirtyFlags = -1L;

	
	static {
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.divider1, 1);
		VIEW_IDS.put(R.id.view1, 2);
		VIEW_IDS.put(R.id.ivUserProfile, 3);
		VIEW_IDS.put(R.id.tvTitle, 4);
		VIEW_IDS.put(R.id.tvTransDate, 5);
		VIEW_IDS.put(R.id.ivCoin, 6);
		VIEW_IDS.put(R.id.tvTransAmount, 7);
	}

	
	public TransactionItemBinding(DataBindingComponent _bindingComponent, View _root) {
		this(_bindingComponent, _root,
				ViewDataBinding.mapBindings(_bindingComponent, _root, 8, null, VIEW_IDS));
	}

	private TransactionItemBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
		// Slots are passed out of order: 3 is the image, 4 the title, 7 the amount, 5 the date and
		// 2 the view. Slot 6 is mapped but not passed on.
		super(_bindingComponent, _root, (ShapeableImageView) bindings[3], (TextView) bindings[4],
				(TextView) bindings[7], (TextView) bindings[5], (View) bindings[2]);
		// The included divider layout has no field of its own but is still bound
		if (bindings[1] != null) {
			RootViewBinding.bind((View) bindings[1]);
		}
		ConstraintLayout info = (ConstraintLayout) bindings[0];
		info.setTag(null);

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
		  // A single bit is enough, since w never sets one.
		  dirtyFlags = 0x1;
	  }
	  requestRebind();
	}

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
	}
}

/*
 * Binding for a watch face grid item. A six-slot map with no includes provides a SparkButton, two
 * images and a downloads count text to AbstractSparkLikeBinding, and the root ConstraintLayout at
 * slot 0 only has its tag cleared. With no observed fields, the pending state is the single bit
 * that invalidateAll sets and executeBindings clears.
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
import com.varunest.sparkbutton.SparkButton;

public final class WatchFaceItemBinding3 extends AbstractSparkLikeBinding {
	public static final SparseIntArray VIEW_IDS;

	public long dirtyFlags = -1L;

	
	static {
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.ivWatchFace, 1);
		VIEW_IDS.put(R.id.imageView24, 2);
		VIEW_IDS.put(R.id.tvDownloadsCount, 3);
		VIEW_IDS.put(R.id.ivFavourite, 4);
		VIEW_IDS.put(R.id.ivFavouriteBack, 5);
	}

	
	public WatchFaceItemBinding3(DataBindingComponent _bindingComponent, View _root) {
		this(_bindingComponent, _root,
				ViewDataBinding.mapBindings(_bindingComponent, _root, 6, null, VIEW_IDS));
	}

	private WatchFaceItemBinding3(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
		// Slot 4 is the SparkButton and slot 5 the ShapeableImageView; slot 2 is mapped but not
		// passed to the base.
		super(_bindingComponent, _root, (SparkButton) bindings[4], (ShapeableImageView) bindings[5],
				(ImageView) bindings[1], (TextView) bindings[3]);
		ConstraintLayout highlightContainer = (ConstraintLayout) bindings[0];
		highlightContainer.setTag(null);

		_root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

    @Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			// This returns true from construction until the first executeBindings, because
			// dirtyFlags starts at -1 and invalidateAll then sets it to 0x1.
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
		  dirtyFlags = 0x1;
	  }
	  requestRebind();
	}

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
	}
}

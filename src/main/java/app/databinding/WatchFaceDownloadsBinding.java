/*
 * Binds a watch face download row: the constructor maps four slots by id, passes only the watch
 * face image in slot 1 to the parent, clears the root tag and registers itself. Nothing is
 * observed, so the dirty word only tracks invalidateAll and executeBindings just clears it.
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

public final class WatchFaceDownloadsBinding extends ImageOnlyBinding {

	public static final SparseIntArray viewIds;

	/**
	 * Holds -1 until the constructor's invalidateAll sets 1; executeBindings resets it to 0.
	 */
	public long dirtyFlags = -1L;

	public WatchFaceDownloadsBinding(DataBindingComponent dataBindingComponent, View root) {
		this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, null, viewIds));
	}

	private WatchFaceDownloadsBinding(DataBindingComponent dataBindingComponent, View root, Object[] views) {
		super(dataBindingComponent, root, ((ImageView) views[1]));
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
		// No observable fields or child bindings, so each change notification returns false.
		return false;
	}

	static {
		viewIds = new SparseIntArray();
		// The watch face image takes slot 1, the only slot the constructor passes on; the other
		// two ids take slots 2 and 3.
		viewIds.put(R.id.ivWatchFace, 1);
		viewIds.put(R.id.imageView7, 2);
		viewIds.put(R.id.tvDownloadsCount, 3);
	}
}

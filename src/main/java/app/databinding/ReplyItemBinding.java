/*
 * Concrete binding that maps six slots from the root, passes four of them to
 * AbstractOtpHeaderBinding, clears the outer ConstraintLayout's tag and stores itself on the root
 * under R.id.dataBinding. t() sets mDirtyFlags to 1 at the end of construction, r() returns true
 * while it is non-zero, o() clears it, and w() returns false.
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

public final class ReplyItemBinding extends AbstractOtpHeaderBinding {
	public static final SparseIntArray VIEW_INDICES;
	public long mDirtyFlags;

	public ReplyItemBinding(DataBindingComponent component, View root) {
		// Six slots: 0 for the outer layout and 1 to 5 from VIEW_INDICES.
		this(component, root, ViewDataBinding.v(component, root, 6, null, VIEW_INDICES));
	}

	// Receives the views mapped once by the public constructor.
	private ReplyItemBinding(DataBindingComponent component, View root, Object[] objects) {
		// The superclass receives slots 5, 2, 4 and 1, that is ivDrag, ivRemove, tvReplyText and
		// view6; slot 3 (imageView27) is cast here but not passed up.
		super(component, root, 
				(ImageView) objects[5],
				(ImageView) objects[2],
				(TextView) objects[4],
				(View) objects[1]);
		// The -1 is overwritten with 1 by t() below, so r() reports true right after construction.
		mDirtyFlags = -1L;
		ImageView imvFlag = (ImageView) objects[3];
		ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
		constraintLayout.setTag(null);
		root.setTag(R.id.dataBinding, this);
		t();
	}

	@Override
	public final void o() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}

	@Override
	public final boolean r() {
		synchronized (this) {
			if (mDirtyFlags != 0L)
				return true;
		}
		return false;
	}

	@Override
	public final void t() {
		synchronized (this) {
			mDirtyFlags = 1L;
		}
		y();
	}

	@Override
	public final boolean w(Object object, int i, int i2) {
		return false;
	}

	static {
		SparseIntArray viewIndices = new SparseIntArray();
		viewIndices.put(R.id.view6, 1);
		viewIndices.put(R.id.ivRemove, 2);
		viewIndices.put(R.id.imageView27, 3);
		viewIndices.put(R.id.tvReplyText, 4);
		viewIndices.put(R.id.ivDrag, 5);
		VIEW_INDICES = viewIndices;
	}
}

/*
 * Concrete binding that maps eight slots from the root, passes four of them to
 * AbstractTabPagerBinding, binds the divider1 view through RootViewBinding when it exists, and
 * tags the root with itself. mDirtyFlags is set to 1 by t() as the constructor's last step, read
 * by r() and cleared by o() under the instance lock; w() returns false for every argument.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.miravio.R;

public final class TabsBinding2 extends AbstractTabPagerBinding {
	public static final SparseIntArray VIEW_INDICES;
	public long mDirtyFlags;

	public TabsBinding2(DataBindingComponent component, View root) {
		// Eight slots: 0 for the outer layout and the seven ids in VIEW_INDICES at 1 to 7.
		this(component, root, ViewDataBinding.v(component, root, 8, null, VIEW_INDICES));
	}

	// Receives the views mapped once by the public constructor.
	private TabsBinding2(DataBindingComponent component, View root, Object[] objects) {
		// The superclass gets slots 2, 6, 4 and 7: backBtn as ImageButton, tabLayout, view1 and
		// vpRequest as ViewPager2.
		super(component, root, 
				(ImageButton) objects[2],
				(TabLayout) objects[6],
				(View) objects[4],
				(ViewPager2) objects[7]);
		mDirtyFlags = -1L;
		Object include = objects[1];
		// Slot 1 (divider1) is bound only when non-null; the returned binding is not kept.
		if (include != null) {
			RootViewBinding.bind((View) include);
		}
		// Slots 5 and 3 are only type-checked here; a view at textView8 that is not a TextView
		// throws ClassCastException.
		ImageView imv = (ImageView) objects[5];
		TextView divider12 = (TextView) objects[3];
		ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
		// Clears the outer layout's tag before the root stores this binding under
		// R.id.dataBinding.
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
		viewIndices.put(R.id.divider1, 1);
		viewIndices.put(R.id.backBtn, 2);
		viewIndices.put(R.id.textView8, 3);
		viewIndices.put(R.id.view1, 4);
		viewIndices.put(R.id.ivAddFriend, 5);
		viewIndices.put(R.id.tabLayout, 6);
		viewIndices.put(R.id.vpRequest, 7);
		VIEW_INDICES = viewIndices;
	}
}
